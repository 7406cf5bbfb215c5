package draw;

/**
 * Stand-in: the type of a static field R8 moved into ExportUtilsKt (next to its cached icons) that
 * nothing reads or writes, so its library class can't be told; a type of its own is enough.
 */
public final class ProgressStateHolder {
}
