package v3;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Adapter: kotlin.jvm.internal.Reflection under its obfuscated name: static `a(Class)` is
 * getOrCreateKotlinClass; static field `a` stands for Reflection's private `factory` (the code only
 * null-checks it), a plain ReflectionFactory as the real one is without kotlin-reflect.
 */
public final class u_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private u_2() {}

    public static KClass<?> a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
