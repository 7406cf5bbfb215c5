package E3;

/** Adapter: kotlinx.coroutines.EventLoop under its obfuscated name. */
public abstract class N_2 extends kotlinx.coroutines.EventLoop {
    protected N_2() {
        super();
    }
}
