package E3;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Adapter: the real Job that kotlinx.coroutines.BuildersKt.launch returns (a StandaloneCoroutine),
 * under every name the code stores it as (E3.m0_2, E3.f0_2, coroutines.ScopedJob,
 * coroutines.JobHandle), handing every call on to the real job. As a context element it is the
 * real job (get/fold/minusKey/plus go to it).
 */
public final class LaunchedJob implements m0_2, coroutines.ScopedJob {
    public final Job real;

    private LaunchedJob(Job real) {
        this.real = real;
    }

    public static LaunchedJob of(Job job) {
        if (job == null || job instanceof LaunchedJob) return (LaunchedJob) job;
        return new LaunchedJob(job);
    }

    @Override public Job getParent() { return real.getParent(); }
    @Override public boolean isActive() { return real.isActive(); }
    @Override public boolean isCompleted() { return real.isCompleted(); }
    @Override public boolean isCancelled() { return real.isCancelled(); }
    @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
    @Override public boolean start() { return real.start(); }
    @Override public void cancel(CancellationException cause) { real.cancel(cause); }
    @Override public Sequence<Job> getChildren() { return real.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
    @Override public Object join(Continuation<? super Unit> continuation) { return real.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return real.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return real.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @SuppressWarnings("deprecation")
    @Override public Job plus(Job other) { return real.plus(other); }
    @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
    /**
     * Context reads go to the real job, so get with the Job key, and any context built by plus,
     * gives the real job instead of this wrapper, where a real job gives itself.
     */
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }

    @Override
    public boolean equals(Object other) {
        // A LaunchedJob equals its real job, but the real job keeps identity equality, so the
        // reverse comparison is false.
        return other == this || (other instanceof LaunchedJob ? real.equals(((LaunchedJob) other).real) : real.equals(other));
    }

    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
