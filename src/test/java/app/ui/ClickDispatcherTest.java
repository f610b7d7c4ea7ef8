/*
 * Tests click handling on real activities built by Robolectric by reading what each click leaves
 * behind: stored privacy settings, started intents, shown dialogs and view-model counters.
 * ClickDispatcher.attach binds a view to a target object and a numeric action; the tests cover
 * action 10 (store link), 35 (appeal continue) and 41 (report list retry). Several steps first
 * remove a dependency to show that the click needs it, then supply it and click again.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.cynorix.R;
import com.cynorix.WaTextView;
import com.cynorix.group.GroupAddPrivacyActivity;
import com.cynorix.invites.NobodyDeprecatedDialogFragment;
import com.cynorix.polls.PollResultsActivity;
import com.cynorix.profile.ProfilePhotoBlockListPickerActivity;
import com.cynorix.profile.ProfilePhotoPrivacyActivity;
import com.cynorix.product.newsletterenforcements.integrityappeals.NewsletterRequestReviewActivity;
import com.cynorix.product.newsletterenforcements.userreports.NewsletterUserReportsViewModel;
import com.cynorix.product.newsletterenforcements.userreports.list.NewsletterUserReportsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickDispatcherTest {
    @Test
    public void privacyOptionsSaveTheChoiceOrOpenTheExceptPickerAndLogIt() {
        ProfilePhotoPrivacyActivity photo = Robolectric.buildActivity(ProfilePhotoPrivacyActivity.class).setup().get();
        // Replaces the view and log util so the log calls made by these clicks can be read
        // afterwards.
        photo.nativeContactsView = new View(photo);
        photo.nativeContactsLogUtil = new NativeContactsLogUtil();

        // Each option writes its value under the "profile" key: nobody stores "none" and everyone
        // stores "all".
        photo.nobodyOption.performClick();
        assertEquals("none", photo.privacySettingManager.getPrivacySetting("profile"));
        photo.everyoneOption.performClick();
        assertEquals("all", photo.privacySettingManager.getPrivacySetting("profile"));

        // The except option saves nothing and instead starts the block-list picker for a result.
        photo.exceptOption.performClick();
        Intent picker = shadowOf(photo).getNextStartedActivityForResult().intent;
        assertEquals(ProfilePhotoBlockListPickerActivity.class.getName(), picker.getComponent().getClassName());
        // After the three clicks, the log util holds entry point 2 three times.
        assertEquals(java.util.Arrays.asList(2, 2, 2), photo.nativeContactsLogUtil.entryPoints);

        // With the manager removed, the contacts click throws, so saving needs the manager.
        photo.privacySettingManager = null;
        assertThrows(RuntimeException.class, photo.contactsOption::performClick);
    }

    @Test
    public void groupAddThatWasNobodyShowsTheDeprecationDialogInsteadOfSaving() {
        ((PrivacySettingManager) AppComponent.forApplication(RuntimeEnvironment.getApplication()).lookup("privacySettingManagerProvider")).setPrivacySetting("groupadd", "none");
        GroupAddPrivacyActivity activity = Robolectric.buildActivity(GroupAddPrivacyActivity.class).setup().get();
        activity.contactsOption.performClick();
        // Idling the Looper lets the dialog fragment transaction commit before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // The click changes the selected type to 1 and shows the deprecation dialog, but the
        // stored value stays "none".
        assertEquals(1, activity.privacyType);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(NobodyDeprecatedDialogFragment.class.getName()));
        assertEquals("none", activity.privacySettingManager.getPrivacySetting("groupadd"));

        activity.nobodyOption.performClick();
        // In this activity the nobody option stores "contact_blacklist".
        assertEquals("contact_blacklist", activity.privacySettingManager.getPrivacySetting("groupadd"));
    }

    @Test
    public void pollErrorRowRefreshesResultsAndRateRowOpensTheStore() {
        PollResultsActivity results = Robolectric.buildActivity(PollResultsActivity.class).setup().get();
        // Builds the row by hand with the title, cta_line and error_container children that
        // CtaErrorViewHolder looks up by id.
        FrameLayout row = new FrameLayout(results);
        for (int id : new int[]{R.id.title, R.id.cta_line}) {
            WaTextView text = new WaTextView(results);
            text.setId(id);
            row.addView(text);
        }
        View container = new View(results);
        container.setId(R.id.error_container);
        row.addView(container);
        new CtaErrorViewHolder(row, results);
        row.findViewById(R.id.error_container).performClick();
        // The first click happens before this listener exists, so the count on this new listener
        // reflects only the second click.
        results.pollActionListener = new PollActionListener(null, null, null, null, null);
        row.findViewById(R.id.error_container).performClick();
        assertEquals(1, results.pollActionListener.poller.refreshCount);

        View rate = new View(results);
        // Action 10 makes the click open the store page for the app's package.
        ClickDispatcher.attach(rate, rate, 10);
        rate.performClick();
        assertEquals("market://details?id=com.cynorix", shadowOf(results).getNextStartedActivity().getDataString());
    }

    @Test
    public void appealContinuesToTheReasonPickerAndReportsRetryFetchesAgain() {
        AppealRequest appeal = new AppealRequest("120363000000000001@newsletter", "E1");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), NewsletterRequestReviewActivity.class).putExtra("appeal-request", appeal);
        NewsletterRequestReviewActivity review = Robolectric.buildActivity(NewsletterRequestReviewActivity.class, start).setup().get();
        View next = new View(review);
        ClickDispatcher.attach(next, review, 35);
        // Without waIntents set, the continue click throws.
        assertThrows(RuntimeException.class, next::performClick);

        // A supplier that returns null is enough for the click to start the reason picker, pass
        // the same appeal along and finish the review screen.
        review.waIntents = () -> null;
        next.performClick();
        Intent reason = shadowOf(review).getNextStartedActivity();
        assertEquals("com.cynorix.product.newsletterenforcements.integrityappeals.NewsletterRequestReviewSelectReasonActivity", reason.getComponent().getClassName());
        assertEquals("E1", ((AppealRequest) reason.getSerializableExtra("appeal-request")).enforcementId);
        assertTrue(review.isFinishing());

        NewsletterUserReportsListFragment list = new NewsletterUserReportsListFragment();
        list.viewModel = new NewsletterUserReportsViewModel();
        View retry = new View(review);
        // Action 41 on the list fragment posts a retry event; after the Looper is idled, the view
        // model holds ListRetryEvent.INSTANCE and has fetched once.
        ClickDispatcher.attach(retry, list, 41);
        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ListRetryEvent.INSTANCE, list.viewModel.retryEvents.getValue());
        assertEquals(1, list.viewModel.fetchCount);
    }
}
