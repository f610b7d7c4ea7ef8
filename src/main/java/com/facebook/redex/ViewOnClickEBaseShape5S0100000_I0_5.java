/*
 * Routes a click to one of fifty actions, chosen by an integer code that is fixed when the
 * listener is built, so one listener class can serve many screens. Each instance pairs that code,
 * A01, with a target object, A00. onClick casts A00 to the type the chosen case expects and then
 * calls into it, so a code paired with a target of the wrong type throws ClassCastException on the
 * first click. Most cases forward to a handler on an activity, fragment, row or card. The rest
 * finish an activity, toggle a widget, open a screen or start background work.
 */
package com.facebook.redex;

import X.AbstractWallpaperPreview;
import X.AddStickerPackRunnable;
import app.ui.AppLocale;
import X.ClickAction;
import X.MediaCardItem;
import X.MyStatusRow;
import X.PreferenceUtils;
import X.StatusChoiceRow;
import X.StatusEditAction;
import X.StickerManager;
import X.StickerPackViewHolder;
import X.StickerStorePagerAdapter;
import app.ui.UserNoticeLogger;
import X._098;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cynorix.R;
import com.cynorix.settings.chat.wallpaper.GalleryWallpaperPreview;
import com.cynorix.settings.chat.wallpaper.SolidColorWallpaperPreview;
import id.calratix.activity.WallpaperPreview;
import com.cynorix.shareinvitelink.ShareInviteLinkActivity;
import com.cynorix.status.Hilt_StatusesFragment;
import com.cynorix.status.SetStatus;
import com.cynorix.status.audienceselector.StatusPrivacyActivity;
import com.cynorix.status.StatusesFragment;
import com.cynorix.status.playback.MessageReplyActivity;
import com.cynorix.status.playback.MyStatusesActivity;
import com.cynorix.storage.StorageUsageActivity;
import com.cynorix.storage.StorageUsageGalleryActivity;
import com.cynorix.systemstatus.SystemStatusActivity;
import com.cynorix.text.ReadMoreTextView;
import com.cynorix.textstatuscomposer.TextStatusComposerActivity;
import com.cynorix.twofactor.SettingsTwoFactorAuthActivity;
import com.cynorix.ui.media.MediaCard;
import com.cynorix.usernotice.UserNoticeBottomSheetDialogFragment;
import com.lanvedor.stickers.AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment;
import com.lanvedor.stickers.StickerStoreActivity;
import com.lanvedor.stickers.StickerStoreFeaturedTabFragment;

public class ViewOnClickEBaseShape5S0100000_I0_5 extends ViewOnClickEmptyBase implements View.OnClickListener {
    /**
     * Target of the click; its runtime type must match the cast in the case selected by A01. It is
     * not final, so it can be replaced after construction and the new object must still fit that
     * cast.
     */
    public Object A00;
    /**
     * Case selector read on every click; because it is final, a given instance always performs the
     * same action.
     */
    public final int A01;

    /**
     * Both branches store the fragment in the same way, so for any i the result equals the Object
     * constructor. With i = 16 onClick treats the fragment as a DialogFragment and calls A11. With
     * i = 20 it uses the fragment's own fields to add a sticker pack.
     */
    public ViewOnClickEBaseShape5S0100000_I0_5(AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment addThirdPartyStickerPackActivity$AddStickerPackDialogFragment, int i) {
        this.A01 = i;
        if (16 - i != 0) {
            this.A00 = addThirdPartyStickerPackActivity$AddStickerPackDialogFragment;
            return;
        }
        this.A00 = addThirdPartyStickerPackActivity$AddStickerPackDialogFragment;
    }

