package app.edit.model;

/**
 * The export dialog's choices (ExportUtilsKt.exportOptions lists them; the code names them
 * ExportOption there). `size` is the output's shorter side in pixels (VideoExportTask), `label` the
 * choice's text (PlayerUiLambda 13). The failure message "Try 720p." names the smaller one.
 */
public enum ExportQuality {
    HD("720p", 720),
    FULL_HD("1080p", 1080);

    public static final o3.a entries = o3.a.of(values());

    public final String label;

    public final int size;

    ExportQuality(String label, int size) {
        this.label = label;
        this.size = size;
    }
}
