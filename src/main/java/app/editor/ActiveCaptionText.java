/*
 * For kind 0, builds the text of the captions active at the current time; any other kind resets
 * two states. Kind 0 reads the item list from visibleState and gets the time by calling the u3.a
 * held in textsState. It keeps the matching items, sorts them with ItemComparator(1) and passes
 * them to i3.l_2.u0 with ", " and PlayerUiLambda(18). Any other kind writes null and TRUE into the
 * two states.
 */
package app.editor;

import app.edit.model.ItemComparator;
import app.player.PlayerUiLambda;
import app.project.TextItem;
import java.util.ArrayList;
import java.util.List;

public final class ActiveCaptionText implements u3.a {
   public final I.b0_2 visibleState;
   public final I.b0_2 textsState;
   public final int kind;

   public ActiveCaptionText(I.b0_2 visibleState, I.b0_2 textsState, int kind) {
      this.kind = kind;
      this.visibleState = visibleState;
      this.textsState = textsState;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0: {
            Iterable texts = (List)this.visibleState.getValue();
            long now = ((Number)((u3.a)this.textsState.getValue()).a()).longValue();
            v3.i_2.e(texts, "texts");
            ArrayList visible = new ArrayList();

            for (Object entry : texts) {
               TextItem item = (TextItem)entry;
               v3.i_2.e(item, "item");
               // Start is inclusive and end exclusive: with startMs 1000 and endMs 2000, now 1000
               // keeps the item and now 2000 drops it.
               if (now >= item.startMs && now < item.endMs) {
                  visible.add(entry);
               }
            }

            return i3.l_2.u0(
               i3.l_2.B0(visible, new ItemComparator(1)),
               ", ",
               null,
               null,
               new PlayerUiLambda(18),
               30
            );
         }
         default:
            this.visibleState.setValue(null);
            this.textsState.setValue(Boolean.TRUE);
            return h3.n_2.a;
      }
   }
}
