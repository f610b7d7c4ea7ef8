/*
 * Turns clicks on many unrelated screens into actions through one View.OnClickListener. Each
 * instance pairs a target object with an integer listenerId, and onClick switches on that id,
 * casts target to the type that case expects and calls into it. The id and target must therefore
 * match, since a wrong target type fails with ClassCastException only when the view is clicked.
 * Many cases first read injected fields from the target and pass the field's name to
 * Preconditions.throwMissingField when one is null, so a click does not act on a partly set-up
 * screen. Ids with no case of their own run the default branch, which treats target as a
 * ProfileInfoActivity.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynorix.R;
import com.cynorix.emoji.EmojiEditTextBottomSheetDialogFragment;
import com.cynorix.group.GroupAddPrivacyActivity;
import com.cynorix.invites.NobodyDeprecatedDialogFragment;
import com.cynorix.payments.ui.widget.MandateUpdateBottomSheetFragment;
import com.cynorix.payments.ui.widget.PaymentInteropShimmerRow;
import com.cynorix.payments.ui.widget.PaymentView;
import com.cynorix.permissions.NotificationPermissionBottomSheet;
import com.cynorix.phonematching.CountryAndPhoneNumberFragment;
import com.cynorix.polls.PollResultsActivity;
import com.cynorix.privacy.disclosure.ui.PrivacyDisclosureContainerActivity;
import com.cynorix.privacy.usernotice.UserNoticeBottomSheetDialogFragment;
import com.cynorix.product.newsletterenforcements.alerts.NewsletterAlertsActivity;
import com.cynorix.product.newsletterenforcements.alerts.NewsletterAlertsViewModel;
import com.cynorix.product.newsletterenforcements.alerts.NewsletterAlertsViewModel$refreshAlerts$1;
import com.cynorix.product.newsletterenforcements.disputesettlement.DisputeSettlementBodyAboutFragment;
import com.cynorix.product.newsletterenforcements.disputesettlement.DisputeSettlementBodySubmitFragment;
import com.cynorix.product.newsletterenforcements.disputesettlement.NewsletterEnforcementSelectActionViewModel;
import com.cynorix.product.newsletterenforcements.integrityappeals.NewsletterRequestReviewActivity;
import com.cynorix.product.newsletterenforcements.ipremediation.HowToEmailTheReporterFragment;
import com.cynorix.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel;
import com.cynorix.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel$fetchReports$1;
import com.cynorix.product.newsletterenforcements.userreports.list.NewsletterUserReportsListFragment;
import com.cynorix.product.newsletterenforcements.userreports.review.NewsletterUserReportsReviewFragment;
import com.cynorix.productinfra.avatar.ui.stickers.upsell.AvatarStickerUpsellView;
import com.cynorix.profile.AboutStatusPrivacyActivity;
import com.cynorix.profile.ProfileInfoActivity;
import com.cynorix.profile.ProfilePhotoBlockListPickerActivity;
import com.cynorix.profile.ProfilePhotoPrivacyActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.List;

/**
 * Shared click listener; {@code listenerId} selects the action performed on {@code target}.
 */
public class ClickDispatcher implements View.OnClickListener {
    /**
     * The object the selected case acts on. It is cast inside onClick, so its runtime type must
     * match what the case for listenerId expects. It is public and not final, so it can be
     * replaced after construction, and the next click then uses the new value.
     */
    public Object target;
    /**
     * Chooses the branch in onClick and is fixed per instance. Ids 38 to 40 share a branch, as do
     * 4 and 5. Ids 11 and 12 also share one and differ only in which jid is shared.
     */
    public final int listenerId;

    /**
     * Builds a dispatcher and installs it as the view's click listener, replacing any listener the
     * view had. Nothing is checked here, so a mismatched target shows up only on the first click.
     */
    public static void attach(View view, Object target, int listenerId) {
        view.setOnClickListener(new ClickDispatcher(target, listenerId));
    }

    /**
     * Stores both values without validation. The target is not cast until onClick runs.
     */
    public ClickDispatcher(Object target, int listenerId) {
        this.listenerId = listenerId;
        this.target = target;
    }

