/*
 * Runs one of two jobs chosen by kind, reading its arguments from the untyped fields that the
 * constructor fills. A non-zero kind finishes a media send: it clears the pending flag, resets the
 * media message, and then either resends it or updates the message with -1. Kind 0 wraps this task
 * in a future and hands a CompletionTask of kind 5 to the executor of the object in first.
 */
package app.ui;

public class ActionTask implements Runnable {
   public int mode;
   public final int kind;
   public Object fourth;
   public Object second;
   public Object third;
   public Object first;

   public ActionTask(Object first, Object fourth, Object third, Object second, int mode, int kind) {
      this.kind = kind;
      this.first = first;
      this.fourth = fourth;
      this.third = third;
      this.mode = mode;
      this.second = second;
   }

   @Override
   public void run() {
      if(this.kind != 0) {
         MessageResendHandler resendHandler = (MessageResendHandler)this.first;
         MediaMessage media = (MediaMessage)this.second;
         int reason = this.mode;
         Message2 message = (Message2)this.third;
         SendState state = (SendState)this.fourth;
         boolean resend;
         // Resend for reason 1 or 2, for any PollMessage, or for an ActivityCallbacks whose origin
         // is 1. For example, reason 3 on any other media falls through to the -1 update.
         if(reason != 1 && reason != 2 && !(media instanceof PollMessage) && (!(media instanceof ActivityCallbacks) || ((Message2)media).origin != 1)) {
            resend = false;
         } else {
            resend = true;
         }

         if(state != null) {
            state.pending = false;
         }

         media.reset();
         if(resend) {
            resendHandler.resender.resend(media, false, false);
            return;
         }

         resendHandler.messageUpdater.update(message, -1);
         return;
      }

      PendingFuture future = FutureAdapter.getFuture(new FutureResolver(this));
      ((UpdatesRecycler)this.first).executor.execute(new CompletionTask(this, future, 5));
   }
}
