package internal;

/** Adapter: kotlin.jvm.internal.Lambda under a readable name. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
