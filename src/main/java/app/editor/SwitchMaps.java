package app.editor;

public abstract class SwitchMaps {
    // Maps EditorMode (EditTool) ordinals to the case labels of switches over it
    public static final int[] $SwitchMap$app$editor$EditorMode;

    static {
        // A slot left unset stays 0, which matches no case label.
        int[] map = new int[EditTool.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$editor$EditorMode = map;
    }
}
