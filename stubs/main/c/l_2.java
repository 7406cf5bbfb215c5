package c;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adapter: androidx.activity.ComponentActivity under its obfuscated name, a subclass of the real
 * one (activity.ComponentHolder, and so MainActivity, extends it). `i` is the activity's real
 * lifecycle seen under the written member names: `i.a(observer)` is getLifecycle().addObserver.
 */
public class l_2 extends androidx.activity.ComponentActivity {
    /** Read into an unused local by the code (an R8 class-initialisation read); no meaning. */
    public static final int A = 0;

    public final Observers i = new Observers(this);

    public l_2() {
        super();
    }

    /** The real lifecycle of one owner; `a` and `add` are Lifecycle.addObserver. */
    public static final class Observers {
        private final LifecycleOwner owner;

        Observers(LifecycleOwner owner) {
            this.owner = owner;
        }

        public void a(LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }

        public void add(LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }
    }
}
