/*
 * Reports whether the updates host's root view sits on a display taller than 640dp, treating a
 * missing root view, missing resources or missing metrics as not tall.
 */
package app.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

public final class ViewportTallCheck extends LambdaBase implements ZeroArgFunction {
   public final UpdatesHost updatesHost;

   public ViewportTallCheck(UpdatesHost updatesHost) {
      super(0);
      this.updatesHost = updatesHost;
   }

   // Whether the screen height is greater than 640dp.
   @Override
   public Object invoke() {
      // false stays the result whenever any link in the chain from root view to metrics is null.
      boolean fallback = false;
      View rootView = ErrorWrapper.getRootView(this.updatesHost.rootHolder);
      boolean tall = fallback;
      if (rootView != null) {
         Resources resources = rootView.getResources();
         tall = fallback;
         if (resources != null) {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            tall = fallback;
            if (metrics != null) {
               float heightDp = metrics.heightPixels;
               heightDp /= metrics.density;
               // Pixels divided by density give dp. For example, 1920 px at density 2.625 is about
               // 731.4dp, which returns true, while 1280 px at density 2.0 is exactly 640dp, which
               // is not greater and returns false.
               tall = heightDp > 640.0F;
            }
         }
      }

      return tall;
   }
}
