/*
 * Turns a fixed index into a SongSource and passes it to the stored callback when invoked, so one
 * class can act as the action for each of several source choices.
 */
package app.library;

public final class ChooseSourceAction implements u3.a {
    public final int index;
    public final u3.c_2 callback;

    public ChooseSourceAction(final int index, final u3.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        final int index = this.index;
        final u3.c_2 callback = this.callback;
        // Index 0 picks PRIMEGRAM and 1 picks FREE; every other value, negatives included, falls
        // through to MAKE.
        switch (index) {
            default: {
                callback.c(SongSource.MAKE);
                return h3.n_2.a;
            }
            case 1: {
                callback.c(SongSource.FREE);
                return h3.n_2.a;
            }
            case 0: {
                callback.c(SongSource.PRIMEGRAM);
                return h3.n_2.a;
            }
        }
    }
}
