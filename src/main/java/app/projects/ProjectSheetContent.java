/*
 * Supplies four composable bodies picked by kind: an item that hands templates and three callbacks
 * to TemplateList, a new-project sheet, an actions sheet for one Project, and a sheet of buttons
 * for choosing a project. The five Object fields carry different types per kind and are cast only
 * when a body runs. Each callback object is made between a composer.Q call and a composer.p(false)
 * call. It is rebuilt only when composer.f returns true for one of its inputs or composer.G
 * returns ComposerConstants.EMPTY; otherwise the object from G is used again.
 */
package app.projects;


import app.common.SheetTexts;
import app.editor.AspectRatioChips;
import app.editor.ConfirmAction;
import app.editor.AppUiUtilsKt;
import app.editor.StateAction;
import app.editor.ValueSetter;
import app.player.ChoiceAction;
import app.project.AspectRatio;
import app.project.TemplatePreset;
import app.project.Project;
import app.studio.util2.StudioUtils;
import app.theme.AppColors;
import app.aurora.ui.SemanticsAction;
import composable.ComposableLambdas;
import helpers.HashUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Columns;
import layout.LayoutModifiers;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Rows;
import lazy.LazyItemScope;
import material.TextComposables;
import material.TextFieldComposables;
import material.Typography;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalsMap;
import runtime.EmptyState;
import runtime.MutableState;
import style.TextStyle;
import text.KeyboardActions;
import text.KeyboardOptions;
import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.Modifiers;
import app.export.ExportUtilsKt;

import java.util.ArrayList;
import java.util.List;

