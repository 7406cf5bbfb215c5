package app.events

/**
 * A screen event carrying a value; [kind] tells which (MediaPickerViewModel: 15 = an item was
 * picked).
 */
class ValueEvent(@JvmField val kind: Int, @JvmField val value: Any?)
