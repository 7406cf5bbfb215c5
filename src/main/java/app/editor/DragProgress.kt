package app.editor

/**
 * A drag along a track [length] px long whose progress (the dragged distance over [length]) goes
 * to [onProgress] on every move (DispatchingLambda case 9).
 */
class DragProgress(@JvmField val length: Float, @JvmField val onProgress: u3.c_2)
