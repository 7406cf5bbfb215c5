/*
 * One two-argument callback forwards to eight different composables, chosen by kind: 0 to 6 each
 * have a branch, and every other value falls to the search panel. Each branch casts its first
 * argument to the composer and requires a non-null Integer as the second. It builds the change
 * mask from I.d_2.T of changed with its lowest bit set, and casts first, second, third and lambda
 * back to what its target takes. The three constructors differ only in which parameter lands in
 * which field and whether lambda must be a Function0. The constructor chosen must therefore match
 * the casts of the branch for kind, or invoke throws ClassCastException.
 */
package app.editor;

import android.net.Uri;

import app.aurora.ui.AuthViewModel;
import app.export.ExportUtilsKt;
import app.library.LibraryState;
import app.library.LibraryViewModel;
import app.project.TextItem;
import app.project.Project;
import app.projects.TemplateComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DispatchFunction implements u3.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function lambda;
    public final int changed;
    public final int kind;

    /**
     * Fields are stored in parameter order; lambda may be any Function, though every branch casts
     * it to Function0 or Function1.
     */
    public DispatchFunction(Object first, Object second, Object third, Function lambda, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.lambda = lambda;
        this.changed = changed;
    }

    /**
     * Here lambda comes third and must be a Function0, while the fourth parameter fills third.
     */
    public DispatchFunction(Object first, Object second, Function0 lambda, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.lambda = lambda;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Here lambda comes second, and third must be a Function, as the branches that cast third to
     * Function1 need.
     */
    public DispatchFunction(Object first, Function0 lambda, Object second, Function third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.lambda = lambda;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = I.d_2.T(this.changed | 1);
                // Only this branch passes the composer through bridge.Cross.real; branch 1 casts
                // it to runtime.Composer instead.
                EditorScreenKt.editorScreen((Project) this.first, (EditorViewModel) this.second, (AuthViewModel) this.third, (Function0) this.lambda, bridge.Cross.real(composer), iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = I.d_2.T(this.changed | 1);
                Function1 function1 = (Function1) this.third;
                Function0 function0 = (Function0) this.lambda;
                // The two Function1 values and lambda are passed as method references, so the
                // callee receives new function objects that delegate to the stored ones.
                ExportUtilsKt.videoResult((Uri) this.first, ((Function1) this.second)::invoke, function1::invoke, function0::invoke, (runtime.Composer) composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer3 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = I.d_2.T(this.changed | 1);
                String title = (String) this.first;
                Q.a content = (Q.a) this.third;
                // For this branch first must be a String, second a U.o_2 and third a Q.a.
                android.support.v4.media.session.b_2.j(title, (Function0) this.lambda, (U.o_2) this.second, content, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                I.p_2 composer4 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = I.d_2.T(this.changed | 1);
                android.support.v4.media.session.b_2.b((List) this.first, this.second, (Function1) this.third, (Function1) this.lambda, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                I.p_2 composer5 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags5 = I.d_2.T(this.changed | 1);
                // For the caption editor second must be a Function1 and third a U.o_2, with lambda
                // passed between them.
                TextItem caption = (TextItem) this.first;
                Function0 function02 = (Function0) this.lambda;
                U.o_2 modifier = (U.o_2) this.third;
                CaptionPanels.CaptionEditor(caption, (Function1) this.second, function02, modifier, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            }
            case 5: {
                I.p_2 composer6 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags6 = I.d_2.T(this.changed | 1);
                ProjectScreens.show((String) this.first, (Project) this.second, (Function0) this.lambda, (u3.f_2) this.third, composer6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            }
            case 6: {
                I.p_2 composer7 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags7 = I.d_2.T(this.changed | 1);
                TemplateComposables.TemplateList((List) this.first, (Function0) this.lambda, (Function1) this.second, (Function1) this.third, composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 6 lands here, including negative values.
                I.p_2 composer8 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags8 = I.d_2.T(this.changed | 1);
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.second;
                Function0 function03 = (Function0) this.lambda;
                U.o_2 modifier2 = (U.o_2) this.third;
                search.SearchScreens.SearchPanel((LibraryState) this.first, libraryViewModel, function03, modifier2, composer8, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            }
        }
    }
}
