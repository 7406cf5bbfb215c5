/*
 * Two-argument callback that forwards a stored Q.a content and saved flags to StudioUtils.Section
 * when index is 0, and to ScreenFrame.show for any other index.
 */
package app.library;

import app.studio.util.StudioUtils;
import app.ui.ScreenFrame;

public final class ScreenContent implements u3.e_2 {
    public final Q.a content;
    public final int segmentedFlags;
    public final int index;

    public ScreenContent(final Q.a content, final int segmentedFlags, final int index) {
        this.index = index;
        this.content = content;
        this.segmentedFlags = segmentedFlags;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final int index = this.index;
        final I.p_2 composer = (I.p_2) o;
        ((Integer) o2).getClass();
        switch (index) {
            default: {
                // The stored flags are ORed with 1 before I.d_2.T, so 4 becomes 5, and the result
                // is passed as the callee's flag argument.
                final int updateChangedFlags = I.d_2.T(this.segmentedFlags | 0x1);
                ScreenFrame.show(this.content, composer, updateChangedFlags);
                return h3.n_2.a;
            }
            case 0: {
                final int updateChangedFlags2 = I.d_2.T(this.segmentedFlags | 0x1);
                StudioUtils.Section(this.content, composer, updateChangedFlags2);
                return h3.n_2.a;
            }
        }
    }
}
