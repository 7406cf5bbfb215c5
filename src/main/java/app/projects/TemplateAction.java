/*
 * Three actions for a template; DefaultValueProvider kind 5 supplies CHOOSE as its initial value.
 */
package app.projects;

public enum TemplateAction {
    CHOOSE,
    RENAME,
    DELETE;

    TemplateAction() {
    }
}
