/*
 * Each time a() runs, passes the stored float, boxed as a Float, to the stored callback and
 * returns h3.n_2.a.
 */
package app.editor;

public final class FloatCallbackInvoker implements u3.a {
   public final u3.c_2 callback;
   public final float value;

   public FloatCallbackInvoker(float value, u3.c_2 callback) {
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object a() {
      Float boxed = this.value;
      this.callback.c(boxed);
      return h3.n_2.a;
   }
}
