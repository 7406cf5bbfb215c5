/*
 * Writes each Float it receives, unboxed, into the stored state through k. Both kinds do the same,
 * and a null argument throws NullPointerException when it is unboxed.
 */
package app.editor;

public final class SliderValueSetter implements u3.c_2 {
   public final I.e0_2 state;
   public final int kind;

   public SliderValueSetter(I.e0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object c(Object p1) {
      switch (this.kind) {
         case 0:
            this.state.k((float)((Float)p1));
            break;
         default:
            this.state.k((float)((Float)p1));
      }

      return h3.n_2.a;
   }
}
