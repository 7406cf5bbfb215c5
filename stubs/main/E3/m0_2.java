package E3;

/**
 * Adapter: kotlinx.coroutines.Job under its obfuscated name (the code calls `a(cause)` and `c()`);
 * a subtype of E3.f0_2 because the code stores one in the other without a cast. The jobs that
 * launch returns are E3.LaunchedJob.
 */
public interface m0_2 extends f0_2 {
}
