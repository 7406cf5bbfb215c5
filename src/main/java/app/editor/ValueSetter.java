/*
 * Writes values from a UI callback into one MutableState, with kind choosing how the incoming
 * value is checked and shaped first. Kinds 2, 4 and 5 truncate strings, kind 3 stores a template's
 * id rather than the template, and the rest store the value as given. Every branch returns Unit.
 */
package app.editor;

import java.util.List;

import D3.StringsKt;
import I.MutableState;
import app.edit.model.ExportQuality;
import app.project.Template;
import h3.Unit;
import functions.Function1;
import v3.Intrinsics;

public final class ValueSetter implements Function1 {
    public final int kind;

    public final MutableState state;

    public ValueSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // getClass throws on null, so a null Boolean never reaches the state.
                bool.getClass();
                state.setValue(bool);
                return unit;
            case 1:
                ExportQuality selection = (ExportQuality) obj;
                // The non-null checks in the other branches likewise throw before the state is
                // touched.
                Intrinsics.checkNotNullParameter(selection, "it");
                state.setValue(selection);
                return unit;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // take keeps at most the first 12000 characters; shorter text is stored whole.
                String truncated = StringsKt.take(str, 12000);
                List list = CaptionPanels.colorOptions;
                state.setValue(truncated);
                return unit;
            case 3:
                Template template = (Template) obj;
                Intrinsics.checkNotNullParameter(template, "it");
                state.setValue(template.id);
                return unit;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // A 75-character string is stored as its first 60 characters.
                state.setValue(StringsKt.take(str2, 60));
                return unit;
            case 5:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                state.setValue(StringsKt.take(str3, 60));
                return unit;
            case 6:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                state.setValue(str4);
                return unit;
            // Any kind above 6 lands here and behaves like kind 6.
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                state.setValue(str5);
                return unit;
        }
    }
}
