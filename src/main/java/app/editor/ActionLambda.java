/*
 * Stores the arguments of one of three panel calls so that they can be re-run later from just a
 * composer and an int. Both constructors fill the same seven fields. invoke then branches on
 * $kind: 0 calls beatSyncSection, 1 calls soundSection, and any other value calls
 * showTextEditorSheet. The first constructor fixes $kind at 2, and the second takes it as a
 * parameter.
 */
package app.editor;

import app.project.Template;
import sheets.AuraScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry points for the beats, sound and template panels
public final class ActionLambda implements u3.Function2 {
    /**
     * Selects the branch in invoke. The default branch casts $subject to Template, and only the
     * first constructor stores a Template there.
     */
    public final int $kind;
    public final Object $subject;
    public final Function0 $primaryAction;
    /**
     * Held as Object because its type depends on $kind: a Function1 for kinds 0 and 2, and an
     * EditorViewModel for kind 1.
     */
    public final Object $handler;
    public final Function0 $secondaryAction;
    /**
     * A U.o_2 modifier for kinds 0 and 1, cast back before the call. A Function0 for the text
     * editor sheet.
     */
    public final Object $trailingArgument;
    public final int $changed;

    public ActionLambda(Template template, Function0 primaryAction, Function1 handler, Function0 secondaryAction,
                        Function0 trailingAction, int changed) {
        this.$kind = 2;
        this.$subject = template;
        this.$primaryAction = primaryAction;
        this.$handler = handler;
        this.$secondaryAction = secondaryAction;
        this.$trailingArgument = trailingAction;
        this.$changed = changed;
    }

    public ActionLambda(EditorState editorState, Object handler, Function0 primaryAction, Function0 secondaryAction,
                        U.o_2 modifier, int changed, int kind) {
        this.$kind = kind;
        this.$subject = editorState;
        this.$handler = handler;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
        this.$trailingArgument = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored $changed with its lowest bit forced on is passed through I.d_2.T, and
                // the result becomes the flags argument. For example, $changed = 4 is passed in as
                // 5.
                int flags = I.d_2.T(this.$changed | 1);
                Function0 primaryAction = this.$primaryAction;
                Function0 secondaryAction = this.$secondaryAction;
                U.o_2 modifier = (U.o_2) this.$trailingArgument;
                // Method references adapt the stored Kotlin functions to the parameter types that
                // beatSyncSection takes.
                BeatSyncSections.beatSyncSection((EditorState) this.$subject, ((Function1) this.$handler)::invoke, primaryAction::invoke, secondaryAction::invoke, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = I.d_2.T(this.$changed | 1);
                EditorViewModel viewModel = (EditorViewModel) this.$handler;
                Function0 primaryAction = this.$primaryAction;
                Function0 secondaryAction = this.$secondaryAction;
                U.o_2 modifier = (U.o_2) this.$trailingArgument;
                BeatSyncSections.soundSection((EditorState) this.$subject, viewModel, primaryAction::invoke, secondaryAction::invoke, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = I.d_2.T(this.$changed | 1);
                // Unlike the other two branches, this one passes the stored functions directly,
                // with no method-reference adapters.
                AuraScreenKt.showTextEditorSheet((Template) this.$subject, this.$primaryAction, (Function1) this.$handler, this.$secondaryAction, (Function0) this.$trailingArgument, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
