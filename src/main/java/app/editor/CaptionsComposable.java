/*
 * Holds a fixed set of arguments and forwards them unchanged to ClipActionsKt.ActionButton,
 * together with the composer received as the first call argument.
 */
package app.editor;

public final class CaptionsComposable implements u3.e_2 {
   public final androidx.compose.ui.graphics.vector.ImageVector state;
   public final String text;
   public final u3.a onClick;
   public final boolean enabled;
   public final long offset;
   public final int flags;
   public final int extraFlags;

   public CaptionsComposable(
      androidx.compose.ui.graphics.vector.ImageVector state, String text, boolean enabled, long offset, u3.a onClick, int flags, int extraFlags
   ) {
      this.state = state;
      this.text = text;
      this.enabled = enabled;
      this.offset = offset;
      this.onClick = onClick;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      I.p_2 composer = (I.p_2) p1;
      ((Integer)p2).getClass();
      // The second argument is only cast to Integer and is otherwise unused. flags gets its lowest
      // bit set before going through I.d_2.T, so flags of 6 are passed as 7.
      int changed = I.d_2.T(this.flags | 1);
      ClipActionsKt.ActionButton(
         this.state, this.text, this.enabled, this.offset, this.onClick, composer, changed, this.extraFlags
      );
      return h3.n_2.a;
   }
}
