/*
 * Receives a chosen community subgroup and routes it to one of two screens held in target. On the
 * manage-groups screen it shows a confirmation dialog for linking the subgroup; on the
 * review-permissions screen it launches a group-settings intent. Both paths do nothing once the
 * screen is finishing or destroyed.
 */
package app.ui;

import android.content.Intent;

import com.cynorix.community.ManageGroupsInCommunityActivity;
import com.cynorix.community.ReviewGroupsPermissionsBeforeLinkActivity;
import com.lanvedor.jid.GroupJid;

public class CommunityGroupActionListener implements ResultCallback2 {
   /**
    * Decides how target is cast in acceptResult, so the type and target passed to the constructor
    * must match or the cast throws ClassCastException.
    */
   public final int type;
   public Object target;

   public CommunityGroupActionListener(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void acceptResult(GroupInfo subgroup) {
      // Type 0 targets the manage-groups screen, any other value the review-permissions screen
      if (this.type != 0) {
         ReviewGroupsPermissionsBeforeLinkActivity reviewActivity = (ReviewGroupsPermissionsBeforeLinkActivity)this.target;
         if (!reviewActivity.isFinishingOrDestroyed()) {
            GroupJid groupJid = subgroup.groupJid;
            // A subgroup without a jid is skipped silently on this path.
            if (groupJid != null) {
               ActivityLauncher launcher = reviewActivity.activityLauncher;
               LazyProvider waIntents = reviewActivity.waIntents;
               // An unset waIntents is reported, and the method then ends by throwing, so nothing
               // is launched.
               if (waIntents == null) {
                  ViewUtils.throwUninitialized();
                  throw null;
               }
               waIntents.get();
               byte mode;
               // Only the mode differs between the two flag states; the rest of the intent is
               // built the same way.
               if (FeatureFlags.isEnabled(reviewActivity.featureFlag)) {
                  mode = 8;
               } else {
                  mode = 9;
               }

               Intent intent = ContactPickerPresenter.buildGroupSettingsIntent(reviewActivity, groupJid, mode);
               intent.putExtra("setting_values", CollectionFactory.newSettingValues());
               launcher.launch(intent);
            }
         }
      } else {
         ManageGroupsInCommunityActivity manageActivity = (ManageGroupsInCommunityActivity)this.target;
         if (!manageActivity.isFinishingOrDestroyed()) {
            AddGroupToCommunityConfirmationDialogListener listener = new AddGroupToCommunityConfirmationDialogListener(subgroup, manageActivity.linkHandler, 44);
            GroupJid groupJid = subgroup.groupJid;
            manageActivity.dialogFactory.create(manageActivity, manageActivity.contactStore.getContact(groupJid), listener, subgroup.name).show();
         }
      }
   }
}
