/*
 * Runs as a one-step coroutine body that asks the view model's launcher for its intent factory and
 * builds an intent with default action and extras, no data, no MIME type and no forced chooser. It
 * then checks whether the activity's package manager resolves that intent and posts an
 * IntentResolution carrying that boolean to the view model's events sink. Nothing is posted when
 * the launcher, the factory or the created intent is null. The activity and view model are
 * captured at construction, and create copies them into each new instance.
 */
package com.cynorix.gallery.viewmodel;

import app.ActionType;
import app.ui.ActivityHost;
import app.ui.ActivityLauncher;
import app.BinaryFunction;
import app.CoroutineContinuation;
import app.ui.CoroutineHelper;
import app.ExtrasType;
import app.IntentFactory;
import app.IntentOptions;
import app.IntentResolution;
import app.ui.ItemSink;
import app.ui.NullChecks;
import app.ObjectHelpers;
import app.ResultChecks;
import app.SuspendBlock;
import app.UnitHolder;

import android.content.Intent;

public final class GalleryTabsViewModel$evaluateGoogleIntent$1 extends SuspendBlock implements BinaryFunction {
   /**
    * State-machine position; only state 0 has work, so any other value ends in an illegal-state
    * exception.
    */
   public int label;
   public final GalleryTabsViewModel this$0;
   public final ActivityHost $fragmentActivity;

   public GalleryTabsViewModel$evaluateGoogleIntent$1(ActivityHost fragmentActivity, GalleryTabsViewModel viewModel, CoroutineContinuation $completion) {
      super(2, $completion);
      this.this$0 = viewModel;
      this.$fragmentActivity = fragmentActivity;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      GalleryTabsViewModel viewModel = this.this$0;
      ActivityHost fragmentActivity = this.$fragmentActivity;
      return new GalleryTabsViewModel$evaluateGoogleIntent$1(fragmentActivity, viewModel, completion);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      // Builds a fresh instance bound to the continuation in p2 and runs it at once with the unit
      // value, so each invocation starts from label 0.
      return ((GalleryTabsViewModel$evaluateGoogleIntent$1) CoroutineHelper.createContinuation(p2, p1, this)).invokeSuspend(UnitHolder.unitValue);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      switch (this.label) {
      case 0:
         // Rethrows a failure carried in the incoming result before any intent work is done.
         ResultChecks.throwOnFailure($result);
         ActivityLauncher launcher = this.this$0.launcher;
         if (launcher != null) {
            IntentFactory factory = launcher.getIntentFactory();
            if (factory != null) {
               ActivityHost host = this.$fragmentActivity;
               ActionType action = ActionType.DEFAULT;
               ExtrasType extras = ExtrasType.DEFAULT;
               NullChecks.checkNotNull(action, 0);
               IntentOptions options = new IntentOptions();
               options.action = action;
               options.data = null;
               options.forceChooser = false;
               options.extras = extras;
               options.mimeType = null;
               Intent intent = factory.createIntent(host, options);
               if (intent != null) {
                  // Report whether any activity can handle the created intent
                  ItemSink sink = this.this$0.events;
                  // resolveActivity yields null when no activity matches, so resolvable is true
                  // only for a non-null match.
                  boolean resolvable = ObjectHelpers.isNotNull(intent.resolveActivity(this.$fragmentActivity.getPackageManager()));
                  sink.submitResolution(new IntentResolution(resolvable));
               }
            }
         }

         // Completes in this single step without suspending, returning unit whether or not an
         // event was posted.
         return UnitHolder.unitValue;
      default:
         throw ObjectHelpers.illegalState();
      }
   }
}