    /**
     * General constructor: the caller must pair each code with a target of the type its case casts
     * to, since nothing is checked here.
     */
    public ViewOnClickEBaseShape5S0100000_I0_5(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        // Every case returns right after its action, so no case falls through into the next one.
        switch (this.A01) {
            case 0:
                ((AbstractWallpaperPreview) this.A00)._lambda$onCreate$2398$AbstractWallpaperPreview(view);
                return;
            case 1:
                ((GalleryWallpaperPreview) this.A00)._lambda$onCreate$2399$GalleryWallpaperPreview(view);
                return;
            case 2:
                ((SolidColorWallpaperPreview) this.A00)._lambda$onCreate$2401$SolidColorWallpaperPreview(view);
                return;
            case 3:
                ((WallpaperPreview) this.A00)._lambda$onCreate$2411$WallpaperPreview(view);
                return;
            case 4:
                ((ShareInviteLinkActivity) this.A00)._lambda$onCreate$2455$ShareInviteLinkActivity(view);
                return;
            case 5:
                ((ShareInviteLinkActivity) this.A00)._lambda$onCreate$2456$ShareInviteLinkActivity(view);
                return;
            case 6:
                ((StatusEditAction) this.A00).setStatus.editStatus();
                return;
            case 7:
                ((SetStatus) this.A00).editStatus();
                return;
            case 8:
                ((StatusChoiceRow) this.A00).host.onChoiceMade(true);
                return;
            case 9:
                ((StatusChoiceRow) this.A00).host.onChoiceMade(false);
                return;
            case 10:
                // Opens StatusPrivacyActivity with an Intent built against the fragment's
                // componentContext, then hands that intent to the fragment's A0i.
                Hilt_StatusesFragment hilt_StatusesFragment = (Hilt_StatusesFragment) this.A00;
                ContextWrapper contextWrapper = hilt_StatusesFragment.componentContext;
                hilt_StatusesFragment.A0i(new Intent(contextWrapper, StatusPrivacyActivity.class));
                return;
            case 11:
                StatusesFragment statusesFragment = (StatusesFragment) this.A00;
                // Stores the education flag as false before hiding the view, so the choice is
                // saved as a preference rather than only hidden on screen. The value 8 is
                // View.GONE, so the view also gives up its layout space.
                PreferenceUtils.putBoolean(statusesFragment.preferences, "show_statuses_education", false);
                statusesFragment.educationView.setVisibility(8);
                return;
            case 12:
                // The row reaches its owning fragment, and the Intent uses that fragment's
                // componentContext, read through the Hilt_StatusesFragment cast.
                StatusesFragment statusesFragment2 = ((MyStatusRow) this.A00).statusesFragment;
                ContextWrapper contextWrapper2 = ((Hilt_StatusesFragment) statusesFragment2).componentContext;
                statusesFragment2.A0i(new Intent(contextWrapper2, MyStatusesActivity.class));
                return;
            case 13:
                StatusesFragment statusesFragment3 = (StatusesFragment) this.A00;
                statusesFragment3.launcher.launch(statusesFragment3.A09(), 12);
                return;
            case 14:
                ((MessageReplyActivity) this.A00)._lambda$onCreate$2477$MessageReplyActivity(view);
                return;
            case 15:
                ((MessageReplyActivity) this.A00).closeReply(false);
                return;
            case 16:
                ((DialogFragment) this.A00).A11();
                return;
            case 17:
                ((Activity) this.A00).finish();
                return;
            case 18:
                // Moves the sticker store pager to the featured tab. Nothing happens if the host
                // is not a StickerStoreActivity or its pager adapter is null. It also does nothing
                // if the featured fragment is not in the adapter's list, where indexOf returns -1.
                // For example, with fragments [installed, featured], indexOf gives 1 and A0B(1,
                // true) is called on the pager.
                _098 activity = ((Fragment) this.A00).A09();
                if (activity instanceof StickerStoreActivity) {
                    StickerStoreActivity stickerStoreActivity = (StickerStoreActivity) activity;
                    StickerStoreFeaturedTabFragment stickerStoreFeaturedTabFragment = stickerStoreActivity.featuredTabFragment;
                    StickerStorePagerAdapter pagerAdapter = stickerStoreActivity.pagerAdapter;
                    if (pagerAdapter != null) {
                        int indexOf = pagerAdapter.fragments.indexOf(stickerStoreFeaturedTabFragment);
                        if (indexOf != -1) {
                            stickerStoreActivity.pager.A0B(indexOf, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 19:
                ((Activity) this.A00).finish();
                return;
            case 20:
                // Shows a progress message built from the pack name and the localized app name,
                // then gives the add itself to the sticker manager's worker executor. The click
                // handler therefore returns without waiting for the add to finish.
                AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment addThirdPartyStickerPackActivity$AddStickerPackDialogFragment = (AddThirdPartyStickerPackActivity$AddStickerPackDialogFragment) this.A00;
                AppLocale locale = addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.locale;
                addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.showProgress(locale.formatString(R.string.sticker_third_party_pack_add_progress_message_with_app, addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.stickerPackName, locale.getString(R.string.localized_app_name)), 0, 8, 8);
                StickerManager stickerManager = addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.stickerManager;
                // The runnable gets the manager plus the pack authority and identifier as they
                // stand on the fragment at click time.
                stickerManager.workers.execute(new AddStickerPackRunnable(stickerManager, addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.packAuthority, addThirdPartyStickerPackActivity$AddStickerPackDialogFragment.packIdentifier));
                return;
            case 21:
                ((StickerPackViewHolder) this.A00).controller.onPackClicked();
                return;
            case 22:
                ((StorageUsageActivity) this.A00).onBackPressed();
                return;
            case 23:
                ((StorageUsageActivity) this.A00).onSearchRequested();
                return;
            case 24:
                ((StorageUsageGalleryActivity) this.A00)._lambda$initToolbar$2614$StorageUsageGalleryActivity(view);
                return;
            case 25:
                // Ends with the view selected, whatever its state before the click.
                View view2 = (View) this.A00;
                if (view2.isSelected()) {
                    view2.setSelected(false);
                }
                view2.setSelected(true);
                return;
            case 26:
                ((StorageUsageGalleryActivity) this.A00).onBackPressed();
                return;
            case 27:
                ((Runnable) this.A00).run();
                return;
            case 28:
                ((Runnable) this.A00).run();
                return;
            case 29:
                ((SystemStatusActivity) this.A00)._lambda$onCreate$2632$SystemStatusActivity(view);
                return;
            case 30:
                ((Activity) this.A00).finish();
                return;
            case 31:
                ((TextStatusComposerActivity) this.A00).onSendClicked();
                return;
            case 32:
                ((TextStatusComposerActivity) this.A00)._lambda$onCreate$1$TextStatusComposerActivity(view);
                return;
            case 33:
                ((TextStatusComposerActivity) this.A00)._lambda$onCreate$3$TextStatusComposerActivity(view);
                return;
            case 34:
                ((Fragment) this.A00).A09().finish();
                return;
            case 35:
                ((SettingsTwoFactorAuthActivity) this.A00)._lambda$onCreate$9$SettingsTwoFactorAuthActivity(view);
                return;
            case 36:
                ((SettingsTwoFactorAuthActivity) this.A00)._lambda$onCreate$6$SettingsTwoFactorAuthActivity(view);
                return;
            case 37:
                ((SettingsTwoFactorAuthActivity) this.A00)._lambda$onCreate$8$SettingsTwoFactorAuthActivity(view);
                return;
            case 38:
                ((SettingsTwoFactorAuthActivity) this.A00)._lambda$onCreate$7$SettingsTwoFactorAuthActivity(view);
                return;
            case 39:
                // Inverts the expanded state: a collapsed view becomes expanded, and an expanded
                // one collapses.
                ReadMoreTextView readMoreTextView = (ReadMoreTextView) this.A00;
                readMoreTextView.setExpanded(!readMoreTextView.isExpanded());
                return;
            case 40:
                ((ClickAction) this.A00).onAction();
                return;
            case 41:
                ((ClickAction) this.A00).onAction();
                return;
            case 42:
                MediaCardItem mediaCardItem = (MediaCardItem) this.A00;
                // Passes both the item and the clicked view, so one listener can tell which item
                // fired and from which view.
                mediaCardItem.listener.onItemClicked(mediaCardItem, view);
                return;
            case 43:
                ((ClickAction) this.A00).onAction();
                return;
            case 44:
                ((ClickAction) this.A00).onAction();
                return;
            case 45:
                ((ClickAction) this.A00).onAction();
                return;
            case 46:
                ((MediaCard) this.A00).action.onAction();
                return;
            case 47:
                // Logs event 4 only when the notice has a non-empty URL, then calls A16(false,
                // false). The logging comes first, so it happens before the fragment's A16 runs.
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment = (UserNoticeBottomSheetDialogFragment) this.A00;
                UserNoticeLogger logger = userNoticeBottomSheetDialogFragment.logger;
                if (!TextUtils.isEmpty(userNoticeBottomSheetDialogFragment.content.url)) {
                    logger.log(4);
                }
                userNoticeBottomSheetDialogFragment.A16(false, false);
                return;
            case 48:
                // Unlike case 47, this case always logs: code 6 when the notice has a URL, and 9
                // when the URL is null or empty, as TextUtils.isEmpty treats null as empty. It
                // then acknowledges the notice through the manager before calling A16(false,
                // false).
                UserNoticeBottomSheetDialogFragment userNoticeBottomSheetDialogFragment2 = (UserNoticeBottomSheetDialogFragment) this.A00;
                UserNoticeLogger logger2 = userNoticeBottomSheetDialogFragment2.logger;
                if (!TextUtils.isEmpty(userNoticeBottomSheetDialogFragment2.content.url)) {
                    logger2.log(6);
                } else {
                    logger2.log(9);
                }
                userNoticeBottomSheetDialogFragment2.manager.acknowledgeNotice();
                userNoticeBottomSheetDialogFragment2.A16(false, false);
                return;
            case 49:
                // The click may land on a different view, but it toggles this stored
                // CompoundButton; for example, a checked button becomes unchecked.
                CompoundButton compoundButton = (CompoundButton) this.A00;
                compoundButton.setChecked(!compoundButton.isChecked());
                return;
            // Codes outside 0 to 49 do nothing.
            default:
                return;
        }
    }
}
