/*
 * Describes a destructive-style button whose onReset opens the community deactivation disclaimer
 * screen for the parent group. The label value, style and launch action are fixed in code. The
 * four constructor values supply the context, the launcher, the group jid and an intents object.
 * equals, hashCode and toString all cover those same four fields, so two items built from the same
 * objects compare equal.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

public final class DeactivateButtonItem implements ViewStateProvider {
   public final Activity activity;
   public final ActivityUtils activityUtils;
   public final GroupJid2 parentGroupJid;
   public final ContactPickerPresenter waIntents;

   public DeactivateButtonItem(Activity activity, ActivityUtils activityUtils, ContactPickerPresenter waIntents, GroupJid2 parentGroupJid) {
      this.waIntents = waIntents;
      this.activity = activity;
      this.activityUtils = activityUtils;
      this.parentGroupJid = parentGroupJid;
   }

   @Override
   public int getCountValue() {
      return 2131888489;
   }

   @Override
   public ButtonStyle getStateHolder() {
      return ButtonStyle.DESTRUCTIVE;
   }

   @Override
   public void onReset() {
      ActivityUtils utils = this.activityUtils;
      Activity context = this.activity;
      GroupJid2 groupJid = this.parentGroupJid;
      Intent intent = ViewUtils.newIntent();
      // The screen is named by a string together with the app's own package name, so renaming or
      // moving that activity class is not caught at compile time.
      intent.setClassName(context.getPackageName(), "com.cynorix.community.deactivate.DeactivateCommunityDisclaimerActivity");
      // The parent group jid is attached before starting, so it travels with the intent.
      ConversationPresenterFactory.putGroupJidExtra(intent, groupJid);
      utils.startActivity(context, intent);
   }

   @Override
   public boolean equals(Object other) {
      // Identity is checked first; otherwise every one of the four fields must match under
      // Preconditions.areEqual.
      if (this != other) {
         if (other instanceof DeactivateButtonItem) {
            DeactivateButtonItem item = (DeactivateButtonItem)other;
            if (Preconditions.areEqual(this.waIntents, item.waIntents) && Preconditions.areEqual(this.activity, item.activity)
                  && Preconditions.areEqual(this.activityUtils, item.activityUtils)
                  && Preconditions.areEqual(this.parentGroupJid, item.parentGroupJid)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order equals checks them: waIntents first, then activity,
      // activityUtils and finally the group jid.
      ContactPickerPresenter waIntents = this.waIntents;
      int hash = ObjectUtils.initialHash(waIntents);
      Activity activity = this.activity;
      hash = ObjectUtils.mixHash(activity, hash);
      ActivityUtils utils = this.activityUtils;
      hash = ObjectUtils.mixHash(utils, hash);
      GroupJid2 groupJid = this.parentGroupJid;
      return ObjectUtils.addHash(groupJid, hash);
   }

   @Override
   public String toString() {
      StringBuilder builder = ObjectUtils.newStringBuilder();
      builder.append("DeactivateButton(");
      builder.append("waIntents=");
      builder.append(this.waIntents);
      builder.append(", ");
      builder.append("activity=");
      builder.append(this.activity);
      builder.append(", ");
      builder.append("activityUtils=");
      builder.append(this.activityUtils);
      builder.append(", ");
      builder.append("parentGroupJid=");
      GroupJid2 groupJid = this.parentGroupJid;
      return StringUtils.appendAndClose(groupJid, builder);
   }
}
