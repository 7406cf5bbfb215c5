/*
 * Keeps one shared Q.a built around the back-to-projects lambda from PromptContent.
 */
package app.editor;

public abstract class BackButtonHolder {
    public static final Q.a backToProjectsContent = new Q.a(486778654, PromptContent.backToProjects, false);
}
