/*
 * Holds a View, a ClipboardProviderType and a String tag in final fields, stored as passed without
 * checks.
 */
package app.ui;

import android.view.View;

public final class ViewEntry {
   public final View view;
   public final ClipboardProviderType info;
   public final String tag;

   public ViewEntry(View view, ClipboardProviderType info, String tag) {
      this.info = info;
      this.tag = tag;
      this.view = view;
   }
}
