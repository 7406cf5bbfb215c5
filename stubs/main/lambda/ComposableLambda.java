package lambda;

/**
 * Adapter: androidx.compose.runtime.internal.ComposableLambda under an invented name, as the Java
 * code sees it: a composable function of 0 to 2 parameters (u3.e_2 `g(composer, changed)`,
 * u3.f_2 `f(p1, composer, changed)`, u3.g_2 `e(p1, p2, composer, changed)`). Q.a is the one
 * implementation.
 */
public interface ComposableLambda extends u3.e_2, u3.f_2, u3.g_2 {
}
