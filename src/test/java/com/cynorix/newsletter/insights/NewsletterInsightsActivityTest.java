/*
 * Opens newsletter insights from the info screen's insights card and checks the tabs, the metric
 * texts and the tab logging. An InsightsRepository and an InsightsLogger are bound into the
 * application's AppComponent under provider names before any activity is built, so both screens
 * read them. texts and collect walk the view tree depth-first and gather, in order, the text of
 * each visible view with a given id.
 */
package com.cynorix.newsletter.insights;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynorix.R;
import com.cynorix.newsletter.NewsletterInfoActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.AppComponent;
import app.ui.InsightsLogger;
import app.ui.InsightsRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsletterInsightsActivityTest {
    private static List<String> texts(View root, int id) {
        List<String> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    /**
     * The TextView cast is unchecked, so every visible view with the given id must be a TextView;
     * children are visited in index order after their parent.
     */
    private static void collect(View view, int id, List<String> found) {
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    @Test
    public void insightsOpenOnTheRequestedTabAndShowTheChannelsMetrics() {
        String channel = "120363000000000001@newsletter";
        InsightsRepository repository = new InsightsRepository();
        // From these values the screen shows "1,200" with "20%", since (1200 - 1000) / 1000 = 0.2.
        // Follows with 0 gets no secondary value, and Unfollows, which is never put, shows "-".
        repository.put(channel, "net_follows", 1200, 1000);
        repository.put(channel, "follows", 1500, 0);
        InsightsLogger logger = new InsightsLogger();
        AppComponent.forApplication(RuntimeEnvironment.getApplication()).bind("insightsRepositoryProvider", repository).bind("insightsLoggerProvider", logger);
        NewsletterInfoActivity info = Robolectric.buildActivity(NewsletterInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsletterInfoActivity.class).putExtra("jid", channel)).setup().get();
        info.findViewById(R.id.newsletter_info_insights_card).performClick();
        // Adds page 1 and session 42 to the intent the card started; the activity then opens on
        // tab 1 of 3.
        Intent intent = shadowOf(info).getNextStartedActivity().putExtra("page", 1).putExtra("session_id", 42L);

        NewsletterInsightsActivity activity = Robolectric.buildActivity(NewsletterInsightsActivity.class, intent).setup().get();

        assertEquals(3, activity.tabs.getChildCount());
        assertEquals(1, activity.currentTab);
        assertEquals(List.of("Net follows", "Follows", "Unfollows"), texts(activity.content, R.id.insights_item_label));
        assertEquals(List.of("1,200", "1,500", "-"), texts(activity.content, R.id.insights_item_value_primary));
        assertEquals(List.of("20%"), texts(activity.content, R.id.insights_item_value_secondary));

        // Clicking tab 2 shows only Followers; the logger holds one "tab:index:session" entry for
        // the opening tab and one for the clicked tab.
        activity.tabs.getChildAt(2).performClick();
        assertEquals(List.of("Followers"), texts(activity.content, R.id.insights_item_label));
        assertEquals(List.of("tab:1:42", "tab:2:42"), logger.events);
    }
}
