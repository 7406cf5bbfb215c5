/*
 * Holds one E3.h_2 value, fixed at construction, in the field scope.
 */
package app.export2;

public final class ScopeHolder {
    public final E3.h_2 scope;

    public ScopeHolder(E3.h_2 scope) {
        this.scope = scope;
    }
}
