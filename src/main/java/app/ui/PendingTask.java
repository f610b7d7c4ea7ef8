/*
 * Holds a Handler from FragmentUtils.createHandler and a pendingTask slot that starts null.
 */
package app.ui;

import android.os.Handler;

public final class PendingTask {
   public final Handler handler;
   public Runnable pendingTask;

   public PendingTask() {
      this.handler = FragmentUtils.createHandler();
   }
}
