package coroutines;

/**
 * Adapter: kotlinx.coroutines.Job (the StandaloneCoroutine that launch returns) under an invented
 * readable name. app.core.CoroutineScopes.launch returns an E3.LaunchedJob, which is one.
 */
public interface ScopedJob extends JobHandle {
}
