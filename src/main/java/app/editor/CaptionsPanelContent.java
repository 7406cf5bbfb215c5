/*
 * Forwards eight stored arguments to CaptionPanels.CaptionsScreen, together with the composer
 * received as the first call argument.
 */
package app.editor;

public final class CaptionsPanelContent implements u3.e_2 {
   public final int kind;
   public final boolean flag;
   public final u3.c_2 onClick;
   public final u3.a onSecond;
   public final u3.a onThird;
   public final u3.a onFourth;
   public final U.o_2 modifier;
   public final int flags;

   public CaptionsPanelContent(
      int kind,
      boolean flag,
      u3.c_2 onClick,
      u3.a onSecond,
      u3.a onThird,
      u3.a onFourth,
      U.o_2 modifier,
      int flags
   ) {
      this.kind = kind;
      this.flag = flag;
      this.onClick = onClick;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.onFourth = onFourth;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      I.p_2 composer = (I.p_2) p1;
      ((Integer)p2).getClass();
      // The Integer argument is ignored apart from its cast. The stored flags get their lowest bit
      // set and go through I.d_2.T to form the changed value.
      int changed = I.d_2.T(this.flags | 1);
      CaptionPanels.CaptionsScreen(this.kind, this.flag, this.onClick, this.onSecond, this.onThird, this.onFourth, this.modifier, composer, changed);
      return h3.n_2.a;
   }
}
