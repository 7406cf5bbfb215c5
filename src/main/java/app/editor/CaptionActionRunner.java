/*
 * Runs one editor action, chosen by kind, on the clip whose text key is captured at construction:
 * kinds 0 and 3 duplicate it, 1 and 2 remove it, 4 moves it by -1, and any other value moves it by
 * +1.
 */
package app.editor;

public final class CaptionActionRunner implements u3.a {
   public final EditorViewModel viewModel;
   public final String text;
   public final int kind;

   public CaptionActionRunner(EditorViewModel viewModel, String text, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.text = text;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            this.viewModel.duplicateClip(this.text);
            break;
         case 1:
            this.viewModel.removeClip(this.text);
            break;
         case 2:
            this.viewModel.removeClip(this.text);
            break;
         case 3:
            this.viewModel.duplicateClip(this.text);
            break;
         case 4:
            this.viewModel.moveClip(this.text, -1);
            break;
         default:
            this.viewModel.moveClip(this.text, 1);
      }

      return h3.n_2.a;
   }
}
