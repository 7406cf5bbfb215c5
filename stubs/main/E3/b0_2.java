package E3;

import kotlinx.coroutines.JobNode;

/**
 * Adapter: kotlinx.coroutines.JobNode under its obfuscated name; subclasses write `l(cause)`, which
 * is invoke(cause), and `k()`, onCancelling (a member of later kotlinx versions; 1.8.1 has none).
 */
public abstract class b0_2 extends JobNode {
    protected b0_2() {
        super();
    }

    public abstract boolean k();

    public abstract void l(Throwable cause);

    @Override
    public void invoke(Throwable cause) {
        l(cause);
    }
}
