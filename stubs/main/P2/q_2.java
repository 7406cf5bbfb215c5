package P2;

/**
 * Adapter: the Runnable that kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay
 * posts (an R8 lambda class) under its obfuscated name.
 */
public interface q_2 extends Runnable {
}
