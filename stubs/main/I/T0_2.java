package I;

/** Adapter: androidx.compose.runtime.State under its obfuscated name. */
public interface T0_2 extends androidx.compose.runtime.State<Object> {
}
