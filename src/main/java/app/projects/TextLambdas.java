/*
 * Holds one static Q.a, built once from a fixed integer and LabelLambda kind 0, which draws
 * "Name".
 */
package app.projects;

public abstract class TextLambdas {
    static {
        TEXT_LAMBDA = new Q.a(920483204, LabelLambda.NAME_LABEL_0, false);
    }

    public static final Q.a TEXT_LAMBDA;

}
