package E3;

/** Adapter: the JobSupport subclass that JobSupport.AwaitContinuation awaits (DeferredCoroutine). */
public interface m_2 extends f0_2 {
}
