package E3;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: an R8-merged group of capture-free Kotlin Function1 lambdas told apart by an id, under
 * its obfuscated name. The project's app.core.LambdaDispatcher is the same merged class with the
 * same ids (1-3 MediaMetadataRetriever readers, 6-7 remove "pending", 17-18 TextItem selectors),
 * so `c(p1)` hands on to a LambdaDispatcher of that id. That class is Kotlin, compiled before the
 * Java code, so it is looked up by name here (the Java-only census cannot see it).
 */
public final class r_2 implements u3.c_2 {
    public final int id;
    private volatile Function1<Object, Object> body;

    public r_2(int id) {
        this.id = id;
    }

    @Override
    public Object c(Object p1) {
        return body().invoke(p1);
    }

    @SuppressWarnings("unchecked")
    private Function1<Object, Object> body() {
        Function1<Object, Object> b = body;
        if (b == null) {
            try {
                b = (Function1<Object, Object>) Class.forName("app.core.LambdaDispatcher").getConstructor(int.class).newInstance(id);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("app.core.LambdaDispatcher(" + id + ")", e);
            }
            body = b;
        }
        return b;
    }
}
