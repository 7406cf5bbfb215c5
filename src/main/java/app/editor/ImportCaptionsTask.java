/*
 * Runs one of two actions whose Object fields change type with kind. Kind 0 starts an
 * ImportSubtitlesJob through E3.A_2.p, on the scope from androidx.lifecycle.N_2.g. The job gets
 * the view model, the captions value, the uri, and the time field cast to StateAction. Any other
 * kind builds an updated TextItem and passes it to the callback held in viewModel.
 */
package app.editor;

import android.net.Uri;
import app.project.TextItem;
import java.util.List;

public final class ImportCaptionsTask implements u3.a {
   public final Object viewModel;
   public final Object uri;
   public final Object time;
   public final long captions;
   public final int kind;

   public ImportCaptionsTask(Object viewModel, Object uri, long captions, Object time, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.uri = uri;
      this.captions = captions;
      this.time = time;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            EditorViewModel model = (EditorViewModel) this.viewModel;
            o1.a scope = androidx.lifecycle.N_2.g(model);
            E3.A_2.p(
               scope,
               null,
               null,
               new ImportSubtitlesJob(model, this.captions, (Uri) this.uri, (kotlin.jvm.functions.Function0) (StateAction) this.time),
               3
            );
            return h3.n_2.a;
         }
         default: {
            List colorOptions = CaptionPanels.colorOptions;
            // In this kind, uri holds the TextItem, time holds a state whose value gives the new
            // text, and app.graphics.K_2.D turns the long field into an int color.
            String text = ((H0.y_2)((I.b0_2)this.time).getValue()).a.a;
            int color = app.graphics.K_2.D(this.captions);
            TextItem updated = TextItem.copy$default(
               (TextItem) this.uri,
               null,
               0L,
               text,
               0L,
               0L,
               0.0F,
               0.0F,
               0.0F,
               null,
               color,
               null,
               3063
            );
            ((u3.c_2) this.viewModel).c(updated);
            return h3.n_2.a;
         }
      }
   }
}
