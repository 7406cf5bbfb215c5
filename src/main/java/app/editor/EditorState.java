/*
 * Holds one immutable snapshot of the editor: the edit, the missing files, the selection, the
 * beats, busy and history flags, a saved flag and an optional message. Changes are made by
 * building a new instance through copy$default. Equality, hashing and the text form cover the
 * eleven constructor fields. The selection id is matched against both clips and texts by the
 * lookup getters.
 */
package app.editor;

import app.edit.model.Edit;
import app.project.Clip;
import app.project.TextItem;
import java.util.Iterator;
import java.util.Set;

public final class EditorState {
   public final Edit edit;
   public final Set missing;
   public final String selectedId;
   public final Beats beats;
   public final boolean loading;
   public final boolean adding;
   public final boolean captioning;
   public final boolean canUndo;
   public final boolean canRedo;
   public final boolean saved;
   public final String message;
   /**
    * Built in the constructor from DeferredAction(1, this) and left out of equals, hashCode and
    * toString, so two equal states may each hold their own lazy value.
    */
   public final kotlin.Lazy lazyState;

   public EditorState(Edit edit, Set missing, String selectedId, Beats beats, boolean loading, boolean adding, boolean captioning, boolean canUndo, boolean canRedo, boolean saved, String message) {
      // Only edit, missing and beats are passed to v3.i_2.e. selectedId and message are nullable
      // and are checked for null in hashCode.
      v3.i_2.e(edit, "edit");
      v3.i_2.e(missing, "missing");
      v3.i_2.e(beats, "beats");
      this.edit = edit;
      this.missing = missing;
      this.selectedId = selectedId;
      this.beats = beats;
      this.loading = loading;
      this.adding = adding;
      this.captioning = captioning;
      this.canUndo = canUndo;
      this.canRedo = canRedo;
      this.saved = saved;
      this.message = message;
      this.lazyState = kotlin.LazyKt.lazy(new DeferredAction(1, this));
   }

   // Bits of mask pick defaults: 1 = empty edit, 2 = no missing files, 0x10 = loading.
   public EditorState(Edit edit, Set missing, int mask) {
      // The remaining fields take fixed defaults: no selection, NoBeats, saved true, message null,
      // and the adding, captioning and history flags false. With mask 3, the edit and missing set
      // that are passed in are ignored.
      this(
         (mask & 1) != 0 ? new Edit(15, null) : edit,
         (mask & 2) != 0 ? i3.v_2.i : missing,
         null,
         NoBeats.INSTANCE,
         (mask & 0x10) != 0,
         false,
         false,
         false,
         false,
         true,
         null
      );
   }

   /**
    * A set bit keeps the field from state, and a clear bit takes the argument. Bits 1, 2, 4 and 8
    * cover edit, missing, selectedId and beats; bits 32 through 1024 cover adding, captioning,
    * canUndo, canRedo, saved and message. For example, mask 2043 sets every bit but 4, so it
    * replaces only selectedId, and passing null clears the selection.
    */
   public static EditorState copy$default(EditorState state, Edit edit, Set missing, String selectedId, Beats beats, boolean adding, boolean captioning, boolean canUndo, boolean canRedo, boolean saved, String message, int mask) {
      Edit newEdit = edit;
      if ((mask & 1) != 0) {
         newEdit = state.edit;
      }

      Set newMissing = missing;
      if ((mask & 2) != 0) {
         newMissing = state.missing;
      }

      String newSelectedId = selectedId;
      if ((mask & 4) != 0) {
         newSelectedId = state.selectedId;
      }

      Beats newBeats = beats;
      if ((mask & 8) != 0) {
         newBeats = state.beats;
      }

      // loading has no argument, so every copy keeps it from state, and bit 16 has no effect.
      boolean newLoading = state.loading;
      boolean newAdding = adding;
      if ((mask & 32) != 0) {
         newAdding = state.adding;
      }

      boolean newCaptioning = captioning;
      if ((mask & 64) != 0) {
         newCaptioning = state.captioning;
      }

      boolean newCanUndo = canUndo;
      if ((mask & 128) != 0) {
         newCanUndo = state.canUndo;
      }

      boolean newCanRedo = canRedo;
      if ((mask & 256) != 0) {
         newCanRedo = state.canRedo;
      }

      boolean newSaved = saved;
      if ((mask & 512) != 0) {
         newSaved = state.saved;
      }

      String newMessage = message;
      if ((mask & 1024) != 0) {
         newMessage = state.message;
      }

      return new EditorState(newEdit, newMissing, newSelectedId, newBeats, newLoading, newAdding, newCaptioning, newCanUndo, newCanRedo, newSaved, newMessage);
   }

