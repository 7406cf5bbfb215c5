/*
 * Two-mode callback keyed by an id. Mode 0 takes an Edit and returns a new Edit without any clip
 * or text whose id matches; when the id is "music" it also drops credit texts and the music
 * itself. Any other mode writes the id as the semantics description.
 */
package app.editor;

import java.util.ArrayList;
import java.util.Iterator;

import app.edit.model.Edit;
import app.project.Clip;
import app.project.TextItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClipRemover implements u3.Function1 {
    public final int mode;
    public final String clipId;

    public ClipRemover(String tag, int mode) {
        this.mode = mode;
        this.clipId = tag;
    }

    @Override
    public final Object invoke(Object target) {
        switch (mode) {
            case 0: {
                Edit current = (Edit) target;
                Intrinsics.checkNotNullParameter(current, "it");
                Iterable clips = current.clips;
                Intrinsics.checkNotNullParameter(clips, "clips");
                String clipId = this.clipId;
                Intrinsics.checkNotNullParameter(clipId, "id");
                // Filters into fresh lists, so every clip with a matching id goes, not just the
                // first. An id matching nothing yields a copy with the same clips and texts.
                ArrayList clipsLeft = new ArrayList<>();
                for (Object element$iv$iv : clips) {
                    Clip it = (Clip) element$iv$iv;
                    if (!Intrinsics.areEqual(it.id, clipId)) {
                        clipsLeft.add(element$iv$iv);
                    }
                }
                ArrayList textsLeft = new ArrayList<>();
                Iterator iterator = current.texts.iterator();
                while (iterator.hasNext()) {
                    Object element$iv$iv = iterator.next();
                    TextItem it = (TextItem) element$iv$iv;
                    if (!Intrinsics.areEqual(it.id, clipId)) {
                        // removing the music also drops its credit texts
                        if (!(clipId.equals("music") && D3.o_2.V(it.id, "credit-"))) {
                            textsLeft.add(element$iv$iv);
                        }
                    }
                }
                // The music becomes null only when "music" is removed; every other removal keeps
                // current.music.
                return Edit.copy$default(current, clipsLeft, textsLeft, clipId.equals("music") ? null : current.music, 0.0F, 8);
            }
            default: {
                z0.k_2 receiver = (z0.k_2) target;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Uses the same receiver type as CaptionSemantics, but the id is set unchanged as
                // the label.
                z0.u_2.g(receiver, this.clipId);
                return Unit.INSTANCE;
            }
        }
    }
}
