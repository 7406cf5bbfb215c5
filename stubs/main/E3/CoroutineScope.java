package E3;

/** Adapter: kotlinx.coroutines.CoroutineScope under an invented readable name (twin of E3.x_2). */
public interface CoroutineScope extends x_2 {
}
