package coroutines;

/**
 * Adapter: kotlinx.coroutines.Job under an invented readable name (the code calls the real members
 * cancel(null) and isActive()). The jobs that launch returns are E3.LaunchedJob.
 */
public interface JobHandle extends kotlinx.coroutines.Job {
}
