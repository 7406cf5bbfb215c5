package app.projects;

/**
 * A template row's click action: PlayerAction of the same kind (2 hands on the user's Template,
 * 3 the TemplatePreset), as the u3.a the cards take.
 */
public final class ItemClickAction implements u3.a {
    public final PlayerAction action;

    public ItemClickAction(u3.c_2 onSelect, int kind, Object item) {
        this.action = new PlayerAction(onSelect, kind, item);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
