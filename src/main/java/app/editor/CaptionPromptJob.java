/*
 * Runs one job with a TextItem and a Z.p_2 captured at construction. g builds a fresh copy through
 * h with the given continuation and runs its body j with h3.n_2.a. The body first passes its input
 * to AppUiUtilsKt.unwrapFailure and only then checks the caption text.
 */
package app.editor;

import app.project.TextItem;

public final class CaptionPromptJob extends n3.i_2 implements u3.e_2 {
   public final TextItem block;
   public final Z.p_2 state;

   public CaptionPromptJob(TextItem block, Z.p_2 state, l3.d_2 continuation) {
      super(2, continuation);
      this.block = block;
      this.state = state;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      CaptionPromptJob job = (CaptionPromptJob)this.h((E3.x_2)p1, (l3.d_2)p2);
      h3.n_2 unit = h3.n_2.a;
      job.j(unit);
      return unit;
   }

   @Override
   public final l3.d_2 h(Object p1, l3.d_2 continuation) {
      return new CaptionPromptJob(this.block, this.state, continuation);
   }

   @Override
   public final Object j(Object result) {
      AppUiUtilsKt.unwrapFailure(result);
      // An empty caption asks the focus holder to act.
      if (this.block.text.length() == 0) {
         this.state.b();
      }

      return h3.n_2.a;
   }
}
