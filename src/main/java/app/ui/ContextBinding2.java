/*
 * Same shape as ContextBinding: a Context and a UiBinding kept in final fields, with no checks.
 */
package app.ui;

import android.content.Context;

public final class ContextBinding2 {
   public final UiBinding binding;
   public final Context context;

   public ContextBinding2(Context context, UiBinding binding) {
      this.binding = binding;
      this.context = context;
   }
}
