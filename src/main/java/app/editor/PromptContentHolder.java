/*
 * Keeps one shared Q.a for each of the two placeholder lambdas from PromptContent.
 */
package app.editor;

public abstract class PromptContentHolder {
    public static final Q.a typeTextContent = new Q.a(-1247389028, PromptContent.typeText, false);
    public static final Q.a speechTextContent = new Q.a(571289587, PromptContent.speechText, false);
}
