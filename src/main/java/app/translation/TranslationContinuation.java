/*
 * Stores a resumed result and re-enters owner.e with this same object. Between calls, the public
 * fields carry the other state.
 */
package app.translation;

import W.c_2;

public final class TranslationContinuation extends n3.c_2 {
   public Object result;
   public int labelBits;
   public G3.c_2 delegate;
   public c_2 target;
   public final c_2 owner;

   public TranslationContinuation(c_2 owner, n3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object j(Object $result) {
      this.result = $result;
      // Sets the top bit of labelBits, Integer.MIN_VALUE, on each resume; the lower bits are left
      // as they are.
      labelBits |= Integer.MIN_VALUE;
      return this.owner.e(this);
   }
}
