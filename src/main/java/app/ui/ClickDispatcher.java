package app.ui;

import android.content.Context;
import android.content.Intent;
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
     * Public and not final, so the object a click acts on can be swapped after attach().
     */
    public Object target;
    public final int listenerId;

    /**
     * Replaces any click listener already on the view.
     */
    public static void attach(View view, Object target, int listenerId) {
        view.setOnClickListener(new ClickDispatcher(target, listenerId));
    }

    /**
     * listenerId fixes which switch case runs; target must be of the type that case casts to.
     */
    public ClickDispatcher(Object target, int listenerId) {
        this.listenerId = listenerId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        String missingField;
        // Each case casts target to the type it expects, so the id given to attach() must match
        // the object passed with it; a mismatch only shows as ClassCastException on the first
        // click.
        switch (this.listenerId) {
            case 28: {
                int events;
                UserNoticeBottomSheetDialogFragment f = (UserNoticeBottomSheetDialogFragment) this.target;
                Lazy userNoticeLogger = f.userNoticeLoggerLazy;
                missingField = "userNoticeLogger";
                if (userNoticeLogger != null) {
                    UserNoticeLogger userNoticeLogger2 = (UserNoticeLogger) userNoticeLogger.get();
                    UserNoticeData userNoticeData = f.data;
                    if (userNoticeData != null) {
                        // An accepted notice logs event 6 and any other state logs event 9; both
                        // go out under the tracker's current session id.
                        if (userNoticeData.isAccepted()) {
                            events = 6;
                        } else {
                            events = 9;
                        }
                        // The event is logged before userNoticeManager is checked, so a missing
                        // manager throws after the dismissal has already been recorded.
                        UserNoticeLogger.logEventWithSession(userNoticeLogger2, userNoticeLogger2.tracker.currentSessionId(), events);
                        UserNoticeManager userNoticeManager = f.userNoticeManager;
                        missingField = "userNoticeManager";
                        if (userNoticeManager != null) {
                            userNoticeManager.markDismissed();
                            f.A25();
                            return;
                        }
                        Preconditions.throwMissingField(missingField);
                        // throwMissingField is expected to throw; the trailing throw null keeps
                        // the branch from falling through, and would itself raise a
                        // NullPointerException if the helper ever returned.
                        throw null;
                    }
                    missingField = "data";
                    Preconditions.throwMissingField(missingField);
                    throw null;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            case 29: {
                UserNoticeBottomSheetDialogFragment f2 = (UserNoticeBottomSheetDialogFragment) this.target;
                Lazy userNoticeLogger3 = f2.userNoticeLoggerLazy;
                missingField = "userNoticeLogger";
                if (userNoticeLogger3 != null) {
                    UserNoticeLogger userNoticeLogger4 = (UserNoticeLogger) userNoticeLogger3.get();
                    UserNoticeData userNoticeData2 = f2.data;
                    if (userNoticeData2 != null) {
                        // Only an accepted notice logs event 4 here; the sheet is closed through
                        // A25 either way.
                        if (userNoticeData2.isAccepted()) {
                            UserNoticeLogger.logEvent(userNoticeLogger4, 4);
                        }
                        f2.A25();
                        return;
                    }
                    missingField = "data";
                    Preconditions.throwMissingField(missingField);
                    throw null;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            case 13: {
                NotificationPermissionBottomSheet owner = (NotificationPermissionBottomSheet) this.target;
                ApplicationContextProvider applicationContextProvider = owner.appContext;
                missingField = "waSharedPreferences";
                if (applicationContextProvider != null) {
                    // On versions that need no POST_NOTIFICATIONS grant, or when it is already
                    // granted, result 3 is set and notification state is synced instead of asking
                    // again.
                    if (!AndroidVersion.requiresPostNotifications() || applicationContextProvider.hasPermission("android.permission.POST_NOTIFICATIONS")) {
                        NotificationPermissionBottomSheet.setResult(owner, 3);
                        boolean enabled = AndroidVersion.areNotificationsEnabled();
                        ActivityHost hostActivity = owner.getHostActivity();
                        // disableNotifications is called even when the host activity is null;
                        // enabling needs a non-null host and is skipped without one.
                        if (!enabled) {
                            NotificationHelper.disableNotifications(hostActivity);
                        } else if (hostActivity != null) {
                            NotificationHelper.enableNotifications(hostActivity);
                        }
                        owner.A26();
                        return;
                    }
                    // Result 2 marks that the runtime permission request was started; the sheet is
                    // closed through A26 right after the request.
                    NotificationPermissionBottomSheet.setResult(owner, 2);
                    ApplicationContextProvider applicationContextProvider2 = owner.appContext;
                    if (applicationContextProvider2 != null) {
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
            case 14: {
                NotificationPermissionBottomSheet owner2 = (NotificationPermissionBottomSheet) this.target;
                // Result 1 is set without any permission check before the sheet is closed.
                NotificationPermissionBottomSheet.setResult(owner2, 1);
                owner2.A26();
                return;
            }
            case 27: {
                ToolbarSetupB.setupToolBarAndTopView$lambda$6$lambda$3((ToolbarSetupB) this.target, view);
                return;
            }
            case 26: {
                ToolbarSetupA.setupToolBarAndTopView$lambda$6$lambda$3((ToolbarSetupA) this.target, view);
                return;
            }
            case 15: {
                CountryAndPhoneNumberFragment countryAndPhoneNumberFragment = (CountryAndPhoneNumberFragment) this.target;
                TextView textView = countryAndPhoneNumberFragment.phoneInput;
                // The ternary has type CharSequence, so String.valueOf(Object) runs and a null
                // phoneInput yields the four-letter string "null", not an empty string.
                String fullPhoneNumber = String.valueOf(textView != null ? textView.getText() : null);
                // A country must already be selected; without one throwUninitialized is raised
                // before the activity field is checked.
                if (countryAndPhoneNumberFragment.selectedCountry != null) {
                    ActivityBase activityBase = countryAndPhoneNumberFragment.activity;
                    missingField = "activity";
                    if (activityBase != null) {
                        // Request code 0 is what this fragment's result handling receives for the
                        // picker.
                        countryAndPhoneNumberFragment.startActivityForResult(ContactPickerPresenter.createPickerIntent(activityBase, null, fullPhoneNumber), 0);
                        return;
                    }
                    Preconditions.throwMissingField(missingField);
                    throw null;
                }
                ViewUtils.throwUninitialized();
                throw null;
            }
            case 22: {
                PrivacySettingActivity activity = (PrivacySettingActivity) this.target;
                Intent intent = null;
                // Picker choice goes by the most specific activity type first; a plain
                // PrivacySettingActivity needs avatarStickerAllowList set, or throwUninitialized
                // is raised.
                if (activity instanceof ProfilePhotoPrivacyActivity) {
                    intent = new Intent(activity, ProfilePhotoBlockListPickerActivity.class);
                } else {
                    if (activity instanceof AboutStatusPrivacyActivity) {
                        Intent intent3 = ViewUtils.createIntent();
                        intent3.setClassName(activity.getPackageName(), "com.cynorix.profile.AboutStatusBlockListPickerActivity");
                        intent = intent3;
                    } else {
                        if (activity instanceof GroupAddPrivacyActivity) {
                            GroupAddPrivacyActivity groupAddPrivacyActivity = (GroupAddPrivacyActivity) activity;
                            boolean z = groupAddPrivacyActivity.wasNobody;
                            Intent intent4 = ViewUtils.createIntent();
                            intent4.setClassName(groupAddPrivacyActivity.getPackageName(), "com.cynorix.group.GroupAddBlacklistPickerActivity");
                            intent4.putExtra("was_nobody", z);
                            groupAddPrivacyActivity.startActivityForResult(intent4, 1);
                        } else if (activity.avatarStickerAllowList != null) {
                            Intent intent5 = ViewUtils.createIntent();
                            // is_black_list false opens the avatar sticker picker in allow-list
                            // mode.
                            intent5.putExtra("is_black_list", false);
                            intent5.setClassName(activity, "com.cynorix.avatar.privacy.AvatarStickerAllowListPickerActivity");
                            intent = intent5;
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
                // Entry point for logging: 2 profile photo, 3 about/status, 4 group add, 5
                // anything else.
                int entryPoint = activity instanceof ProfilePhotoPrivacyActivity ? 2
                        : activity instanceof AboutStatusPrivacyActivity ? 3 : activity instanceof GroupAddPrivacyActivity ? 4 : 5;
                View nativeContactsView = activity.nativeContactsView;
                // The log is written only while the native contacts view is shown; a null or
                // hidden view ends the click quietly.
                if (nativeContactsView == null || nativeContactsView.getVisibility() != View.VISIBLE) {
                    return;
                }
                NativeContactsLogUtil nativeContactsLogUtil = activity.nativeContactsLogUtil;
                if (nativeContactsLogUtil != null) {
                    nativeContactsLogUtil.log(entryPoint);
                    return;
                }
                // The picker has already been started when this throws, so a missing logger does
                // not stop navigation.
                Preconditions.throwMissingField("nativeContactsLogUtil");
                throw null;
            }
            case 24: {
                PrivacySettingActivity activity2 = (PrivacySettingActivity) this.target;
                Intent intent6 = null;
                // Same steps as id 22; both ids must stay in step when either changes.
                if (activity2 instanceof ProfilePhotoPrivacyActivity) {
                    intent6 = new Intent(activity2, ProfilePhotoBlockListPickerActivity.class);
                } else {
                    if (activity2 instanceof AboutStatusPrivacyActivity) {
                        Intent intent7 = ViewUtils.createIntent();
                        intent7.setClassName(activity2.getPackageName(), "com.cynorix.profile.AboutStatusBlockListPickerActivity");
                        intent6 = intent7;
                    } else {
                        if (activity2 instanceof GroupAddPrivacyActivity) {
                            GroupAddPrivacyActivity groupAddPrivacyActivity2 = (GroupAddPrivacyActivity) activity2;
                            boolean z2 = groupAddPrivacyActivity2.wasNobody;
                            Intent intent8 = ViewUtils.createIntent();
                            intent8.setClassName(groupAddPrivacyActivity2.getPackageName(), "com.cynorix.group.GroupAddBlacklistPickerActivity");
                            intent8.putExtra("was_nobody", z2);
                            groupAddPrivacyActivity2.startActivityForResult(intent8, 1);
                        } else if (activity2.avatarStickerAllowList != null) {
                            Intent intent9 = ViewUtils.createIntent();
                            intent9.putExtra("is_black_list", false);
                            intent9.setClassName(activity2, "com.cynorix.avatar.privacy.AvatarStickerAllowListPickerActivity");
                            intent6 = intent9;
                        } else {
                            ViewUtils.throwUninitialized();
                            throw null;
                        }
                    }
                }
                // The group add picker is started above with its own extras
                if (intent6 != null) {
                    activity2.startActivityForResult(intent6, 1);
                }
                int entryPoint = activity2 instanceof ProfilePhotoPrivacyActivity ? 2
                        : activity2 instanceof AboutStatusPrivacyActivity ? 3 : activity2 instanceof GroupAddPrivacyActivity ? 4 : 5;
                View nativeContactsView = activity2.nativeContactsView;
                if (nativeContactsView == null || nativeContactsView.getVisibility() != View.VISIBLE) {
                    return;
                }
                NativeContactsLogUtil nativeContactsLogUtil = activity2.nativeContactsLogUtil;
                if (nativeContactsLogUtil != null) {
                    nativeContactsLogUtil.log(entryPoint);
                    return;
                }
                Preconditions.throwMissingField("nativeContactsLogUtil");
                throw null;
            }
            case 20: {
                PrivacySettingActivity activity3 = (PrivacySettingActivity) this.target;
                // A group-add setting that was "nobody" is not written directly: the chosen value
                // 1 is kept in privacyType and the deprecation dialog is shown instead.
                if (activity3 instanceof GroupAddPrivacyActivity && ((GroupAddPrivacyActivity) activity3).wasNobody) {
                    GroupAddPrivacyActivity activity4 = (GroupAddPrivacyActivity) activity3;
                    activity4.privacyType = 1;
                    activity4.showDialog(new NobodyDeprecatedDialogFragment());
                } else {
                    PrivacySettingManager privacySettingManager = activity3.privacySettingManager;
                    missingField = "privacySettingManager";
                    if (privacySettingManager != null) {
                        String str3 = activity3.getPrivacyKey();
                        // The raw choice 1 is mapped per privacy key before saving, so the stored
                        // value can differ between settings.
                        privacySettingManager.setPrivacySetting(str3, PrivacyValueMapper.toPrivacyValue(str3, 1));
                    } else {
                        Preconditions.throwMissingField(missingField);
                        throw null;
                    }
                }
                int entryPoint = activity3 instanceof ProfilePhotoPrivacyActivity ? 2
                        : activity3 instanceof AboutStatusPrivacyActivity ? 3 : activity3 instanceof GroupAddPrivacyActivity ? 4 : 5;
                View nativeContactsView = activity3.nativeContactsView;
                if (nativeContactsView == null || nativeContactsView.getVisibility() != View.VISIBLE) {
                    return;
                }
                NativeContactsLogUtil nativeContactsLogUtil = activity3.nativeContactsLogUtil;
                if (nativeContactsLogUtil != null) {
                    nativeContactsLogUtil.log(entryPoint);
                    return;
                }
                Preconditions.throwMissingField("nativeContactsLogUtil");
                throw null;
            }
            case 21: {
                PrivacySettingActivity activity5 = (PrivacySettingActivity) this.target;
                // Same as id 20 but with choice 0, both in privacyType and in the mapped value.
                if (activity5 instanceof GroupAddPrivacyActivity && ((GroupAddPrivacyActivity) activity5).wasNobody) {
                    GroupAddPrivacyActivity activity6 = (GroupAddPrivacyActivity) activity5;
                    activity6.privacyType = 0;
                    activity6.showDialog(new NobodyDeprecatedDialogFragment());
                } else {
                    PrivacySettingManager privacySettingManager2 = activity5.privacySettingManager;
                    missingField = "privacySettingManager";
                    if (privacySettingManager2 != null) {
                        String str4 = activity5.getPrivacyKey();
                        privacySettingManager2.setPrivacySetting(str4, PrivacyValueMapper.toPrivacyValue(str4, 0));
                    } else {
                        Preconditions.throwMissingField(missingField);
                        throw null;
                    }
                }
                int entryPoint = activity5 instanceof ProfilePhotoPrivacyActivity ? 2
                        : activity5 instanceof AboutStatusPrivacyActivity ? 3 : activity5 instanceof GroupAddPrivacyActivity ? 4 : 5;
                View nativeContactsView = activity5.nativeContactsView;
                if (nativeContactsView == null || nativeContactsView.getVisibility() != View.VISIBLE) {
                    return;
                }
                NativeContactsLogUtil nativeContactsLogUtil = activity5.nativeContactsLogUtil;
                if (nativeContactsLogUtil != null) {
                    nativeContactsLogUtil.log(entryPoint);
                    return;
                }
                Preconditions.throwMissingField("nativeContactsLogUtil");
                throw null;
            }
            case 23: {
                PrivacySettingActivity activity7 = (PrivacySettingActivity) this.target;
                // Choice 2 is saved with no wasNobody check, so group add with a past "nobody"
                // value is written directly here.
                PrivacySettingManager privacySettingManager3 = activity7.privacySettingManager;
                missingField = "privacySettingManager";
                if (privacySettingManager3 != null) {
                    String str5 = activity7.getPrivacyKey();
                    privacySettingManager3.setPrivacySetting(str5, PrivacyValueMapper.toPrivacyValue(str5, 2));
                } else {
                    Preconditions.throwMissingField(missingField);
                    throw null;
                }
                int entryPoint = activity7 instanceof ProfilePhotoPrivacyActivity ? 2
                        : activity7 instanceof AboutStatusPrivacyActivity ? 3 : activity7 instanceof GroupAddPrivacyActivity ? 4 : 5;
                View nativeContactsView = activity7.nativeContactsView;
                if (nativeContactsView == null || nativeContactsView.getVisibility() != View.VISIBLE) {
                    return;
                }
                NativeContactsLogUtil nativeContactsLogUtil = activity7.nativeContactsLogUtil;
                if (nativeContactsLogUtil != null) {
                    nativeContactsLogUtil.log(entryPoint);
                    return;
                }
                Preconditions.throwMissingField("nativeContactsLogUtil");
                throw null;
            }
            case 47: {
                ProfileInfoActivity x0 = (ProfileInfoActivity) this.target;
                ChangeNotifier.logChange(x0.changeNotifier, 2, 1);
                // The numeric arguments are passed as they stand; the dialog reads them by
                // position, so their order must not change.
                x0.showDialog(EmojiEditTextBottomSheetDialogFragment.newInstance(((ActivityBase) x0).host.getFragmentManager(), EmojiDialogOptions.DEFAULT, 0, 0, R.string.emoji_dialog_title, 0, R.string.emoji_dialog_button, 25, 8193, true));
                return;
            }
            case 48: {
                ProfileInfoActivity x1 = (ProfileInfoActivity) this.target;
                // With a custom status bar the current window colours are captured so the launched
                // screen can start with the same bars.
                if (x1.useCustomStatusBar) {
                    int initialStatusBarColor = x1.getWindow().getStatusBarColor();
                    int initialNavigationBarColor = 0;
                    // Navigation bar colour is read only where the platform supports it; elsewhere
                    // 0 is passed.
                    if (AndroidVersion.hasNavigationBarColor()) {
                        initialNavigationBarColor = x1.getWindow().getNavigationBarColor();
                    }
                    ActivityLauncher2.launch(x1, ContactPickerPresenter.createLaunchIntent(x1, CoroutineHelper.resolveTheme(x1), null, 0.0f, initialStatusBarColor, 0, initialNavigationBarColor, 0, true), ImageLoader.load(x1, x1.avatarUri, new ImageLoader(x1)));
                    return;
                }
                // Logs change type 1 before opening the page, as the default case also does.
                ChangeNotifier.logChange(x1.changeNotifier, 1, 1);
                x1.navigator.openPage(x1, x1.pageId, 0, false);
                return;
            }
            case 10: {
                ((View) this.target).getContext().startActivity(ArgChecks.intentForUri("market://details?id=com.cynorix"));
                return;
            }
            // Java lets default sit mid-switch: any listenerId not named by a case lands here, so
            // target must then be a ProfileInfoActivity or the cast throws ClassCastException.
            default: {
                ProfileInfoActivity x12 = (ProfileInfoActivity) this.target;
                ChangeNotifier.logChange(x12.changeNotifier, 1, 1);
                // The opt-in preference defaults to false, so an unset value opens the page rather
                // than the coin-flip dialog.
                if (SharedPrefsProvider.getPrefs(x12.applicationContext).getBoolean("pref_key_coin_flip_opt_in", false)) {
                    x12.showDialog(x12.coinFlipFragment);
                    return;
                } else {
                    x12.navigator.openPage(x12, x12.pageId, 0, false);
                    return;
                }
            }
            case 34: {
                ((ViewClickCallback) this.target).invoke(view);
                return;
            }
            case 46: {
                PrivacySettingActivity.onViewClicked(this.target);
                return;
            }
            case 45: {
                AvatarStickerUpsellView.onSecondaryAction((AvatarStickerUpsellView) this.target);
                return;
            }
            case 44: {
                AvatarStickerUpsellView.onPrimaryAction((AvatarStickerUpsellView) this.target);
                return;
            }
            case 3: {
                PaymentInteropShimmerRow row = (PaymentInteropShimmerRow) this.target;
                // An unknown provider gives a null account, and openScreen is still called with
                // it, origin "payment_home" and entry point 0.
                AccountProvider provider = row.accountRepository.getProvider(row.transactionInfo.accountId);
                PaymentAccount rowAccount = provider != null ? provider.getAccount(row.transactionInfo.accountKey) : null;
                PaymentNavigator.openScreen(row.getContext(), row.transactionInfo, rowAccount, "payment_home", 0);
                return;
            }
            case 43: {
                ViewUtils.handleClick(this.target);
                return;
            }
            case 41: {
                NewsletterUserReportsListFragment newsletterUserReportsListFragment = (NewsletterUserReportsListFragment) this.target;
                Log.i("Retry button tapped, fetching user reports again");
                NewsletterUserReportsViewModel newsletterUserReportsViewModel = newsletterUserReportsListFragment.viewModel;
                missingField = "viewModel";
                if (newsletterUserReportsViewModel != null) {
                    Log.i("Fetching user reports");
                    // The retry event is posted before the fetch coroutine is launched in the view
                    // model's scope.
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
            case 11:
            case 12: {
                ClickableRootView clickableRootView = (ClickableRootView) this.target;
                UserJid jid = clickableRootView.transactionInfo.senderJid;
                // Id 11 shares the sender and id 12 the recipient; both use the same label and
                // message.
                if (this.listenerId == 12) {
                    jid = clickableRootView.transactionInfo.recipientJid;
                }
                JidShareAction jidShareAction = new JidShareAction(view, jid, null);
                jidShareAction.label = JidFormatter.formatForShare(clickableRootView.contact);
                jidShareAction.share(ConversationComponentFactory.createShareMessage(clickableRootView));
                return;
            }
            case 42: {
                NewsletterUserReportsReviewFragment newsletterUserReportsReviewFragment = (NewsletterUserReportsReviewFragment) this.target;
                NewsletterUserReportsViewModel newsletterUserReportsViewModel2 = newsletterUserReportsReviewFragment.viewModel;
                missingField = "viewModel";
                if (newsletterUserReportsViewModel2 != null) {
                    // The reason is read from the lazy input and posted as plain text.
                    String extractText = ConversationComponentFactory.extractText(newsletterUserReportsReviewFragment.reasonLazy.getValue());
                    newsletterUserReportsViewModel2.reviewEvents.post(new ReviewReasonEvent(extractText));
                    return;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            case 25: {
                PrivacyDisclosureContainerActivity x13 = (PrivacyDisclosureContainerActivity) this.target;
                // Acceptance is cleared before the refresh so the disclosure is shown as not yet
                // accepted.
                x13.disclosureAccepted = false;
                PrivacyDisclosureContainerActivity.refreshDisclosure(x13);
                return;
            }
            case 9: {
                ClickableRootView clickableRootView2 = (ClickableRootView) this.target;
                PaymentTransactionInfo transactionInfo = clickableRootView2.transactionInfo;
                PaymentAccount account = null;
                // Status 4 tries the P2M_LITE account first; if none exists the lookup falls back
                // to the transaction's own provider and key.
                if (transactionInfo.status == 4) {
                    account = clickableRootView2.accountRepository.getAccountByType("P2M_LITE");
                }
                if (account == null) {
                    AccountProvider accountProvider = clickableRootView2.accountRepository.getProvider(transactionInfo.accountId);
                    if (accountProvider != null) {
                        account = accountProvider.getAccount(transactionInfo.accountKey);
                    }
                }
                Context context = clickableRootView2.getContext();
                PaymentTransactionInfo x4 = clickableRootView2.transactionInfo;
                String x5 = clickableRootView2.origin;
                int x6 = clickableRootView2.entryPoint;
                // Event 44 for outgoing, 43 for incoming; the flag passed with it is true only for
                // transaction type 40.
                Integer num = 44;
                if (x4.isIncoming()) {
                    num = 43;
                }
                int i = x4.transactionType;
                boolean z4 = false;
                if (i == 40) {
                    z4 = true;
                }
                // Analytics are recorded only when both an account and its analytics event exist;
                // navigation below runs either way.
                if (account != null) {
                    PaymentAnalyticsEvent analyticsEvent = account.getAnalyticsEvent();
                    if (analyticsEvent != null) {
                        analyticsEvent.recordEvent(num, x5, null, 1, z4);
                    }
                }
                PaymentAccount account2 = account;
                PaymentNavigator.openScreen(context, x4, account2, x5, x6);
                return;
            }
            case 8: {
                PaymentView paymentView = (PaymentView) this.target;
                // Confirm runs before the sheet is shown, so the presenter sees the confirm even
                // when actions cannot be shown.
                paymentView.presenter.onConfirm();
                if (PaymentView.canShowActions(paymentView)) {
                    ((BottomSheetFragment) paymentView.bottomSheetLazy.get()).show();
                    return;
                }
                return;
            }
            case 7: {
                PaymentView paymentView2 = (PaymentView) this.target;
                // The sheet is hidden only when actions can be shown, but action 1 is logged on
                // every click.
                if (PaymentView.canShowActions(paymentView2)) {
                    ((BottomSheetFragment) paymentView2.bottomSheetLazy.get()).hide();
                }
                paymentView2.analytics.logAction(1);
                return;
            }
            case 6: {
                PaymentView paymentView3 = (PaymentView) this.target;
                // Dismiss is reported before the view resets its own state.
                paymentView3.presenter.onDismiss();
                paymentView3.resetState();
                return;
            }
            case 1: {
                MandateUpdateBottomSheetFragment mandateUpdateBottomSheetFragment = (MandateUpdateBottomSheetFragment) this.target;
                PaymentUpdateEvent paymentUpdateEvent = new PaymentUpdateEvent();
                // Id 1 posts type 1, id 2 posts type 2 with a message, id 0 posts type 3; listener
                // ids and event types are not equal.
                paymentUpdateEvent.type = 1;
                mandateUpdateBottomSheetFragment.viewModel.events.post(paymentUpdateEvent);
                return;
            }
            case 2: {
                MandateUpdateBottomSheetFragment mandateUpdateBottomSheetFragment2 = (MandateUpdateBottomSheetFragment) this.target;
                PaymentUpdateEvent paymentUpdateEvent2 = new PaymentUpdateEvent();
                paymentUpdateEvent2.type = 2;
                // Only type 2 carries a message resource.
                paymentUpdateEvent2.messageResId = R.string.payment_update_message;
                mandateUpdateBottomSheetFragment2.viewModel.events.post(paymentUpdateEvent2);
                return;
            }
            case 0: {
                MandateUpdateBottomSheetFragment mandateUpdateBottomSheetFragment3 = (MandateUpdateBottomSheetFragment) this.target;
                PaymentUpdateEvent paymentUpdateEvent3 = new PaymentUpdateEvent();
                paymentUpdateEvent3.type = 3;
                mandateUpdateBottomSheetFragment3.viewModel.events.post(paymentUpdateEvent3);
                return;
            }
            case 4:
            case 5: {
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                View.OnClickListener eventListener = listenerHolder.listener;
                // Ids 4 and 5 both forward to the held listener; with none set the click does
                // nothing.
                if (eventListener != null) {
                    eventListener.onClick(view);
                    return;
                }
                return;
            }
            case 17: {
                ViewUtils.handleClick(this.target);
                return;
            }
            case 18: {
                PollResultsLauncher pollResultsLauncher = (PollResultsLauncher) this.target;
                AbProps abProps = pollResultsLauncher.abConfig;
                // With polls disabled the click is ignored.
                if (AbTestHelper.isEnabled(AbTestKey.POLLS_ENABLED, abProps, 1948)) {
                    PollMessage pollMessage = pollResultsLauncher.pollMessage;
                    // If the poll message is missing, or tryOpenPollResults handles it, nothing
                    // else runs; otherwise the results activity is started with the poll id.
                    if (pollMessage == null || PollResultsLauncher.tryOpenPollResults(pollResultsLauncher, pollMessage)) {
                        return;
                    }
                    Context context2 = pollResultsLauncher.anchorView.getContext();
                    SystemMessage systemMessage2 = pollResultsLauncher.pollMessage;
                    Intent createIntent = ViewUtils.createIntent();
                    createIntent.setClassName(context2.getPackageName(), "com.cynorix.polls.PollResultsActivity");
                    NotificationHelper.setIntentExtra(createIntent, systemMessage2.pollId);
                    context2.startActivity(createIntent);
                    return;
                }
                return;
            }
            case 30: {
                NewsletterAlertsViewModel value = (NewsletterAlertsViewModel) ((NewsletterAlertsActivity) this.target).viewModelDelegate.getValue();
                ViewModelScope scope = AutoValueConverters.getViewModelScope(value);
                // Alerts are collected again in the view model's scope each time this is tapped.
                ViewUtils.collectIn(value.alertsFlow, new NewsletterAlertsViewModel$refreshAlerts$1(value, null), scope);
                return;
            }
            case 31: {
                DisputeSettlementBodyAboutFragment disputeSettlementBodyAboutFragment = (DisputeSettlementBodyAboutFragment) this.target;
                NewsletterEnforcementSelectActionViewModel newsletterEnforcementSelectActionViewModel = disputeSettlementBodyAboutFragment.viewModel;
                missingField = "viewModel";
                if (newsletterEnforcementSelectActionViewModel != null) {
                    // The about action is posted to the shared view model's event sink.
                    newsletterEnforcementSelectActionViewModel.eventSink.post(AboutActionEvent.INSTANCE);
                    return;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            case 16: {
                PaymentFlowController paymentFlowController = (PaymentFlowController) this.target;
                // Busy is set first; cancel reaches the callback only if flow state, session and
                // callback are all present, else the click ends here.
                paymentFlowController.setBusy(true);
                PaymentFlowState paymentFlowState = paymentFlowController.flowState;
                if (paymentFlowState != null) {
                    PaymentSession paymentSession = paymentFlowState.session;
                    if (paymentSession != null) {
                        PaymentCallback cb = paymentSession.callback;
                        if (cb != null) {
                            cb.onCancel();
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            case 19: {
                PollResultsView pollResultsView = (PollResultsView) this.target;
                List list = ViewHolderBase.emptyList;
                // Refresh runs only when a poll action listener is attached; target is cast to
                // PollResultsActivity.
                PollActionListener pollActionListener = ((PollResultsActivity) pollResultsView).pollActionListener;
                if (pollActionListener != null) {
                    pollActionListener.poller.refresh();
                    return;
                }
                return;
            }
            case 37: {
                ((Fragment) this.target).requireActivity().finish();
                return;
            }
            case 35: {
                NewsletterRequestReviewActivity newsletterRequestReviewActivity = (NewsletterRequestReviewActivity) this.target;
                Lazy waIntents = newsletterRequestReviewActivity.waIntents;
                missingField = "waIntents";
                if (waIntents != null) {
                    waIntents.get();
                    AppealRequest appealRequest = (AppealRequest) newsletterRequestReviewActivity.appealLazy.getValue();
                    Intent intent10 = ArgChecks.intentForAppeal(appealRequest);
                    intent10.setClassName(newsletterRequestReviewActivity.getPackageName(), "com.cynorix.product.newsletterenforcements.integrityappeals.NewsletterRequestReviewSelectReasonActivity");
                    // The appeal goes both into the intent built from it and into the
                    // "appeal-request" extra.
                    intent10.putExtra("appeal-request", appealRequest);
                    newsletterRequestReviewActivity.startActivity(intent10);
                    // This screen finishes after starting the reason picker, so back does not
                    // return to it.
                    newsletterRequestReviewActivity.finish();
                    return;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            case 33: {
                DisputeSettlementBodySubmitFragment disputeSettlementBodySubmitFragment = (DisputeSettlementBodySubmitFragment) this.target;
                NewsletterEnforcementSelectActionViewModel newsletterEnforcementSelectActionViewModel2 = disputeSettlementBodySubmitFragment.viewModel;
                missingField = "viewModel";
                if (newsletterEnforcementSelectActionViewModel2 != null) {
                    // The submit action goes to the same sink as the about action.
                    newsletterEnforcementSelectActionViewModel2.eventSink.post(SubmitActionEvent.INSTANCE);
                    return;
                }
                Preconditions.throwMissingField(missingField);
                throw null;
            }
            case 36: {
                ((NewsletterEnforcementSelectActionViewModel) ((HowToEmailTheReporterFragment) this.target).viewModelDelegate.getValue()).eventSink.post(EmailReporterActionEvent.INSTANCE);
                return;
            }
            case 32: {
                ((Fragment) this.target).requireActivity().finish();
                return;
            }
        }
    }
}
