package app.feedback

/**
 * A screen event carrying a switch's new state; [kind] tells which switch (MediaPickerViewModel:
 * 4 = its on/off option).
 */
class BooleanEvent(@JvmField val kind: Int, @JvmField val value: Boolean)
