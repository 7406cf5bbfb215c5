package app.project;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Frame shape of a project or template, stored by constant name. `label` is the chip text,
 * `widthRatio`/`heightRatio` the frame proportions the export sizes from; `ALL` lists every
 * shape in chip order.
 */
public enum AspectRatio {
    PORTRAIT("9:16", 9, 16),
    LANDSCAPE("16:9", 16, 9),
    SQUARE("1:1", 1, 1);

    public static final List<AspectRatio> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final int widthRatio;
    public final int heightRatio;

    AspectRatio(String label, int widthRatio, int heightRatio) {
        this.label = label;
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
    }
}