    /**
     * Runs on each click of a view this dispatcher is attached to. Cases that need the clicked
     * view pass it on: the toolbar lambdas, the callback, the share action and the forwarded
     * listeners. Every case ends in a return or a throw, so no case falls through into the next,
     * even though the default label sits between other cases.
     */
    @Override
    public final void onClick(View view) {
        // Holds the name of the injected field being checked, so one throwMissingField call at the
        // end of a case can report whichever field was null. Cases set it just before each null
        // check.
        String missingField;
        switch (this.listenerId) {
            // Dismiss path of the user notice sheet. It requires the logger lazy, the notice data
            // and the notice manager, in that order. It logs an event together with the tracker's
            // current session id, marks the notice dismissed and then calls A25 on the sheet. The
            // logged value is 6 when the data reports accepted and 9 otherwise.
            case 28: {
                int event;
                UserNoticeBottomSheetDialogFragment sheet = (UserNoticeBottomSheetDialogFragment) this.target;
                Lazy loggerLazy = sheet.userNoticeLoggerLazy;
                missingField = "userNoticeLogger";
                if (loggerLazy != null) {
                    UserNoticeLogger logger = (UserNoticeLogger) loggerLazy.get();
                    UserNoticeData userNoticeData = sheet.data;
                    if (userNoticeData != null) {
                        if (userNoticeData.isAccepted()) {
                            event = 6;
                        } else {
                            event = 9;
                        }
                        // Logging happens before the manager is checked. If the manager is
                        // missing, the event has already been recorded when the missing-field
                        // error is raised.
                        UserNoticeLogger.logEventWithSession(logger, logger.tracker.currentSessionId(), event);
                        UserNoticeManager userNoticeManager = sheet.userNoticeManager;
                        missingField = "userNoticeManager";
                        if (userNoticeManager != null) {
                            userNoticeManager.markDismissed();
                            sheet.A25();
                            return;
                        }
                        // Reached only when userNoticeManager is null. The following throw null
                        // keeps this branch from continuing to later statements.
                        Preconditions.throwMissingField(missingField);
                        throw null;
                    }
                    missingField = "data";
                    Preconditions.throwMissingField(missingField);
                    throw null;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            // Second user notice action. Unlike case 28, it logs only when the notice is accepted,
            // with value 4 and without a session id. It does not call markDismissed before A25.
            // The logger lazy and the data must still both be present, and loggerLazy.get() runs
            // even when nothing ends up being logged.
            case 29: {
                UserNoticeBottomSheetDialogFragment sheet = (UserNoticeBottomSheetDialogFragment) this.target;
                Lazy loggerLazy = sheet.userNoticeLoggerLazy;
                missingField = "userNoticeLogger";
                if (loggerLazy != null) {
                    UserNoticeLogger logger = (UserNoticeLogger) loggerLazy.get();
                    UserNoticeData userNoticeData = sheet.data;
                    if (userNoticeData != null) {
                        if (userNoticeData.isAccepted()) {
                            UserNoticeLogger.logEvent(logger, 4);
                        }
                        sheet.A25();
                        return;
                    }
                    missingField = "data";
                    Preconditions.throwMissingField(missingField);
                    throw null;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            // Positive action of the notification permission sheet. If the platform does not
            // require the POST_NOTIFICATIONS runtime permission, or the permission is already
            // granted, the result is set to 3 and notifications are switched on or off to match
            // areNotificationsEnabled. Otherwise the result is 2 and the permission is requested.
            // Both paths end by calling A26 on the sheet.
            case 13: {
                NotificationPermissionBottomSheet owner = (NotificationPermissionBottomSheet) this.target;
                ApplicationContextProvider applicationContextProvider = owner.appContext;
                missingField = "waSharedPreferences";
                if (applicationContextProvider != null) {
                    // Example: where requiresPostNotifications() is false, hasPermission is never
                    // evaluated and the sheet goes straight to result 3. Where it is true,
                    // hasPermission decides between result 3 and result 2.
                    if (!AndroidVersion.requiresPostNotifications() || applicationContextProvider.hasPermission("android.permission.POST_NOTIFICATIONS")) {
                        NotificationPermissionBottomSheet.setResult(owner, 3);
                        boolean enabled = AndroidVersion.areNotificationsEnabled();
                        ActivityHost hostActivity = owner.getHostActivity();
                        if (!enabled) {
                            NotificationHelper.disableNotifications(hostActivity);
                        } else if (hostActivity != null) {
                            NotificationHelper.enableNotifications(hostActivity);
                        }
                        owner.A26();
                        return;
                    }
                    NotificationPermissionBottomSheet.setResult(owner, 2);
                    // The field is read and checked again here. If it is null at this point,
                    // control drops to the throw below, with the name set before the first check.
                    ApplicationContextProvider applicationContextProvider2 = owner.appContext;
                    if (applicationContextProvider2 != null) {
                        // The array returned by newStringArray receives the permission at index 0,
                        // so it must have at least one slot.
                        String[] permissions = CollectionFactory.newStringArray();
                        permissions[0] = "android.permission.POST_NOTIFICATIONS";
                        PermissionRequester.requestPermissions(owner, applicationContextProvider2, permissions);
                        owner.A26();
                        return;
                    }
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            // Negative action of the same sheet. It records result 1 and calls A26 without
            // touching permissions or notification settings.
            case 14: {
                NotificationPermissionBottomSheet owner = (NotificationPermissionBottomSheet) this.target;
                NotificationPermissionBottomSheet.setResult(owner, 1);
                owner.A26();
                return;
            }
            // Ids 27 and 26 forward the clicked view to toolbar setup lambdas of two classes: 27
            // to ToolbarSetupB and 26 to ToolbarSetupA.
            case 27: {
                ToolbarSetupB.setupToolBarAndTopView$lambda$6$lambda$3((ToolbarSetupB) this.target, view);
                return;
            }
            case 26: {
                ToolbarSetupA.setupToolBarAndTopView$lambda$6$lambda$3((ToolbarSetupA) this.target, view);
                return;
            }
            // Opens a picker seeded with the typed phone number, but only after a country has been
            // selected. With no country, ViewUtils.throwUninitialized is called. With no activity,
            // the missing-field error names "activity". The result comes back to this fragment
            // with request code 0.
            case 15: {
                CountryAndPhoneNumberFragment countryAndPhoneNumberFragment = (CountryAndPhoneNumberFragment) this.target;
                TextView textView = countryAndPhoneNumberFragment.phoneInput;
                String fullPhoneNumber = String.valueOf(textView != null ? textView.getText() : null);
                if (countryAndPhoneNumberFragment.selectedCountry != null) {
                    ActivityBase activityBase = countryAndPhoneNumberFragment.activity;
                    missingField = "activity";
                    if (activityBase != null) {
                        countryAndPhoneNumberFragment.startActivityForResult(ContactPickerPresenter.createPickerIntent(activityBase, null, fullPhoneNumber), 0);
                        return;
                    }
                    Preconditions.throwMissingField(missingField);
                    throw null;
                }
                ViewUtils.throwUninitialized();
                throw null;
            }
            // Opens the list picker that fits the concrete privacy screen, with request code 1.
            // Profile photo and about status screens use their own picker activities. The group
            // add screen starts its picker directly with a "was_nobody" extra. Any other screen
            // opens the avatar sticker allow list picker only when avatarStickerAllowList is set;
            // otherwise throwUninitialized is called. Case 24 below runs exactly the same steps.
            case 22: {
                PrivacySettingActivity activity = (PrivacySettingActivity) this.target;
                Intent intent = null;
                if (activity instanceof ProfilePhotoPrivacyActivity) {
                    intent = new Intent(activity, ProfilePhotoBlockListPickerActivity.class);
                } else {
                    if (activity instanceof AboutStatusPrivacyActivity) {
                        intent = ViewUtils.createIntent();
                        intent.setClassName(activity.getPackageName(), "com.cynorix.profile.AboutStatusBlockListPickerActivity");
                    } else {
                        if (activity instanceof GroupAddPrivacyActivity) {
                            GroupAddPrivacyActivity groupAddPrivacyActivity = (GroupAddPrivacyActivity) activity;
                            boolean wasNobody = groupAddPrivacyActivity.wasNobody;
                            Intent pickerIntent = ViewUtils.createIntent();
                            pickerIntent.setClassName(groupAddPrivacyActivity.getPackageName(), "com.cynorix.group.GroupAddBlacklistPickerActivity");
                            pickerIntent.putExtra("was_nobody", wasNobody);
                            // This start happens inside the branch, so intent stays null here and
                            // the shared start below is skipped for group add.
                            groupAddPrivacyActivity.startActivityForResult(pickerIntent, 1);
                        } else if (activity.avatarStickerAllowList != null) {
                            intent = ViewUtils.createIntent();
                            intent.putExtra("is_black_list", false);
                            intent.setClassName(activity, "com.cynorix.avatar.privacy.AvatarStickerAllowListPickerActivity");
                        } else {
                            ViewUtils.throwUninitialized();
                            throw null;
                        }
                    }
                }
                // The group add picker is started above with its own extras
                if (intent != null) {
                    activity.startActivityForResult(intent, 1);
                }
                // Entry point for the log, chosen by the concrete screen type. For example, a
                // ProfilePhotoPrivacyActivity gives 2, an AboutStatusPrivacyActivity 3, a
                // GroupAddPrivacyActivity 4, and any other subclass 5.
                int entryPoint = activity instanceof ProfilePhotoPrivacyActivity ? 2
                        : activity instanceof AboutStatusPrivacyActivity ? 3 : activity instanceof GroupAddPrivacyActivity ? 4 : 5;
                View nativeContactsView = activity.nativeContactsView;
                // Logging happens only while the native contacts view exists and is VISIBLE. If
                // the view is GONE or INVISIBLE, logging is skipped silently. A missing log util
                // raises an error only when the view is visible.
                if (nativeContactsView == null || nativeContactsView.getVisibility() != View.VISIBLE) {
                    return;
                }
                NativeContactsLogUtil nativeContactsLogUtil = activity.nativeContactsLogUtil;
                if (nativeContactsLogUtil != null) {
                    nativeContactsLogUtil.log(entryPoint);
                    return;
                }
                Preconditions.throwMissingField("nativeContactsLogUtil");
                throw null;
            }
            // Same steps as case 22: picker choice, request code 1, entry point and conditional
            // logging are identical. A change to one of the two branches has to be repeated in the
            // other to keep them alike.
            case 24: {
                PrivacySettingActivity activity = (PrivacySettingActivity) this.target;
                Intent intent = null;
                if (activity instanceof ProfilePhotoPrivacyActivity) {
                    intent = new Intent(activity, ProfilePhotoBlockListPickerActivity.class);
                } else {
                    if (activity instanceof AboutStatusPrivacyActivity) {
                        intent = ViewUtils.createIntent();
                        intent.setClassName(activity.getPackageName(), "com.cynorix.profile.AboutStatusBlockListPickerActivity");
                    } else {
                        if (activity instanceof GroupAddPrivacyActivity) {
                            GroupAddPrivacyActivity groupAddPrivacyActivity = (GroupAddPrivacyActivity) activity;
                            boolean wasNobody = groupAddPrivacyActivity.wasNobody;
                            Intent pickerIntent = ViewUtils.createIntent();
                            pickerIntent.setClassName(groupAddPrivacyActivity.getPackageName(), "com.cynorix.group.GroupAddBlacklistPickerActivity");
                            pickerIntent.putExtra("was_nobody", wasNobody);
                            groupAddPrivacyActivity.startActivityForResult(pickerIntent, 1);
                        } else if (activity.avatarStickerAllowList != null) {
                            intent = ViewUtils.createIntent();
                            intent.putExtra("is_black_list", false);
                            intent.setClassName(activity, "com.cynorix.avatar.privacy.AvatarStickerAllowListPickerActivity");
                        } else {
                            ViewUtils.throwUninitialized();
                            throw null;
                        }
                    }
                }
                // The group add picker is started above with its own extras
                if (intent != null) {
                    activity.startActivityForResult(intent, 1);
                }
                // Mapping is the same as in case 22, for example 4 for a GroupAddPrivacyActivity.
                int entryPoint = activity instanceof ProfilePhotoPrivacyActivity ? 2
                        : activity instanceof AboutStatusPrivacyActivity ? 3 : activity instanceof GroupAddPrivacyActivity ? 4 : 5;
                View nativeContactsView = activity.nativeContactsView;
                if (nativeContactsView == null || nativeContactsView.getVisibility() != View.VISIBLE) {
                    return;
                }
                NativeContactsLogUtil nativeContactsLogUtil = activity.nativeContactsLogUtil;
                if (nativeContactsLogUtil != null) {
                    nativeContactsLogUtil.log(entryPoint);
                    return;
                }
                Preconditions.throwMissingField("nativeContactsLogUtil");
                throw null;
            }
            // Writes the privacy value for option index 1 under the screen's privacy key. A group
            // add screen whose wasNobody flag is set instead stores privacyType 1 and shows
            // NobodyDeprecatedDialogFragment, without writing the setting. The entry-point logging
            // afterwards runs on both paths.
            case 20: {
                PrivacySettingActivity activity = (PrivacySettingActivity) this.target;
                if (activity instanceof GroupAddPrivacyActivity && ((GroupAddPrivacyActivity) activity).wasNobody) {
                    GroupAddPrivacyActivity groupAddActivity = (GroupAddPrivacyActivity) activity;
                    groupAddActivity.privacyType = 1;
                    groupAddActivity.showDialog(new NobodyDeprecatedDialogFragment());
                } else {
                    PrivacySettingManager privacySettingManager = activity.privacySettingManager;
                    missingField = "privacySettingManager";
                    if (privacySettingManager != null) {
                        String privacyKey = activity.getPrivacyKey();
                        // The key from getPrivacyKey is used both to map the option and to store
                        // the result, so the value is written under the key it was mapped for.
                        privacySettingManager.setPrivacySetting(privacyKey, PrivacyValueMapper.toPrivacyValue(privacyKey, 1));
                    } else {
                        Preconditions.throwMissingField(missingField);
                        throw null;
                    }
                }
                int entryPoint = activity instanceof ProfilePhotoPrivacyActivity ? 2
                        : activity instanceof AboutStatusPrivacyActivity ? 3 : activity instanceof GroupAddPrivacyActivity ? 4 : 5;
                View nativeContactsView = activity.nativeContactsView;
                if (nativeContactsView == null || nativeContactsView.getVisibility() != View.VISIBLE) {
                    return;
                }
                NativeContactsLogUtil nativeContactsLogUtil = activity.nativeContactsLogUtil;
                if (nativeContactsLogUtil != null) {
                    nativeContactsLogUtil.log(entryPoint);
                    return;
                }
                Preconditions.throwMissingField("nativeContactsLogUtil");
                throw null;
            }
            // Mirror of case 20 for option index 0. The wasNobody branch stores privacyType 0
            // before showing the dialog, and the other branch writes toPrivacyValue(key, 0).
            case 21: {
                PrivacySettingActivity activity = (PrivacySettingActivity) this.target;
                if (activity instanceof GroupAddPrivacyActivity && ((GroupAddPrivacyActivity) activity).wasNobody) {
                    GroupAddPrivacyActivity groupAddActivity = (GroupAddPrivacyActivity) activity;
                    groupAddActivity.privacyType = 0;
                    groupAddActivity.showDialog(new NobodyDeprecatedDialogFragment());
                } else {
                    PrivacySettingManager privacySettingManager = activity.privacySettingManager;
                    missingField = "privacySettingManager";
                    if (privacySettingManager != null) {
                        String privacyKey = activity.getPrivacyKey();
                        privacySettingManager.setPrivacySetting(privacyKey, PrivacyValueMapper.toPrivacyValue(privacyKey, 0));
                    } else {
                        Preconditions.throwMissingField(missingField);
                        throw null;
                    }
                }
                int entryPoint = activity instanceof ProfilePhotoPrivacyActivity ? 2
                        : activity instanceof AboutStatusPrivacyActivity ? 3 : activity instanceof GroupAddPrivacyActivity ? 4 : 5;
                View nativeContactsView = activity.nativeContactsView;
                if (nativeContactsView == null || nativeContactsView.getVisibility() != View.VISIBLE) {
                    return;
                }
                NativeContactsLogUtil nativeContactsLogUtil = activity.nativeContactsLogUtil;
                if (nativeContactsLogUtil != null) {
                    nativeContactsLogUtil.log(entryPoint);
                    return;
                }
                Preconditions.throwMissingField("nativeContactsLogUtil");
                throw null;
            }
            // Option index 2 has no wasNobody check, so even a group add screen with that flag
            // writes the setting directly. A null privacySettingManager throws before any logging
            // happens.
            case 23: {
                PrivacySettingActivity activity = (PrivacySettingActivity) this.target;
                PrivacySettingManager privacySettingManager = activity.privacySettingManager;
                missingField = "privacySettingManager";
                if (privacySettingManager != null) {
                    String privacyKey = activity.getPrivacyKey();
                    privacySettingManager.setPrivacySetting(privacyKey, PrivacyValueMapper.toPrivacyValue(privacyKey, 2));
                } else {
                    Preconditions.throwMissingField(missingField);
                    throw null;
                }
                int entryPoint = activity instanceof ProfilePhotoPrivacyActivity ? 2
                        : activity instanceof AboutStatusPrivacyActivity ? 3 : activity instanceof GroupAddPrivacyActivity ? 4 : 5;
                View nativeContactsView = activity.nativeContactsView;
                if (nativeContactsView == null || nativeContactsView.getVisibility() != View.VISIBLE) {
                    return;
                }
                NativeContactsLogUtil nativeContactsLogUtil = activity.nativeContactsLogUtil;
                if (nativeContactsLogUtil != null) {
                    nativeContactsLogUtil.log(entryPoint);
                    return;
                }
                Preconditions.throwMissingField("nativeContactsLogUtil");
                throw null;
            }
            // Logs change (2, 1) through the change notifier, then opens the emoji text edit sheet
            // on the host's fragment manager. The input type asks for plain text with sentence
            // capitalisation, and the title and button text come from string resources.
            case 47: {
                ProfileInfoActivity activity = (ProfileInfoActivity) this.target;
                ChangeNotifier.logChange(activity.changeNotifier, 2, 1);
                activity.showDialog(EmojiEditTextBottomSheetDialogFragment.newInstance(activity.host.getFragmentManager(), EmojiDialogOptions.DEFAULT, 0, 0, R.string.emoji_dialog_title, 0, R.string.emoji_dialog_button, 25, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, true));
                return;
            }
            case 48: {
                ProfileInfoActivity activity = (ProfileInfoActivity) this.target;
                // With useCustomStatusBar set, the current status bar colour and, where supported,
                // the navigation bar colour are captured and passed into the launch intent
                // together with the loaded avatar. Otherwise a change (1, 1) is logged and the
                // navigator opens the page for pageId.
                if (activity.useCustomStatusBar) {
                    int initialStatusBarColor = activity.getWindow().getStatusBarColor();
                    int initialNavigationBarColor = 0;
                    // On platforms without navigation bar colour support, the value passed stays
                    // 0.
                    if (AndroidVersion.hasNavigationBarColor()) {
                        initialNavigationBarColor = activity.getWindow().getNavigationBarColor();
                    }
                    ActivityLauncher2.launch(activity, ContactPickerPresenter.createLaunchIntent(activity, CoroutineHelper.resolveTheme(activity), null, 0.0f, initialStatusBarColor, 0, initialNavigationBarColor, 0, true), ImageLoader.load(activity, activity.avatarUri, new ImageLoader(activity)));
                    return;
                }
                ChangeNotifier.logChange(activity.changeNotifier, 1, 1);
                activity.navigator.openPage(activity, activity.pageId, 0, false);
                return;
            }
            // Here target is a plain View, and its context starts an activity for a fixed market
            // URI built by ArgChecks.intentForUri.
            case 10: {
                ((View) this.target).getContext().startActivity(ArgChecks.intentForUri("market://details?id=com.cynorix"));
                return;
            }
            // Any listenerId without its own case lands here, so target must then be a
            // ProfileInfoActivity. After logging change (1, 1), it shows coinFlipFragment when the
            // "pref_key_coin_flip_opt_in" preference is true; otherwise it opens the page for
            // pageId. A preference that was never written reads as false.
            default: {
                ProfileInfoActivity activity = (ProfileInfoActivity) this.target;
                ChangeNotifier.logChange(activity.changeNotifier, 1, 1);
                if (SharedPrefsProvider.getPrefs(activity.applicationContext).getBoolean("pref_key_coin_flip_opt_in", false)) {
                    activity.showDialog(activity.coinFlipFragment);
                    return;
                } else {
                    activity.navigator.openPage(activity, activity.pageId, 0, false);
                    return;
                }
            }
            // Hands the clicked view to the target's invoke.
            case 34: {
                ((ViewClickCallback) this.target).invoke(view);
                return;
            }
            // Passes the target uncast to the static PrivacySettingActivity.onViewClicked.
            case 46: {
                PrivacySettingActivity.onViewClicked(this.target);
                return;
            }
            // Ids 45 and 44 run the secondary and the primary action of the avatar sticker upsell
            // view.
            case 45: {
                AvatarStickerUpsellView.onSecondaryAction((AvatarStickerUpsellView) this.target);
                return;
            }
            case 44: {
                AvatarStickerUpsellView.onPrimaryAction((AvatarStickerUpsellView) this.target);
                return;
            }
            // Looks up the account for the row's transaction. A null provider leaves the account
            // null, and the screen still opens with it. Origin "payment_home" and entry point 0
            // are fixed here, whereas case 9 reads both from the view.
            case 3: {
                PaymentInteropShimmerRow row = (PaymentInteropShimmerRow) this.target;
                AccountProvider provider = row.accountRepository.getProvider(row.transactionInfo.accountId);
                PaymentAccount rowAccount = provider != null ? provider.getAccount(row.transactionInfo.accountKey) : null;
                PaymentNavigator.openScreen(row.getContext(), row.transactionInfo, rowAccount, "payment_home", 0);
                return;
            }
            // Uses the same ViewUtils.handleClick call as cases 17 and 38 to 40.
            case 43: {
                ViewUtils.handleClick(this.target);
                return;
            }
            // Retry on the reports list. The retry event is posted to retryEvents before the fetch
            // coroutine is launched in the view model's scope. A missing viewModel throws after
            // the first log line has already been written.
            case 41: {
                NewsletterUserReportsListFragment newsletterUserReportsListFragment = (NewsletterUserReportsListFragment) this.target;
                Log.i("Retry button tapped, fetching user reports again");
                NewsletterUserReportsViewModel newsletterUserReportsViewModel = newsletterUserReportsListFragment.viewModel;
                missingField = "viewModel";
                if (newsletterUserReportsViewModel != null) {
                    Log.i("Fetching user reports");
                    newsletterUserReportsViewModel.retryEvents.post(ListRetryEvent.INSTANCE);
                    ViewModelScope scope = AutoValueConverters.getViewModelScope(newsletterUserReportsViewModel);
                    CoroutineHelper.launch(new NewsletterUserReportsViewModel$fetchReports$1(newsletterUserReportsViewModel, null), scope);
                    return;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            case 38:
            case 39:
            case 40: {
                ViewUtils.handleClick(this.target);
                return;
            }
            // Shares a jid from the row's transaction. Id 11 uses the sender, and id 12 overwrites
            // it with the recipient. The action's label comes from the row's contact formatted for
            // sharing, and the shared message is built from the row itself.
            case 11:
            case 12: {
                ClickableRootView clickableRootView = (ClickableRootView) this.target;
                UserJid jid = clickableRootView.transactionInfo.senderJid;
                if (this.listenerId == 12) {
                    jid = clickableRootView.transactionInfo.recipientJid;
                }
                JidShareAction jidShareAction = new JidShareAction(view, jid, null);
                jidShareAction.label = JidFormatter.formatForShare(clickableRootView.contact);
                jidShareAction.share(ConversationComponentFactory.createShareMessage(clickableRootView));
                return;
            }
            // Sends the reason text from the review fragment to the view model as a
            // ReviewReasonEvent. reasonLazy is read only after the viewModel check passes.
            case 42: {
                NewsletterUserReportsReviewFragment newsletterUserReportsReviewFragment = (NewsletterUserReportsReviewFragment) this.target;
                NewsletterUserReportsViewModel newsletterUserReportsViewModel = newsletterUserReportsReviewFragment.viewModel;
                missingField = "viewModel";
                if (newsletterUserReportsViewModel != null) {
                    String reason = ConversationComponentFactory.extractText(newsletterUserReportsReviewFragment.reasonLazy.getValue());
                    newsletterUserReportsViewModel.reviewEvents.post(new ReviewReasonEvent(reason));
                    return;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            // Clears disclosureAccepted before refreshDisclosure, so the refresh runs with the
            // not-accepted state.
            case 25: {
                PrivacyDisclosureContainerActivity activity = (PrivacyDisclosureContainerActivity) this.target;
                activity.disclosureAccepted = false;
                PrivacyDisclosureContainerActivity.refreshDisclosure(activity);
                return;
            }
            // Opens transaction details with an account chosen in two steps. Status 4 tries the
            // "P2M_LITE" account first. If that yields nothing, or the status differs, the
            // provider for accountId is asked for accountKey. Analytics uses event 44 for outgoing
            // and 43 for incoming transactions. Example: an incoming transaction of type 40
            // records (43, origin, null, 1, true).
            case 9: {
                ClickableRootView clickableRootView = (ClickableRootView) this.target;
                PaymentTransactionInfo transactionInfo = clickableRootView.transactionInfo;
                PaymentAccount account = null;
                if (transactionInfo.status == 4) {
                    account = clickableRootView.accountRepository.getAccountByType("P2M_LITE");
                }
                if (account == null) {
                    AccountProvider accountProvider = clickableRootView.accountRepository.getProvider(transactionInfo.accountId);
                    if (accountProvider != null) {
                        account = accountProvider.getAccount(transactionInfo.accountKey);
                    }
                }
                Context context = clickableRootView.getContext();
                String origin = clickableRootView.origin;
                int entryPoint = clickableRootView.entryPoint;
                Integer eventId = 44;
                if (transactionInfo.isIncoming()) {
                    eventId = 43;
                }
                int transactionType = transactionInfo.transactionType;
                boolean isType40 = false;
                if (transactionType == 40) {
                    isType40 = true;
                }
                // Recording needs both an account and its analytics event. Missing either one
                // skips recording but not the navigation below, which runs even with a null
                // account.
                if (account != null) {
                    PaymentAnalyticsEvent analyticsEvent = account.getAnalyticsEvent();
                    if (analyticsEvent != null) {
                        analyticsEvent.recordEvent(eventId, origin, null, 1, isType40);
                    }
                }
                PaymentNavigator.openScreen(context, transactionInfo, account, origin, entryPoint);
                return;
            }
            // The presenter hears about the confirm first. The actions sheet is then shown only
            // when canShowActions allows it.
            case 8: {
                PaymentView paymentView = (PaymentView) this.target;
                paymentView.presenter.onConfirm();
                if (PaymentView.canShowActions(paymentView)) {
                    ((BottomSheetFragment) paymentView.bottomSheetLazy.get()).show();
                    return;
                }
                return;
            }
            // Hides the actions sheet when canShowActions allows it, and logs action 1 in either
            // case.
            case 7: {
                PaymentView paymentView = (PaymentView) this.target;
                if (PaymentView.canShowActions(paymentView)) {
                    ((BottomSheetFragment) paymentView.bottomSheetLazy.get()).hide();
                }
                paymentView.analytics.logAction(1);
                return;
            }
            // The presenter is notified of the dismiss before the view resets its own state.
            case 6: {
                PaymentView paymentView = (PaymentView) this.target;
                paymentView.presenter.onDismiss();
                paymentView.resetState();
                return;
            }
            // Cases 1, 2 and 0 post a PaymentUpdateEvent of type 1, 2 and 3 respectively to the
            // fragment's view model. Only type 2 also carries a message resource id.
            case 1: {
                MandateUpdateBottomSheetFragment mandateUpdateBottomSheetFragment = (MandateUpdateBottomSheetFragment) this.target;
                PaymentUpdateEvent paymentUpdateEvent = new PaymentUpdateEvent();
                paymentUpdateEvent.type = 1;
                mandateUpdateBottomSheetFragment.viewModel.events.post(paymentUpdateEvent);
                return;
            }
            case 2: {
                MandateUpdateBottomSheetFragment mandateUpdateBottomSheetFragment = (MandateUpdateBottomSheetFragment) this.target;
                PaymentUpdateEvent paymentUpdateEvent = new PaymentUpdateEvent();
                paymentUpdateEvent.type = 2;
                paymentUpdateEvent.messageResId = R.string.payment_update_message;
                mandateUpdateBottomSheetFragment.viewModel.events.post(paymentUpdateEvent);
                return;
            }
            case 0: {
                MandateUpdateBottomSheetFragment mandateUpdateBottomSheetFragment = (MandateUpdateBottomSheetFragment) this.target;
                PaymentUpdateEvent paymentUpdateEvent = new PaymentUpdateEvent();
                paymentUpdateEvent.type = 3;
                mandateUpdateBottomSheetFragment.viewModel.events.post(paymentUpdateEvent);
                return;
            }
            // Forwards the click, with the same view, to the holder's listener when one is set.
            // Ids 4 and 5 behave the same, and a null listener makes the click do nothing.
            case 4:
            case 5: {
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                View.OnClickListener eventListener = listenerHolder.listener;
                if (eventListener != null) {
                    eventListener.onClick(view);
                    return;
                }
                return;
            }
            // Same delegation as case 43.
            case 17: {
                ViewUtils.handleClick(this.target);
                return;
            }
            // Opening poll results is gated by AbTestHelper with AbTestKey.POLLS_ENABLED and the
            // number 1948. When that check is false, the click does nothing.
            case 18: {
                PollResultsLauncher pollResultsLauncher = (PollResultsLauncher) this.target;
                AbProps abProps = pollResultsLauncher.abConfig;
                if (AbTestHelper.isEnabled(AbTestKey.POLLS_ENABLED, abProps, 1948)) {
                    PollMessage pollMessage = pollResultsLauncher.pollMessage;
                    // If the poll message is missing, or tryOpenPollResults handles it, nothing
                    // else runs; otherwise the results activity is started with the poll id.
                    if (pollMessage == null || PollResultsLauncher.tryOpenPollResults(pollResultsLauncher, pollMessage)) {
                        return;
                    }
                    Context context = pollResultsLauncher.anchorView.getContext();
                    SystemMessage systemMessage = pollResultsLauncher.pollMessage;
                    // The results activity is named by a class-name string in the app's own
                    // package. The poll id is added to the intent through
                    // NotificationHelper.setIntentExtra.
                    Intent intent = ViewUtils.createIntent();
                    intent.setClassName(context.getPackageName(), "com.cynorix.polls.PollResultsActivity");
                    NotificationHelper.setIntentExtra(intent, systemMessage.pollId);
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            // Refresh on the alerts screen. It collects the view model's alertsFlow in the view
            // model scope with the refresh coroutine. The view model comes from the activity's
            // delegate.
            case 30: {
                NewsletterAlertsViewModel viewModel = (NewsletterAlertsViewModel) ((NewsletterAlertsActivity) this.target).viewModelDelegate.getValue();
                ViewModelScope scope = AutoValueConverters.getViewModelScope(viewModel);
                ViewUtils.collectIn(viewModel.alertsFlow, new NewsletterAlertsViewModel$refreshAlerts$1(viewModel, null), scope);
                return;
            }
            // The About button posts AboutActionEvent to the select-action view model. Case 33
            // posts SubmitActionEvent and case 36 posts EmailReporterActionEvent to the same sink.
            case 31: {
                DisputeSettlementBodyAboutFragment disputeSettlementBodyAboutFragment = (DisputeSettlementBodyAboutFragment) this.target;
                NewsletterEnforcementSelectActionViewModel newsletterEnforcementSelectActionViewModel = disputeSettlementBodyAboutFragment.viewModel;
                missingField = "viewModel";
                if (newsletterEnforcementSelectActionViewModel != null) {
                    newsletterEnforcementSelectActionViewModel.eventSink.post(AboutActionEvent.INSTANCE);
                    return;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            // Marks the flow busy before looking for a cancel callback. Because the state, session
            // and callback checks come afterwards, busy stays set even when any of them is null
            // and no cancel is sent.
            case 16: {
                PaymentFlowController paymentFlowController = (PaymentFlowController) this.target;
                paymentFlowController.setBusy(true);
                PaymentFlowState paymentFlowState = paymentFlowController.flowState;
                if (paymentFlowState != null) {
                    PaymentSession paymentSession = paymentFlowState.session;
                    if (paymentSession != null) {
                        PaymentCallback callback = paymentSession.callback;
                        if (callback != null) {
                            callback.onCancel();
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // The target is cast to PollResultsActivity, so it must be one at runtime. The poller
            // is refreshed only when a poll action listener is set.
            case 19: {
                PollResultsView pollResultsView = (PollResultsView) this.target;
                List list = ViewHolderBase.emptyList;
                PollActionListener pollActionListener = ((PollResultsActivity) pollResultsView).pollActionListener;
                if (pollActionListener != null) {
                    pollActionListener.poller.refresh();
                    return;
                }
                return;
            }
            // Finishes the activity hosting this fragment. requireActivity throws
            // IllegalStateException if the fragment is not attached.
            case 37: {
                ((Fragment) this.target).requireActivity().finish();
                return;
            }
            // Moves an appeal on to the reason selection step. The appeal request from appealLazy
            // is given both to intentForAppeal and as the "appeal-request" extra. This activity
            // then finishes, so back navigation does not return to it.
            case 35: {
                NewsletterRequestReviewActivity newsletterRequestReviewActivity = (NewsletterRequestReviewActivity) this.target;
                Lazy waIntents = newsletterRequestReviewActivity.waIntents;
                missingField = "waIntents";
                if (waIntents != null) {
                    waIntents.get();
                    AppealRequest appealRequest = (AppealRequest) newsletterRequestReviewActivity.appealLazy.getValue();
                    Intent intent = ArgChecks.intentForAppeal(appealRequest);
                    intent.setClassName(newsletterRequestReviewActivity.getPackageName(), "com.cynorix.product.newsletterenforcements.integrityappeals.NewsletterRequestReviewSelectReasonActivity");
                    intent.putExtra("appeal-request", appealRequest);
                    newsletterRequestReviewActivity.startActivity(intent);
                    newsletterRequestReviewActivity.finish();
                    return;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            // Submit button of the dispute settlement body. It posts SubmitActionEvent once the
            // viewModel check passes.
            case 33: {
                DisputeSettlementBodySubmitFragment disputeSettlementBodySubmitFragment = (DisputeSettlementBodySubmitFragment) this.target;
                NewsletterEnforcementSelectActionViewModel newsletterEnforcementSelectActionViewModel = disputeSettlementBodySubmitFragment.viewModel;
                missingField = "viewModel";
                if (newsletterEnforcementSelectActionViewModel != null) {
                    newsletterEnforcementSelectActionViewModel.eventSink.post(SubmitActionEvent.INSTANCE);
                    return;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            // The view model here comes from the fragment's delegate rather than an injected
            // field, so there is no missing-field check.
            case 36: {
                ((NewsletterEnforcementSelectActionViewModel) ((HowToEmailTheReporterFragment) this.target).viewModelDelegate.getValue()).eventSink.post(EmailReporterActionEvent.INSTANCE);
                return;
            }
            // Same as case 37: it finishes the hosting activity, which requires the fragment to be
            // attached.
            case 32: {
                ((Fragment) this.target).requireActivity().finish();
                return;
            }
        }
    }
}
