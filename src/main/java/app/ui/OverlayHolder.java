/*
 * Holds a ViewGroup and a touch listener, both checked by Assertions.checkNotNulls, and a
 * ListViewLazy that DeferredTask.create builds from this instance and the value 7 after both
 * fields are set.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

public final class OverlayHolder {
   public final ViewGroup group;
   public final View.OnTouchListener listener;
   public final ListViewLazy task;

   public OverlayHolder(View.OnTouchListener listener, ViewGroup group) {
      Assertions.checkNotNulls(group, listener);
      this.group = group;
      this.listener = listener;
      this.task = DeferredTask.create(this, 7);
   }
}
