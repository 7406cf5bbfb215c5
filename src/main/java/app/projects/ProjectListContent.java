/*
 * Fills a lazy column's scope with the projects screen content in a fixed order: a title, an
 * optional adding row, the actions row, the templates title and row, the projects title, an empty
 * row, one item per project, and a closing row. Each fixed row is added through t.g_2.a under a
 * string key, while the project rows are added in one batch sized to the project list. The
 * constructor's state holders are only handed on to the row content objects; c itself reads
 * nothing but adding, state.loaded and state.projects.
 */
package app.projects;

import app.editor.BeatPanelContent;

import java.util.List;

import app.dispatch.ItemKeyLambda;
import app.player.PlayerUiLambda;

public final class ProjectListContent implements u3.c_2 {

    public ProjectListContent(boolean adding, ProjectsState projectsState, I.b0_2 chooseState, I.b0_2 renameState, I.b0_2 deleteState, I.b0_2 templateState, I.b0_2 pickState, u3.c_2 onPick, I.b0_2 projectState, I.g0_2 layoutState) {
        this.adding = adding;
        this.state = projectsState;
        this.chooseState = chooseState;
        this.renameState = renameState;
        this.deleteState = deleteState;
        this.templateState = templateState;
        this.pickState = pickState;
        this.onPick = onPick;
        this.projectState = projectState;
        this.layoutState = layoutState;
    }

    @Override
    public final Object c(Object obj) {
        t.g_2 lazyListScope = (t.g_2) obj;
        v3.i_2.e(lazyListScope, "$this$LazyColumn");
        t.g_2.a(lazyListScope, "title", ActionLambdas.TEXT_BUTTON_CANCEL);
        if (this.adding) {
            t.g_2.a(lazyListScope, "adding", ActionLambdas.TEXT_BUTTON_DELETE);
        }
        // chooseState and renameState reach both the actions row and the templates row below, so
        // the two rows act on the same holders.
        t.g_2.a(lazyListScope, "actions", new Q.a(-1358306619, new BeatPanelContent(this.chooseState, this.renameState, this.deleteState, 1), true));
        t.g_2.a(lazyListScope, "templates-title", ActionLambdas.TEXT_BUTTON_CONFIRM);
        t.g_2.a(lazyListScope, "templates", new Q.a(-1966021689, new ProjectSheetContent(this.state, this.templateState, this.pickState, this.chooseState, this.renameState, 0), true));
        t.g_2.a(lazyListScope, "projects-title", new Q.a(2025088072, new ProjectListContent2(0, this.state), true));
        // Both conditions are needed, so the empty row stays hidden while the projects are still
        // loading, even though the list is empty then.
        if (this.state.loaded && this.state.projects.isEmpty()) {
            t.g_2.a(lazyListScope, "empty", ActionLambdas.TEXT_BUTTON_RENAME);
        }
        // The same list object feeds the item count, the ItemKeyLambda, the ListItemSelector and
        // ProjectListItems, so index i means the same project in each of them.
        List list = this.state.projects;
        ListItemSelector listItemSelector = new ListItemSelector(0, list);
        PlayerUiLambda playerUiLambda = new PlayerUiLambda(26);
        // All list.size() rows are registered in a single call; an empty list adds no rows, and
        // the closing row still follows.
        lazyListScope.a.a(list.size(), new C1.n_2(new ItemKeyLambda(playerUiLambda, 19, list), listItemSelector, new Q.a(-632812321, new ProjectListItems(list, this.onPick, this.projectState, this.layoutState, 0), true)));
        t.g_2.a(lazyListScope, "primegram", ActionLambdas.TEXT_BUTTON_CLOSE);
        return h3.n_2.a;
    }


    /**
     * When true, an extra row keyed "adding" is placed directly after the title.
     */
    public final boolean adding;
    /**
     * Supplies loaded and projects for the rows built here, and is passed whole to the templates
     * row and the projects title.
     */
    public final ProjectsState state;
    public final I.b0_2 chooseState;
    public final I.b0_2 renameState;
    public final I.b0_2 deleteState;
    public final I.b0_2 templateState;
    public final I.b0_2 pickState;
    /**
     * Passed only to ProjectListItems, together with projectState and layoutState.
     */
    public final u3.c_2 onPick;
    public final I.b0_2 projectState;
    public final I.g0_2 layoutState;
}
