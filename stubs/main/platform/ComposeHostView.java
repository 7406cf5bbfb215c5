package platform;

import android.content.Context;
import android.util.AttributeSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: androidx.compose.ui.platform.ComposeView under an invented name. The real ComposeView
 * is final, so this is the same thin subclass of the real AbstractComposeView: setContent keeps
 * the content (a Function2 of Composer and Integer) in a real snapshot MutableState and creates
 * the composition when attached, and Content(composer, changed) is ComposeView.Content as the
 * Compose compiler writes it (a restart group that invokes the content with the real composer), so
 * a later setContent recomposes.
 */
public class ComposeHostView extends AbstractComposeView {
    private final MutableState<Function2<Object, Object, Object>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHostView(Context context) {
        this(context, null, 0);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public void Content(Composer composer, int changed) {
        composer = composer.startRestartGroup(420213850);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(this) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Function2<Object, Object, Object> current = content.getValue();
            if (current == null) {
                composer.startReplaceGroup(358373017);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(150107752);
                current.invoke(composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> {
                Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return getClass().getName();
    }

    /** The content: a Function2 of (Composer, Integer), as Java content lambdas are. */
    @SuppressWarnings("unchecked")
    public final void setContent(Function2<?, ?, ?> content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue((Function2<Object, Object, Object>) content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
