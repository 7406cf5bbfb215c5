/*
 * Single-argument callback with two uses fixed by the constructor. Kind 0 fills a semantics block
 * for a selectable item: its label, a selected flag, and a "Select" action that passes the item's
 * value to callback. Kind 1 fills a LazyRow with a fixed "create" entry first, then one item per
 * element of the given list, then one item per TemplatePreset entry. Each group is registered as
 * one interval with its own key, content type and item content.
 */
package app.editor;

import app.common.CallbackLambda;
import app.project.TemplatePreset;
import app.projects.ProjectListContent2;
import app.projects.ListItemSelector;
import app.projects.StudioInitializer;
import app.projects.TemplateListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListBlockFunction implements u3.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 callback;

    /**
     * Kind 1: list holds the list items, function0 backs the create entry, function1 handles taps
     * on list items and function12 handles taps on preset entries.
     */
    public ListBlockFunction(List list, Function0 function0, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.first = list;
        this.second = function0;
        this.callback = function1;
        this.third = function12;
    }

    /**
     * Kind 0: str is the label, str2 this item's value and str3 the currently selected value.
     */
    public ListBlockFunction(String str, String str2, String str3, Function1 function1) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                z0.k_2 receiver = (z0.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                z0.u_2.g(receiver, (String) this.first);
                String str = (String) this.third;
                String str2 = (String) this.second;
                // areEqual is null-safe, so two null values also mark the item as selected.
                z0.u_2.j(receiver, Intrinsics.areEqual(str2, str));
                z0.u_2.f(receiver, "Select", new CallbackLambda(this.callback, 7, str2));
                return Unit.INSTANCE;
            }
            default: {
                t.g_2 scope = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                ProjectListContent2 createContent = new ProjectListContent2(2, (Function0) this.second);
                t.g_2.a(scope, "create", new Q.a(1082033619, createContent, true));
                StudioInitializer keySelector = new StudioInitializer(2);
                List list = (List) this.first;
                // The size is read once here, so the interval covers the list as it is when the
                // row content is built.
                int size = list.size();
                app.dispatch.ItemKeyLambda key = new app.dispatch.ItemKeyLambda(keySelector, 20, list);
                ListItemSelector contentType = new ListItemSelector(1, list);
                TemplateListItem item = new TemplateListItem(list, this.callback::invoke, 0);
                Q.a itemContent = new Q.a(-632812321, item, true);
                C1.n_2 interval = new C1.n_2(key, contentType, itemContent);
                A2.y_2 intervals = scope.a;
                intervals.a(size, interval);
                // Built-in project kinds follow the user's own templates.
                o3.a projectKinds = TemplatePreset.entries;
                StudioInitializer kindKeySelector = new StudioInitializer(3);
                int kindCount = projectKinds.a();
                app.dispatch.ItemKeyLambda kindKey = new app.dispatch.ItemKeyLambda(kindKeySelector, 21, projectKinds);
                F.z0_2 kindContentType = new F.z0_2(15, projectKinds);
                // The same TemplateListItem class serves both groups, told apart by its last
                // argument 0 or 1 and by the click handler it receives.
                TemplateListItem kindItem = new TemplateListItem(projectKinds, ((Function1) this.third)::invoke, 1);
                Q.a kindContent = new Q.a(-632812321, kindItem, true);
                intervals.a(kindCount, new C1.n_2(kindKey, kindContentType, kindContent));
                return Unit.INSTANCE;
            }
        }
    }
}
