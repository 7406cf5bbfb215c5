package android.support.v4.media.session;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.MetadataInputBuffer;
import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import bridge.Cross;
import bridge.Ui;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Project code and adapter: an R8 static-merge holder under its obfuscated name. As a class it is
 * androidx.media3.extractor.metadata.SimpleMetadataDecoder (app.track.TrackDecoder extends it and
 * implements `M`). Its app members (m, b, h, j, l, a, i, o) are the app's own composables, written
 * in SharedComposables.kt; these hand the Java callers' adapter objects (composer wrappers,
 * U.o_2 modifiers, Q.a content lambdas) on as the real ones. Its library members hand on to the
 * real library.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class b_2 extends SimpleMetadataDecoder {

    /** decode(inputBuffer, buffer): the metadata in the buffer, or null. */
    public abstract p1.I_2 M(U1.a inputBuffer, ByteBuffer buffer);

    @Override
    protected final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer buffer) {
        p1.I_2 metadata = M(new U1.a(inputBuffer), buffer);
        return metadata == null ? null : metadata.real;
    }

    // ---- the app's composables (SharedComposables.kt) ----

    /** The app's button: primaryButton(text, onClick, modifier, icon, secondary). */
    public static void m(String text, Object onClick, Object modifier, ImageVector icon, boolean secondary, Object composer, int changed, int defaults) {
        SharedComposables.primaryButton(text, (Function0) onClick, Ui.mod(modifier), icon, secondary, Cross.real(composer), changed, defaults);
    }

    /** Choice chips: choiceChips(options, selected, label, onSelect). */
    public static void b(Object options, Object selected, Object label, Object onSelect, Object composer, int changed) {
        SharedComposables.choiceChips((List) options, selected, (Function1) label, (Function1) onSelect, Cross.real(composer), changed);
    }

    /** Labelled slider: labeledSlider(title, description, value, range, onValueChange, onValueChangeFinished). */
    public static void h(String title, String description, float value, Object range, Object onValueChange, Object onValueChangeFinished, Object composer, int changed, int defaults) {
        SharedComposables.labeledSlider(title, description, value, (ClosedFloatingPointRange) range, (Function1) onValueChange, (Function0) onValueChangeFinished, Cross.real(composer), changed, defaults);
    }

    /** Tool panel: panelFrame(title, onDone, modifier, content); the content gets the column scope as s.y_2. */
    public static void j(String title, Object onDone, Object modifier, Object content, Object composer, int changed) {
        SharedComposables.panelFrame(title, (Function0) onDone, Ui.mod(modifier), new ColumnContent(content), Cross.real(composer), changed);
    }

    /** Section title: sectionTitle(title, count). */
    public static void l(String title, Integer count, Object composer, int changed, int defaults) {
        SharedComposables.sectionTitle(title, count, Cross.real(composer), changed, defaults);
    }

    /** The projects home screen's title row. */
    public static void o(int changed, Object composer) {
        SharedComposables.homeTitle(Cross.real(composer), changed);
    }

    /** The row shown while shared videos are being added. */
    public static void a(int changed, Object composer) {
        SharedComposables.addingRow(Cross.real(composer), changed);
    }

    /** The row shown when there are no projects. */
    public static void i(int changed, Object composer) {
        SharedComposables.emptyProjects(Cross.real(composer), changed);
    }

    /** The app's root screen: the projects home screen, or the editor while a project is open. */
    public static void n(app.projects.ProjectViewModel projects, app.editor.EditorViewModel editor, app.aurora.ui.AuthViewModel auth, Object composer, int changed) {
        HomeScreens.rootScreen(projects, editor, auth, Cross.real(composer), changed);
    }

    /** The projects home screen: projectsHome(state, adding, message, and its callbacks). */
    public static void f(app.projects.ProjectsState state, boolean adding, String message, Object onMessageShown, Object onCreateProject,
            Object onOpenProject, Object onRenameProject, Object onDeleteProject, Object onDuplicateProject, Object onEditTemplate,
            Object onUseTemplate, Object onCreateTemplate, Object onSaveAsTemplate, Object onAiEdit, Object composer, int changed, int changed1) {
        HomeScreens.projectsHome(state, adding, message, (Function0) onMessageShown, (kotlin.jvm.functions.Function3) onCreateProject,
                (Function1) onOpenProject, (kotlin.jvm.functions.Function2) onRenameProject, (Function1) onDeleteProject,
                (Function1) onDuplicateProject, (kotlin.jvm.functions.Function2) onEditTemplate, (kotlin.jvm.functions.Function2) onUseTemplate,
                (kotlin.jvm.functions.Function2) onCreateTemplate, (Function1) onSaveAsTemplate, (Function1) onAiEdit, Cross.real(composer), changed, changed1);
    }

    // ---- library members ----

    /** AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content) */
    public static void e(Object onDismissRequest, Object properties, Object content, Object composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((Function0) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) Ui.real(properties),
                (kotlin.jvm.functions.Function2) Ui.real(content), Cross.real(composer), changed, 0);
    }

    /** Icons.Filled.Add */
    public static ImageVector U() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed */
    public static long J(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints with defaults (R8's form of Constraints$default): the mask bits 1, 4 and 8 leave
     * minWidth, minHeight and maxHeight at 0, 0 and Infinity; bit 2 leaves maxWidth at Infinity.
     */
    public static long d(int maxWidth, int minWidth, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? infinity : maxWidth, 0, infinity);
    }

    /** Modifier.clipToBounds() (the timeline canvas's modifier; a reading of the notes, low confidence). */
    public static U.o_2 E(Object modifier) {
        return U.o_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(Ui.mod(modifier)));
    }

    /** ViewTreeSavedStateRegistryOwner.get(view) */
    public static androidx.savedstate.SavedStateRegistryOwner T(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** A Java content lambda of a column (Q.a) as the real ColumnScope content: the scope goes in as s.y_2. */
    static final class ColumnContent implements Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, kotlin.Unit> {
        final Object content;

        ColumnContent(Object content) {
            this.content = content;
        }

        @Override
        public kotlin.Unit invoke(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, Integer changed) {
            Object javaScope = scope instanceof s.y_2 ? scope : new s.y_2(scope);
            ((Function3) content).invoke(javaScope, composer, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ColumnContent && ((ColumnContent) other).content == content;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(content);
        }
    }
}
