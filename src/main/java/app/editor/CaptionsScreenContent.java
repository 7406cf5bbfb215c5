/*
 * Forwards stored arguments to one of two composables: kind 0 calls
 * AppUiUtilsKt.draggableTextList, and kind 1 calls TimelineUi.timelineCanvas. Each constructor
 * fixes the kind. Several Object fields hold a different type for each kind, so g casts them back
 * according to kind.
 */
package app.editor;

import app.edit.model.Edit;
import app.media.FrameExtractor;
import java.util.List;
import java.util.Set;

public final class CaptionsScreenContent implements u3.e_2 {
   public final List captions;
   public final String selectedId;
   public final kotlin.jvm.functions.Function0 onEdit;
   /**
    * Holds a u3.c_2 handler for kind 0 and the Edit for kind 1. missing, beats and modifier are
    * shared between the kinds in the same way.
    */
   public final Object editOrHandler;
   public final Object missing;
   public final Object beats;
   public final kotlin.jvm.functions.Function0 extraAction;
   public final boolean onSave;
   /**
    * Used only as the flags value: g sets its lowest bit and passes it through I.d_2.T to either
    * composable.
    */
   public final int loading;
   public final Object modifier;
   public final int kind;

   public CaptionsScreenContent(
      List captions,
      String selectedId,
      u3.a onEdit,
      boolean onSave,
      u3.c_2 editOrHandler,
      u3.c_2 missing,
      u3.g_2 beats,
      u3.a extraAction,
      U.o_2 modifier,
      int loading
   ) {
      // This constructor sets kind 0, so the Object fields receive the handler types that the
      // draggable list branch casts to.
      this.kind = 0;
      this.captions = captions;
      this.selectedId = selectedId;
      this.onEdit = onEdit;
      this.onSave = onSave;
      this.editOrHandler = editOrHandler;
      this.missing = missing;
      this.beats = beats;
      this.extraAction = extraAction;
      this.modifier = modifier;
      this.loading = loading;
   }

   public CaptionsScreenContent(
      Edit editOrHandler,
      List captions,
      Set missing,
      String selectedId,
      List beats,
      kotlin.jvm.functions.Function0 onEdit,
      kotlin.jvm.functions.Function0 extraAction,
      FrameExtractor modifier,
      boolean onSave,
      int loading
   ) {
      // This constructor sets kind 1 and stores the Edit, the missing set, the beats list and the
      // FrameExtractor that the timeline branch casts back.
      this.kind = 1;
      this.editOrHandler = editOrHandler;
      this.captions = captions;
      this.missing = missing;
      this.selectedId = selectedId;
      this.beats = beats;
      this.onEdit = onEdit;
      this.extraAction = extraAction;
      this.modifier = modifier;
      this.onSave = onSave;
      this.loading = loading;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      I.p_2 composer = (I.p_2) p1;
      ((Integer)p2).getClass();
      int changed = I.d_2.T(this.loading | 1);
      // Each branch casts the Object fields to the types stored by the constructor that set its
      // kind.
      switch (this.kind) {
         case 0:
            AppUiUtilsKt.draggableTextList(
               this.captions,
               this.selectedId,
               this.onEdit,
               this.onSave,
               (u3.c_2) this.editOrHandler,
               (u3.c_2) this.missing,
               (u3.g_2) this.beats,
               this.extraAction,
               (U.o_2) this.modifier,
               composer,
               changed
            );
            break;
         default:
            TimelineUi.timelineCanvas(
               (Edit) this.editOrHandler,
               this.captions,
               (Set) this.missing,
               this.selectedId,
               (List) this.beats,
               this.onEdit,
               this.extraAction,
               (FrameExtractor) this.modifier,
               this.onSave,
               composer,
               changed
            );
            break;
      }

      return h3.n_2.a;
   }
}
