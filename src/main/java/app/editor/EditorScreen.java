package app.editor;

import F.t2;
import F.u2_2;
import F.v2_2;
import app.aurora.ui.AuroraPanel;
import app.aurora.ui.ErrorActionHandler;
import app.aurora.ui.PanelContent;
import app.aurora.ui.ScreenState;
import app.edit.model.Edit;
import app.music.remote.Person;
import app.theme.AppColors;
import collections.ListBuilder;
import focus.LocalFocusManager;
import focus.ToggleState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import semantics.SemanticsElement;

/**
 * The editor screen's AI edit panel and the single-text composables the panels share, as the Java
 * code calls them (composer and changed flags last). Each text restarts through
 * ErrorActionHandler with its own kind (0 body, 1 info, 2 error), the panel through PanelContent.
 */
public final class EditorScreen {
    private EditorScreen() {}

    /** A paragraph of panel text: body style, text colour. */
    public static final void bodyText(String text, I.p_2 composer, int changed) {
        restartableText(-1502470893, 0, theme -> theme.bodyStyle, AppColors.content, text, composer, changed);
    }

    /** A small explanatory line: caption style, muted colour. */
    public static final void infoTitle(String text, I.p_2 composer, int changed) {
        restartableText(1840152617, 1, theme -> theme.captionStyle, AppColors.muted, text, composer, changed);
    }

    /** An error line: body style, danger colour. */
    public static final void errorText(String text, I.p_2 composer, int changed) {
        restartableText(-707733104, 2, theme -> theme.bodyStyle, AppColors.danger, text, composer, changed);
    }

    /**
     * A single-text composable in group [key]: [text] in the theme's [style] and [color], skipped
     * while unchanged; it restarts through ErrorActionHandler [kind].
     */
    public static final void restartableText(int key, int kind, java.util.function.Function<u2_2, B0.M_2> style, long color, String text,
                                             I.p_2 composer, int changed) {
        composer.S(key);
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            styledText(text, style.apply((u2_2) composer.k(v2_2.a)), color, composer, dirty);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ErrorActionHandler(changed, kind, text);
        }
    }

    /** The text of the single-text composables: text in style and color (the text's changed bits in dirty). */
    public static final void styledText(String text, B0.M_2 style, long color, I.p_2 composer, int dirty) {
        t2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, dirty & 0xe | 0x180, 0, 65530);
    }

    /**
     * The AI edit panel: the tool panel titled "AI edit" (its Done closes it) with AuroraPanel as
     * its body. account is the signed-in person or null; onSignIn starts the browser sign-in,
     * onAskAurora sends the prompt, onFocusChanged hears whether the prompt field has focus. The
     * callbacks come in EditorContent's order (ask, undo, sign in, sign out); PanelContent hands
     * them on in the same places under other names.
     */
    @SuppressWarnings("rawtypes")
    public static final void showPanel(ScreenState screen, Person account, Edit edit,
            kotlin.jvm.functions.Function1 onPromptChange, kotlin.jvm.functions.Function0 onAskAurora,
            kotlin.jvm.functions.Function0 onUndo, kotlin.jvm.functions.Function0 onSignIn,
            kotlin.jvm.functions.Function0 onSignOut, kotlin.jvm.functions.Function1 onFocusChanged,
            kotlin.jvm.functions.Function0 onClose, ui.Modifier modifier, I.p_2 composer, int changed, int changed2) {
        composer.S(1162358771);
        ToggleState focusManager = (ToggleState) composer.consume(LocalFocusManager.local);
        Q.a content = Q.f_2.b(-1839046110, new AuroraPanel(account, screen, functions.Function0.of(onSignIn), edit, focusManager,
                functions.Function0.of(onAskAurora), functions.Function1.of(onFocusChanged), functions.Function1.of(onPromptChange), functions.Function0.of(onUndo), functions.Function0.of(onSignOut)), composer);
        android.support.v4.media.session.b_2.j("AI edit", onClose, modifier, content, composer, 6);
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelContent(screen, account, edit, functions.Function1.of(onPromptChange), functions.Function0.of(onAskAurora), functions.Function0.of(onUndo),
                    functions.Function0.of(onSignIn), functions.Function0.of(onSignOut), functions.Function1.of(onFocusChanged), functions.Function0.of(onClose), modifier, changed, changed2);
        }
    }

    /** The custom accessibility actions of a node: just element (listOf). */
    public static final List semanticsOf(SemanticsElement element) {
        return CollectionsKt.listOf(element);
    }

    /** The suggestion list as built (buildList's build()). */
    public static final ListBuilder toMenu(ListBuilder builder) {
        builder.build();
        return builder;
    }
}
