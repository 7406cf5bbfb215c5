/*
 * Runs a stored action guarded by a boolean fixed at construction. Kind 0 runs the u3.a when the
 * condition is true, and kind 1 runs it when the condition is false. Any other kind calls
 * commitTextEdits on an EditorViewModel when the condition is false.
 */
package app.editor;

public final class ConditionalAction implements u3.a {
   public final boolean condition;
   public final Object action;
   public final int kind;

   public ConditionalAction(int kind, Object action, boolean condition) {
      this.kind = kind;
      this.condition = condition;
      this.action = action;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            if (this.condition) {
               ((u3.a) this.action).a();
            }
            break;
         case 1:
            if (!this.condition) {
               ((u3.a) this.action).a();
            }
            break;
         default:
            if (!this.condition) {
               ((EditorViewModel) this.action).commitTextEdits();
            }
      }

      return h3.n_2.a;
   }
}
