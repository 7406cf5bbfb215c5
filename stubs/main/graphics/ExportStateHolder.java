package graphics;

/**
 * Stand-in: the type of an unused static field (ExportUtilsKt.exportStateHolder) that the code
 * never sets or reads; no library class can be told from the code.
 */
public final class ExportStateHolder {
    private ExportStateHolder() {}
}
