/*
 * Pairs an android Context with a UiBinding; both are stored as given, with no checks.
 */
package app.ui;

import android.content.Context;

public final class ContextBinding {
   public final UiBinding binding;
   public final Context context;

   public ContextBinding(Context context, UiBinding binding) {
      this.binding = binding;
      this.context = context;
   }
}