   public final boolean getHasMusicCaptions() {
      // True only when the selection id is "music" and the edit has music.
      return v3.i_2.a(this.selectedId, "music") && this.edit.music != null;
   }

   public final Clip getSelectedTrack() {
      // A linear scan that returns the first clip whose id equals selectedId, or null when none
      // matches.
      Iterator iterator = this.edit.clips.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            found = iterator.next();
            if (!v3.i_2.a(((Clip)found).id, this.selectedId)) {
               continue;
            }
         } else {
            found = null;
         }

         return (Clip)found;
      }
   }

   public final TextItem getSelectedCaption() {
      // The same scan over edit.texts. One id field serves both getters, so a caption selection
      // and a clip selection are told apart only by which list holds the id.
      Iterator iterator = this.edit.texts.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            found = iterator.next();
            if (!v3.i_2.a(((TextItem)found).id, this.selectedId)) {
               continue;
            }
         } else {
            found = null;
         }

         return (TextItem)found;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorState)) {
         return false;
      } else {
         EditorState state = (EditorState)other;
         // Fields are compared in constructor order: the object fields through v3.i_2.a and the
         // flags with !=.
         if (!v3.i_2.a(this.edit, state.edit)) {
            return false;
         } else if (!v3.i_2.a(this.missing, state.missing)) {
            return false;
         } else if (!v3.i_2.a(this.selectedId, state.selectedId)) {
            return false;
         } else if (!v3.i_2.a(this.beats, state.beats)) {
            return false;
         } else if (this.loading != state.loading) {
            return false;
         } else if (this.adding != state.adding) {
            return false;
         } else if (this.captioning != state.captioning) {
            return false;
         } else if (this.canUndo != state.canUndo) {
            return false;
         } else if (this.canRedo != state.canRedo) {
            return false;
         } else if (this.saved != state.saved) {
            return false;
         } else if (!v3.i_2.a(this.message, state.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies by 31 before the next field is added. A null selectedId or message
      // adds 0, and the flags are folded in through A.k_2.c.
      int result = this.edit.hashCode() * 31;
      result = (this.missing.hashCode() + result) * 31;
      String selected = this.selectedId;
      result = (result + (selected == null ? 0 : selected.hashCode())) * 31;
      int combined = A.k_2.c(
         A.k_2.c(
            A.k_2.c(
               A.k_2.c(
                  A.k_2.c(A.k_2.c((this.beats.hashCode() + result) * 31, 31, this.loading), 31, this.adding),
                  31,
                  this.captioning
               ),
               31,
               this.canUndo
            ),
            31,
            this.canRedo
         ),
         31,
         this.saved
      );
      String text = this.message;
      return combined + (text != null ? text.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "EditorState(edit=" + this.edit
         + ", missing=" + this.missing
         + ", selectedId=" + this.selectedId
         + ", beats=" + this.beats
         + ", loading=" + this.loading
         + ", adding=" + this.adding
         + ", captioning=" + this.captioning
         + ", canUndo=" + this.canUndo
         + ", canRedo=" + this.canRedo
         + ", saved=" + this.saved
         + ", message=" + this.message
         + ")";
   }
}
