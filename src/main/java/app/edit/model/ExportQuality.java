package app.edit.model;

/**
 * The export dialog's choices (ExportUtilsKt.exportOptions lists them; the code names them
 * ExportOption there). `size` is the output's shorter side in pixels (VideoExportTask), `label` the
 * choice's text (PlayerUiLambda 13). The failure message "Try 720p." names the smaller one.
 * `bitrate` is the video encoder's target in bits per second (ExportCompositionJob, which calls the
 * quality its export settings). The dialog's choice starts at FULL (IconProvider kind 22).
 */
public enum ExportQuality {
    HD("720p", 720, 5_000_000),
    FULL("1080p", 1080, 10_000_000);

    public static final o3.a entries = o3.a.of(values());

    public final String label;

    public final int size;

    public final int bitrate;

    ExportQuality(String label, int size, int bitrate) {
        this.label = label;
        this.size = size;
        this.bitrate = bitrate;
    }
}
