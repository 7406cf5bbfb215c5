/*
 * One list field serves two kinds, and its element type depends on the kind. Kind 0 takes an Edit
 * and returns a copy whose texts hold every non-CAPTION item, in its original order, followed by
 * the captions list. Kind 1 places each stored entry in a layout scope.
 */
package app.editor;

import app.edit.model.Edit;
import app.project.TextItem;
import app.project.TextKind;
import java.util.ArrayList;
import java.util.Iterator;

public final class CaptionsLayoutFunction implements u3.c_2 {
   public final ArrayList captions;
   public final int kind;

   public CaptionsLayoutFunction(int kind, ArrayList captions) {
      this.kind = kind;
      this.captions = captions;
   }

   @Override
   public final Object c(Object arg) {
      switch (this.kind) {
         case 0: {
            Edit edit = (Edit) arg;
            v3.i_2.e(edit, "it");
            ArrayList kept = new ArrayList();

            // Drop the old captions and append the new ones.
            Iterator iterator = edit.texts.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               // Only the kind is checked, so every caption in the edit is replaced, whatever its
               // text or timing.
               if (((TextItem) item).kind == TextKind.CAPTION) {
                  continue;
               }
               kept.add(item);
            }

            return Edit.copy$default(edit, null, i3.l_2.y0(kept, this.captions), null, 0.0F, 13);
         }
         default: {
            q0.M_2 scope = (q0.M_2) arg;
            v3.i_2.e(scope, "$this$layout");
            // Each entry holds x in i, y in j and the placeable in k. Entries whose placeable
            // field i is 0 or less are not placed.
            for (h3.l_2 entry : (ArrayList<h3.l_2>) this.captions) {
               int x = ((Integer) entry.i).intValue();
               int y = ((Integer) entry.j).intValue();
               q0.N_2 placeable = (q0.N_2) entry.k;
               if (placeable.i > 0) {
                  q0.M_2.d(scope, placeable, x, y);
               }
            }
            return h3.n_2.a;
         }
      }
   }
}
