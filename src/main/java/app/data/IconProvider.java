/*
 * Produces values on demand as a no-argument function chosen by kind. Kinds 0 to 2 return
 * view-model factories, kind 3 returns Unit, kinds 4 to 17 return icons, and 18 and above return
 * fresh Compose state holders. Kinds 4 and 13 draw their icons here path by path. The other icon
 * kinds hand a name and a numbered lambda to PlayerUiHelper.create. Every state kind calls
 * createState on each invoke, so two calls never share one holder.
 */
package app.data;

import app.aurora.ui.AuthViewModel;
import app.core.LambdaDispatcher;
import app.editor.EditorViewModel;
import app.edit.model.ExportQuality;
import app.graphics.ColorFill;
import app.graphics.Colors;
import app.projects.ProjectViewModel;

import vector.Beat;
import vector.IconBuilder;
import vector.PathBuilder;

import lang.Unit;

import compose.ComposeUtils;
import compose.EmptyState;

import app.player.PlayerUiHelper;
import app.player.PlayerUiLambda;

import ke.co.primegramx.studio.MainActivity;

import functions.Function0;

public final class IconProvider implements Function0 {
    /**
     * Picks the branch in invoke; any value above 28, or any negative value, falls to the default
     * state branch.
     */
    public final int kind;

    public IconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        IconBuilder builder;
        ColorFill fill;
        PathBuilder path;
        switch (this.kind) {
            case 0:
                i = MainActivity.DEFAULT_FLAGS;
                return ProjectViewModel.FACTORY;
            case 1:
                i = MainActivity.DEFAULT_FLAGS;
                return EditorViewModel.FACTORY;
            case 2:
                i = MainActivity.DEFAULT_FLAGS;
                return AuthViewModel.FACTORY;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Every coordinate in the paths below lies between 0 and 24, inside the 24.0 sizes
                // given here.
                builder = new IconBuilder("Spark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                fill = new ColorFill(Colors.DEFAULT);
                i = Beat.DEFAULT_TINT;
                path = new PathBuilder();
                // The large star is centred on (10, 12) and spans x 2 to 18 and y 3 to 21. Each
                // quadTo bends toward a control point near the centre, such as (11, 10), which
                // pinches the four arms.
                path.moveTo(10.0f, 3.0f);
                path.quadTo(11.0f, 10.0f, 18.0f, 12.0f);
                path.quadTo(11.0f, 14.0f, 10.0f, 21.0f);
                path.quadTo(9.0f, 14.0f, 2.0f, 12.0f);
                path.quadTo(9.0f, 10.0f, 10.0f, 3.0f);
                // Closing the first subpath before the next moveTo keeps the two stars as separate
                // filled shapes.
                path.close();
                // The small star is centred on (18.5, 5.5) and spans x 15 to 22 and y 2 to 9, so
                // it sits to the upper right of the large star.
                path.moveTo(18.5f, 2.0f);
                path.quadTo(19.0f, 5.0f, 22.0f, 5.5f);
                path.quadTo(19.0f, 6.0f, 18.5f, 9.0f);
                path.quadTo(18.0f, 6.0f, 15.0f, 5.5f);
                path.quadTo(18.0f, 5.0f, 18.5f, 2.0f);
                path.close();
                // Both subpaths go into one path with the solid fill made above.
                IconBuilder.addPath(builder, path.nodes, fill, null, 0.0f, 0, 0, 4.0f);
                return builder.build();
            case 5:
                // Kinds 5 to 12 and 14 to 17 each pair a fixed name with a numbered lambda.
                // Changing a number swaps which lambda PlayerUiHelper.create gets for that name.
                return PlayerUiHelper.create("Copy", new LambdaDispatcher(28));
            case 6:
                return PlayerUiHelper.create("StartHere", new PlayerUiLambda(1));
            case 7:
                return PlayerUiHelper.create("EndHere", new PlayerUiLambda(3));
            case 8:
                return PlayerUiHelper.create("Text", new PlayerUiLambda(4));
            case 9:
                return PlayerUiHelper.create("Captions", new PlayerUiLambda(2));
            case 10:
                return PlayerUiHelper.create("Music", new LambdaDispatcher(27));
            case 11:
                return PlayerUiHelper.create("Beat", new PlayerUiLambda(6));
            case 12:
                return PlayerUiHelper.create("Volume", new LambdaDispatcher(29));
            case 13:
                // The pause glyph is two bars, each 3 wide and 14 tall: x 7 to 10 and x 14 to 17,
                // both over y 5 to 19. This leaves a 4-unit gap centred on x 12.
                builder = new IconBuilder("Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                fill = new ColorFill(Colors.DEFAULT);
                i = Beat.DEFAULT_TINT;
                path = new PathBuilder();
                path.moveTo(7.0f, 5.0f);
                path.lineTo(10.0f, 5.0f);
                path.lineTo(10.0f, 19.0f);
                path.lineTo(7.0f, 19.0f);
                path.close();
                path.moveTo(14.0f, 5.0f);
                path.lineTo(17.0f, 5.0f);
                path.lineTo(17.0f, 19.0f);
                path.lineTo(14.0f, 19.0f);
                path.close();
                IconBuilder.addPath(builder, path.nodes, fill, null, 0.0f, 0, 0, 4.0f);
                return builder.build();
            case 14:
                return PlayerUiHelper.create("Undo", new PlayerUiLambda(7));
            case 15:
                return PlayerUiHelper.create("Redo", new LambdaDispatcher(26));
            case 16:
                return PlayerUiHelper.create("Split", new PlayerUiLambda(5));
            case 17:
                return PlayerUiHelper.create("Speed", new PlayerUiLambda(0));
            case 18:
                // Initial values differ by kind. Kinds 18, 21, 25, 26 and the default start at
                // null; 19, 20, 24, 27 and 28 start at false; 22 starts at ExportQuality.FULL; and
                // 23 starts at the empty string.
                return ComposeUtils.createState(null, EmptyState.POLICY);
            case 19:
                return ComposeUtils.createState(Boolean.FALSE, EmptyState.POLICY);
            case 20:
                return ComposeUtils.createState(Boolean.FALSE, EmptyState.POLICY);
            case 21:
                return ComposeUtils.createState(null, EmptyState.POLICY);
            case 22:
                return ComposeUtils.createState(ExportQuality.FULL, EmptyState.POLICY);
            case 23:
                return ComposeUtils.createState("", EmptyState.POLICY);
            case 24:
                return ComposeUtils.createState(Boolean.FALSE, EmptyState.POLICY);
            case 25:
                return ComposeUtils.createState(null, EmptyState.POLICY);
            case 26:
                return ComposeUtils.createState(null, EmptyState.POLICY);
            case 27:
                return ComposeUtils.createState(Boolean.FALSE, EmptyState.POLICY);
            case 28:
                return ComposeUtils.createState(Boolean.FALSE, EmptyState.POLICY);
            default:
                return ComposeUtils.createState(null, EmptyState.POLICY);
        }
    }
}
