/*
 * Draws the undo icon for variant 0 and the redo icon for any other variant. The icon is tinted
 * AppColors.content when the held EditorState allows the action and AppColors.muted when it does
 * not.
 */
package app.editor;

import app.player.PlayerIcons;
import app.theme.AppColors;

public final class UndoRedoButton implements u3.e_2 {
    public final int variant;

    /**
     * The tint follows canUndo or canRedo of this one EditorState object, read fresh on each call
     * to g.
     */
    public UndoRedoButton(EditorState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    public final EditorState state;

    @Override // u3.e_2
    public final Object g(Object composerObj, Object flagsObj) {
        I.p_2 composer = (I.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();

        if (variant == 0) {
            // When flags & 3 equals 2 and composer.x() is true, only L() is called and no icon is
            // drawn. For example, flags 2 skips, while flags 3 draws.
            if ((flags & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                androidx.compose.ui.graphics.vector.ImageVector undoIcon = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.undo.getValue();
                boolean canUndo = this.state.canUndo;
                long tint = canUndo ? AppColors.content : AppColors.muted;

                F.U_2.a(undoIcon, "Undo", null, tint, composer, 48, 4);
            }
        } else {
            if ((flags & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                androidx.compose.ui.graphics.vector.ImageVector redoIcon = (androidx.compose.ui.graphics.vector.ImageVector) PlayerIcons.redo.getValue();
                boolean canRedo = this.state.canRedo;
                long tint = canRedo ? AppColors.content : AppColors.muted;
                F.U_2.a(redoIcon, "Redo", null, tint, composer, 48, 4);
            }
        }

        return h3.n_2.a;
    }
}
