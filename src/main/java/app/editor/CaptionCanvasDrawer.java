/*
 * Draws the captions active at the current time onto a canvas and outlines the selected one. The
 * time is read once from timeProvider. Items are kept when that time falls in [startMs, endMs),
 * sorted with ItemComparator(1), and drawn in that order by the TextRenderer at the canvas width
 * and height. The selected item is then looked for among the same sorted, visible items.
 */
package app.editor;

import android.graphics.DashPathEffect;
import android.graphics.RectF;
import app.edit.model.ItemComparator;
import app.project.TextItem;
import app.textlayout.TextRenderer;
import app.theme.Palette;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptionCanvasDrawer implements u3.c_2 {
   public final u3.a timeProvider;
   public final List texts;
   public final String selectedId;
   public final boolean animate;
   public final TextRenderer renderer;

   public CaptionCanvasDrawer(
      u3.a timeProvider, List texts, boolean animate, TextRenderer renderer, String selectedId
   ) {
      this.timeProvider = timeProvider;
      this.texts = texts;
      this.animate = animate;
      this.renderer = renderer;
      this.selectedId = selectedId;
   }

   @Override
   public final Object c(Object arg) {
      d0.d_2 scope = (d0.d_2)arg;
      v3.i_2.e(scope, "$this$Canvas");
      // Reading the time once puts every caption in this frame, and its offset, on the same
      // instant.
      long now = ((Number)this.timeProvider.a()).longValue();
      int width = (int)a0.f_2.d(scope.f());
      int height = (int)a0.f_2.b(scope.f());
      Iterable all = this.texts;
      v3.i_2.e(all, "texts");
      ArrayList visible = new ArrayList();

      for (Object entry : all) {
         TextItem item = (TextItem)entry;
         v3.i_2.e(item, "item");
         if (now >= item.startMs && now < item.endMs) {
            visible.add(entry);
         }
      }

      Iterable sorted = i3.l_2.B0(visible, new ItemComparator(1));
      b0.r_2 canvas = scope.g0().D();
      // Items are drawn in sorted order, so a later item is painted over an earlier one where they
      // overlap.
      Iterator iterator = sorted.iterator();

      while (iterator.hasNext()) {
         TextItem item = (TextItem)iterator.next();
         // The offset is the time since the caption started, e.g. now 3500 and startMs 3000 give
         // 500, which drives its entrance. It is null when texts are not animated.
         this.renderer.drawItem(
            b0.c_2.a(canvas),
            item,
            width,
            height,
            this.animate ? Long.valueOf(now - item.startMs) : null
         );
      }

      Object selected = null;
      // Only visible items are searched, so a selected caption outside its time window gets no
      // frame. Items whose text makes D3.h_2.f0 true are skipped as well.
      for (Object entry : sorted) {
         TextItem item = (TextItem)entry;
         if (v3.i_2.a(item.id, this.selectedId) && !D3.h_2.f0(item.text)) {
            selected = entry;
            break;
         }
      }

      TextItem selectedItem = (TextItem)selected;
      // Outline the selected caption with a dashed frame unless texts are animated.
      if (selectedItem != null && !this.animate) {
         RectF bounds = this.renderer.measureBounds(selectedItem, width, height);
         long color = Palette.accent;
         long topLeft = k0.c_2.e(bounds.left, bounds.top);
         long size = C3.j_2.g(bounds.width(), bounds.height());
         float strokeWidth = scope.T(1.5F);
         // The dash alternates an on-length of scope.T(6) with an off-length of scope.T(4),
         // starting at phase 0.
         DashPathEffect dash = new DashPathEffect(new float[]{scope.T(6), scope.T(4)}, 0.0F);
         b0.j_2 pathEffect = new b0.j_2(dash);
         d0.d_2.I(scope, color, topLeft, size, 0.0F, new d0.h_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 104);
      }

      return h3.n_2.a;
   }
}