public final class ProjectSheetContent implements functions.Function3 {
    @Override public final Object invoke(Object v1, Object v2, Object v3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope v = (LazyItemScope) v1;
                Composer composer = (Composer) v2;
                int v1_1 = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(v, "$this$item");
                if ((v1_1 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // For kind 0, data is a ProjectsState, and nameState, selectedState, onCreate
                    // and templateName are all MutableStates. TemplateList receives the templates
                    // list with a StateAction over nameState, a ValueSetter over selectedState and
                    // a ConfirmAction over onCreate and templateName.
                    List v1_2 = ((ProjectsState) this.data).templates;
                    composer.Q(-1681988240);
                    boolean changed = composer.f((MutableState) this.nameState);
                    Object v5 = composer.G();
                    EmptyState v6 = ComposerConstants.EMPTY;
                    // A new StateAction is made only when composer.f reports a change for
                    // nameState or composer.G returns the EMPTY sentinel, and the new object is
                    // then given to composer.a0; otherwise G's object is passed on.
                    if (changed || v5 == v6) {
                        v5 = new StateAction((MutableState) this.nameState, 13);
                        composer.a0(v5);
                    }
                    Function0 v5_1 = (Function0) v5;
                    composer.p(false);
                    composer.Q(-1681986418);
                    boolean changed2 = composer.f((MutableState) this.selectedState);
                    Object v7 = composer.G();
                    if (changed2 || v7 == v6) {
                        v7 = new ValueSetter((MutableState) this.selectedState, 3);
                        composer.a0(v7);
                    }
                    Function1 v7_1 = (Function1) v7;
                    composer.p(false);
                    composer.Q(-1681984581);
                    // The non-short-circuit | makes composer.f run for both states on every pass,
                    // so a change in either one rebuilds the ConfirmAction; || would skip the
                    // second call whenever the first returned true.
                    boolean changed3 = composer.f((MutableState) this.onCreate) | composer.f((MutableState) this.templateName);
                    Object v12 = composer.G();
                    if (changed3 || v12 == v6) {
                        v12 = new ConfirmAction((MutableState) this.onCreate, (MutableState) this.templateName, 2);
                        composer.a0(v12);
                    }
                    Function1 v12_1 = (Function1) v12;
                    composer.p(false);
                    TemplateComposables.TemplateList(v1_2, v5_1, v7_1, v12_1, composer, 0);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ColumnScope v = (ColumnScope) v1;
                Composer composer = (Composer) v2;
                int v1_1 = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(v, "$this$ModalBottomSheet");
                if ((v1_1 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Kind 1 comes from the second constructor. data is a TemplatePreset or null,
                    // onCreate is the Function0 also given to "Create project", and nameState
                    // holds the typed name. selectedState holds the chosen AspectRatio, and
                    // templateName is a String passed to PlaceholderContent.
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    Modifier v7_1 = ExportUtilsKt.withFocusableInTouch(baseModifier, ExportUtilsKt.rememberFocusRequester(composer));
                    float v14 = 20;
                    Modifier v6 = androidx.compose.foundation.layout.a.j(v7_1, v14, 0.0F, v14, 24, 2);
                    ColumnMeasurePolicy v2_2 = Columns.measurePolicy(Arrangements.spacedBy(16), Alignments.columnAlignment, composer, 6);
                    int v8_2 = composer.P;
                    CompositionLocalsMap v9 = composer.m();
                    Modifier v6_1 = Modifiers.materialize(composer, v6);
                    NodeFactory v10 = UiNodeSetters.constructor;
                    // The same node setup repeats for the row below and in kind 2 and the default
                    // kind. It calls composer.U, then composer.l with UiNodeSetters.constructor
                    // when composer.O is true or composer.d0 otherwise. It then applies the
                    // measure policy, locals, key hash and modifier setters in that order. The key
                    // hash is applied only when composer.O is true or composer.G differs from the
                    // composer.P value read earlier.
                    composer.U();
                    if (composer.O) {
                        composer.l(v10);
                    } else {
                        composer.d0();
                    }
                    NodeSetter v11 = UiNodeSetters.setMeasurePolicy;
                    ComposeUtils.updaterSet(composer, v2_2, v11);
                    NodeSetter v2_3 = UiNodeSetters.setLocals;
                    ComposeUtils.updaterSet(composer, v9, v2_3);
                    NodeSetter v17_1 = UiNodeSetters.setKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), v8_2)) {
                        HashUtil.applyKeyHash(v8_2, composer, v8_2, v17_1);
                    }
                    NodeSetter v19 = UiNodeSetters.setModifier;
                    ComposeUtils.updaterSet(composer, v6_1, v19);
                    TemplatePreset v5 = (TemplatePreset) this.data;
                    // A null preset gives "New project"; a preset titled Vlog gives "New Vlog
                    // project".
                    String v6_2 = v5 == null ? "New project" : "New " + v5.title + " project";
                    TextStyle v8_3 = ((Typography) composer.k(TypographyLocals.localTypography)).g;
                    TextComposables.text(v6_2, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v8_3, composer, 384, 0, 65530);
                    MutableState v6_3 = (MutableState) this.nameState;
                    String v7 = (String) v6_3.getValue();
                    KeyboardOptions v8 = new KeyboardOptions(3, 7, 118);
                    composer.Q(-1700769279);
                    boolean changed = composer.f((Function0) this.onCreate);
                    Object v13 = composer.G();
                    EmptyState empty = ComposerConstants.EMPTY;
                    if (changed || v13 == empty) {
                        // The keyboard actions get a SemanticsAction built around onCreate, the
                        // same Function0 handed to the "Create project" call at the end, and it is
                        // rebuilt when composer.f reports onCreate changed.
                        v13 = new SemanticsAction((Function0) this.onCreate, 2);
                        composer.a0(v13);
                    }
                    Function1 v13_1 = (Function1) v13;
                    composer.p(false);
                    KeyboardActions v15 = new KeyboardActions(v13_1, null, null, 62);
                    U.o_2 v16 = androidx.compose.foundation.layout.c_2.a;
                    composer.Q(-1700782445);
                    boolean changed2 = composer.f(v6_3);
                    Object v6_4 = composer.G();
                    if (changed2 || v6_4 == empty) {
                        // textField gets nameState's current text as its value and a ValueSetter
                        // over that same nameState as its second argument, so the value and the
                        // setter are tied to one MutableState. The placeholder receives
                        // templateName through PlaceholderContent.
                        v6_4 = new ValueSetter(v6_3, 4);
                        composer.a0(v6_4);
                    }
                    Function1 v21 = (Function1) v6_4;
                    composer.p(false);
                    TextFieldComposables.textField(v7, v21, v16, false, false, null, TextLambdas.TEXT_LAMBDA,
                            ComposableLambdas.remember(-2035991837, new PlaceholderContent((String) this.templateName, 0), composer), null, null, null, null, null, false,
                            null, v8, v15, true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8159032);
                    RowMeasurePolicy v12_3 = Rows.measurePolicy(Arrangements.spacedBy(10), Alignments.rowAlignment, composer, 6);
                    int v13_2 = composer.P;
                    CompositionLocalsMap v14_1 = composer.m();
                    Modifier rowModifier = Modifiers.materialize(composer, baseModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(v10);
                    } else {
                        composer.d0();
                    }
                    ComposeUtils.updaterSet(composer, v12_3, v11);
                    ComposeUtils.updaterSet(composer, v14_1, v2_3);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), v13_2)) {
                        HashUtil.applyKeyHash(v13_2, composer, v13_2, v17_1);
                    }
                    ComposeUtils.updaterSet(composer, rowModifier, v19);
                    composer.Q(1304118556);
                    MutableState v9_1 = (MutableState) this.selectedState;
                    // Adds one chip per entry of AspectRatio.ALL, in that order. isSelected uses
                    // ==, so a chip is marked only when its AspectRatio is the very instance held
                    // in selectedState. Each chip's ChoiceAction captures its own ratio together
                    // with selectedState.
                    for (Object v14_0 : AspectRatio.ALL) {
                        AspectRatio v14_2 = (AspectRatio) v14_0;
                        boolean isSelected = v14_2 == ((AspectRatio) v9_1.getValue());
                        composer.Q(274689670);
                        // Both f calls run because of |, so a change in either selectedState or
                        // this ratio rebuilds the chip's ChoiceAction.
                        boolean changed4 = composer.f(v9_1) | composer.f(v14_2);
                        Object v18_1 = composer.G();
                        if (changed4 || v18_1 == empty) {
                            v18_1 = new ChoiceAction(v14_2, 11, v9_1);
                            composer.a0(v18_1);
                        }
                        Function0 v18_2 = (Function0) v18_1;
                        composer.p(false);
                        AspectRatioChips.Chip(v14_2, isSelected, v18_2, RowScope.a(), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The caption under the chips is the label of whichever AspectRatio
                    // selectedState holds when this body runs.
                    String v12_2 = ((AspectRatio) v9_1.getValue()).label;
                    TextStyle v13_3 = ((Typography) composer.k(TypographyLocals.localTypography)).k;
                    TextComposables.text(v12_2, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v13_3, composer, 384, 0, 65530);
                    // onCreate reaches b_2.m here as well as the keyboard action, so both paths
                    // share one callback.
                    android.support.v4.media.session.b_2.m("Create project", (Function0) this.onCreate, androidx.compose.foundation.layout.c_2.a, null, false, composer, 390, 24);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }

            // For kind 2, data is the Project being acted on and nameState is a MutableState.
            // selectedState, onCreate and templateName are Function0 callbacks.
            case 2: {
                ColumnScope v = (ColumnScope) v1;
                Composer composer = (Composer) v2;
                int v1_1 = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(v, "$this$ModalBottomSheet");
                if ((v1_1 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    Modifier v5 = LayoutModifiers.insetsPadding(androidx.compose.foundation.layout.a.i(baseModifier, 12, 0.0F, 2));
                    ColumnMeasurePolicy v3_2 = Columns.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                    int v6_2 = composer.P;
                    CompositionLocalsMap v7 = composer.m();
                    Modifier v5_1 = Modifiers.materialize(composer, v5);
                    NodeFactory v8 = UiNodeSetters.constructor;
                    composer.U();
                    if (composer.O) {
                        composer.l(v8);
                    } else {
                        composer.d0();
                    }
                    NodeSetter v9 = UiNodeSetters.setMeasurePolicy;
                    ComposeUtils.updaterSet(composer, v3_2, v9);
                    NodeSetter v10_1 = UiNodeSetters.setLocals;
                    ComposeUtils.updaterSet(composer, v7, v10_1);
                    NodeSetter v12_1 = UiNodeSetters.setKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), v6_2)) {
                        HashUtil.applyKeyHash(v6_2, composer, v6_2, v12_1);
                    }
                    NodeSetter v13 = UiNodeSetters.setModifier;
                    ComposeUtils.updaterSet(composer, v5_1, v13);
                    // For kind 2 the sheet shows data's name, then Rename, Duplicate, an optional
                    // Save as template and Delete. Each button goes through
                    // StudioUtils.showTextButton with its own callback.
                    Project v3_3 = (Project) this.data;
                    TextStyle titleStyle = ((Typography) composer.k(TypographyLocals.localTypography)).g;
                    long v15 = AppColors.primaryText;
                    Modifier v7_2 = androidx.compose.foundation.layout.a.h(baseModifier, 8.0F, 8.0F);
                    TextComposables.text(v3_3.name, v7_2, v15, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 432, 3120, 55288);
                    composer.Q(-835298179);
                    boolean changed = composer.f((MutableState) this.nameState);
                    Object v3_4 = composer.G();
                    EmptyState v5_3 = ComposerConstants.EMPTY;
                    if (changed || v3_4 == v5_3) {
                        // Rename and Delete both wrap nameState in a StateAction and differ only
                        // in its kind argument: 14 here and 15 for Delete.
                        v3_4 = new StateAction((MutableState) this.nameState, 14);
                        composer.a0(v3_4);
                    }
                    Function0 v3_5 = (Function0) v3_4;
                    composer.p(false);
                    StudioUtils.showTextButton("Rename", 0L, v3_5, composer, 6, 2);
                    composer.Q(-835296100);
                    boolean changed2 = composer.f((Function0) this.selectedState);
                    // Both f results are computed before the test below, so the || there never
                    // skips either call.
                    boolean changed3 = composer.f((Function0) this.onCreate);
                    Object v8_1 = composer.G();
                    EmptyState v3_6 = ComposerConstants.EMPTY;
                    if (changed2 || changed3 || v8_1 == v3_6) {
                        // onCreate is paired with selectedState for Duplicate here and with
                        // templateName for Save as template, so a change in onCreate rebuilds both
                        // callbacks.
                        v8_1 = new WrapperCaptionStyle((Function0) this.selectedState, (Function0) this.onCreate, 0);
                        composer.a0(v8_1);
                    }
                    Function0 v8_2 = (Function0) v8_1;
                    composer.p(false);
                    StudioUtils.showTextButton("Duplicate", 0L, v8_2, composer, 6, 2);
                    composer.Q(-835289968);
                    // Save as template is offered only when duration is above zero, so a project
                    // with duration 0 shows only Rename, Duplicate and Delete. The Q call before
                    // the test and the p(false) after it run either way.
                    if (v3_3.duration > 0L) {
                        composer.Q(-835287475);
                        boolean changed4 = composer.f((Function0) this.templateName);
                        boolean changed5 = changed4 | composer.f((Function0) this.onCreate);
                        Object v11_1 = composer.G();
                        if (changed5 || v11_1 == v3_6) {
                            v11_1 = new WrapperCaptionStyle((Function0) this.templateName, (Function0) this.onCreate, 1);
                            composer.a0(v11_1);
                        }
                        Function0 v11_2 = (Function0) v11_1;
                        composer.p(false);
                        StudioUtils.showTextButton("Save as template", 0L, v11_2, composer, 6, 2);
                    }
                    composer.p(false);
                    // Delete alone passes AppColors.danger instead of 0L as the second argument to
                    // showTextButton.
                    long v11_3 = AppColors.danger;
                    composer.Q(-835282051);
                    boolean changed6 = composer.f((MutableState) this.nameState);
                    Object v14_1 = composer.G();
                    if (changed6 || v14_1 == v3_6) {
                        v14_1 = new StateAction((MutableState) this.nameState, 15);
                        composer.a0(v14_1);
                    }
                    Function0 v14_2 = (Function0) v14_1;
                    composer.p(false);
                    StudioUtils.showTextButton("Delete", v11_3, v14_2, composer, 54, 0);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }

            // For the default kind, data is the title String and nameState is an ArrayList of
            // Project. selectedState and onCreate are the subtitle strings for an empty and a
            // non-empty list. templateName is the Function1 that receives a chosen project.
            default: {
                ColumnScope v = (ColumnScope) v1;
                Composer composer = (Composer) v2;
                int v1_1 = ((Number) v3).intValue();
                Intrinsics.checkNotNullParameter(v, "$this$ModalBottomSheet");
                if ((v1_1 & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Modifier v7_1 = ExportUtilsKt.withFocusableInTouch(BaseModifier.INSTANCE, ExportUtilsKt.rememberFocusRequester(composer));
                    float v16 = 12;
                    Modifier v3_2 = LayoutModifiers.insetsPadding(androidx.compose.foundation.layout.a.j(v7_1, v16, 0.0F, v16, v16, 2));
                    ColumnMeasurePolicy v3_3 = Columns.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
                    int v8_1 = composer.P;
                    CompositionLocalsMap v9 = composer.m();
                    Modifier v3_4 = Modifiers.materialize(composer, v3_2);
                    NodeFactory v10 = UiNodeSetters.constructor;
                    composer.U();
                    if (composer.O) {
                        composer.l(v10);
                    } else {
                        composer.d0();
                    }
                    NodeSetter v11 = UiNodeSetters.setMeasurePolicy;
                    ComposeUtils.updaterSet(composer, v3_3, v11);
                    NodeSetter v3_5 = UiNodeSetters.setLocals;
                    ComposeUtils.updaterSet(composer, v9, v3_5);
                    NodeSetter v13 = UiNodeSetters.setKeyHash;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), v8_1)) {
                        HashUtil.applyKeyHash(v8_1, composer, v8_1, v13);
                    }
                    NodeSetter v14_1 = UiNodeSetters.setModifier;
                    ComposeUtils.updaterSet(composer, v3_4, v14_1);
                    SheetTexts.Title((String) this.data, composer, 0);
                    ArrayList v5 = (ArrayList) this.nameState;
                    String v3_6 = (String) (v5.isEmpty() ? this.selectedState : this.onCreate);
                    SheetTexts.Subtitle(v3_6, composer, 0);
                    composer.Q(-575779175);
                    // With an empty list the loop adds no buttons, so the sheet shows only the
                    // title and selectedState's subtitle. Otherwise one button per project
                    // appears, in list order.
                    for (Object v8_2 : v5) {
                        Project v9_1 = (Project) v8_2;
                        // Each label is the name, two spaces and the formatted duration in
                        // parentheses. A project named Trip gives "Trip  (" followed by
                        // formatDurationHms of its duration and ")".
                        String v10_1 = v9_1.name + "  (" + AppUiUtilsKt.formatDurationHms(v9_1.duration) + ")";
                        composer.Q(-1056371042);
                        boolean changed = composer.f((Function1) this.templateName);
                        // The callback is rebuilt when either templateName or that particular
                        // Project changes, so each button's SelectAction keeps its own project.
                        boolean changed2 = changed | composer.f(v9_1);
                        Object v13_1 = composer.G();
                        EmptyState v15 = ComposerConstants.EMPTY;
                        if (changed2 || v13_1 == v15) {
                            // Kind 2 makes SelectAction pass the whole Project, not just its id,
                            // to templateName.
                            v13_1 = new SelectAction((Function1) this.templateName, v9_1, 2);
                            composer.a0(v13_1);
                        }
                        Function0 v13_2 = (Function0) v13_1;
                        composer.p(false);
                        StudioUtils.showTextButton(v10_1, 0L, v13_2, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The field names follow kind 1's use. Kind 0, kind 2 and the default kind put other types in
     * the same slots, as the casts in invoke show, and nothing checks them at construction.
     */
    public final int kind;
    public final Object data;
    public final Object onCreate;
    public final Object nameState;
    public final Object templateName;
    public final Object selectedState;

    /**
     * General constructor: the objects supplied must match the casts of the chosen kind, or invoke
     * throws ClassCastException when that body first runs.
     */
    public ProjectSheetContent(Object data, Object nameState, Object selectedState, Object onCreate, Object templateName, int kind) {
        this.kind = kind;
        this.data = data;
        this.nameState = nameState;
        this.selectedState = selectedState;
        this.onCreate = onCreate;
        this.templateName = templateName;
    }

    /**
     * Fixes kind to 1; data may be null, which gives the title "New project".
     */
    public ProjectSheetContent(TemplatePreset data, Function0 onCreate, MutableState nameState, String templateName, MutableState selectedState) {
        this.kind = 1;
        this.data = data;
        this.onCreate = onCreate;
        this.nameState = nameState;
        this.templateName = templateName;
        this.selectedState = selectedState;
    }
}
