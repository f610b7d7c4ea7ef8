/*
 * Drives CameraArEffectsViewModel and checks two things it produces. One test attaches a
 * CameraArEffectsBannerCoordinator to a started host so the banner TextView mirrors the current
 * entry of an ActionFeedbackPriorityQueue: shown with joined title and label, hidden after
 * dismissal. The other feeds the view model a sequence of effects states and events and records
 * every message id it passes to its callback, to show when a failure message is produced.
 */
package com.cynorix.camera.areffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import X.ArEffectsState;
import X.BannerAction;
import X.BannerSource;
import X.BannerViewState;
import X.CameraArEffectsBannerCoordinator;
import X.CameraArEffectsViewModel;
import X.EffectsEvent;
import X.NoBannerFeedbackAlt;

import app.ui.ChatName;
import app.ui.EffectsModel;
import app.ui.LifecycleOwner;

import com.cynorix.actionfeedback.priorityqueue.ActionFeedbackPriorityQueue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraArEffectsBannerTest {
    /**
     * Implements LifecycleOwner so the coordinator can be attached to it.
     */
    public static class CameraHost extends FragmentActivity implements LifecycleOwner {
    }

    /**
     * Test-local values assigned to EffectsModel.status. Only FAILED and LOADING are used by the
     * tests.
     */
    enum Status { IDLE, LOADING, FAILED, UNAVAILABLE }

    /**
     * Builds a BannerSource whose action does nothing when clicked, so only the title and label
     * text matter to the banner.
     */
    static BannerSource source(String title, String label) {
        return new BannerSource() {
            public ChatName title() { return new ChatName(title); }
            public BannerAction action() { return new BannerAction(v -> { }, label); }
        };
    }

    @Test
    public void bannerFollowsTheQueueWhileTheCameraIsStarted() {
        CameraHost host = Robolectric.buildActivity(CameraHost.class).setup().get();
        ActionFeedbackPriorityQueue queue = new ActionFeedbackPriorityQueue(null);
        CameraArEffectsViewModel viewModel = new CameraArEffectsViewModel(queue, id -> { });
        TextView banner = new TextView(host);
        // Attaching to the started host lets the coordinator follow queue changes without further
        // lifecycle steps.
        new CameraArEffectsBannerCoordinator(viewModel, banner).attach(host);

        // The second argument is false here and true in the later call with a null source. After
        // that later call the queue holds NoBannerFeedbackAlt.
        viewModel.onBannerSource(source("Effect unavailable", "Retry"), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The title and label are joined with " · ", so "Effect unavailable" and "Retry" produce
        // "Effect unavailable · Retry".
        assertEquals("Effect unavailable · Retry", banner.getText().toString());

        // Dismisses the entry currently at the head of the queue. After the looper runs, the
        // banner is GONE.
        viewModel.onBannerDismissed((BannerViewState) queue.getCurrent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());

        viewModel.onBannerSource(null, true);
        assertSame(NoBannerFeedbackAlt.INSTANCE, queue.getCurrent());
    }

    @Test
    public void failedVisibleEffectsShowAMessageOnlyAfterAnEvent() {
        List<Integer> messages = new ArrayList<>();
        CameraArEffectsViewModel viewModel = new CameraArEffectsViewModel(new ActionFeedbackPriorityQueue(null), messages::add);
        EffectsModel effects = new EffectsModel(null, null, null, null, null, null, null, null);
        effects.visible = true;
        effects.status = Status.FAILED;

        // A FAILED, visible state arriving with no preceding event adds nothing.
        viewModel.onEffectsValue(new ArEffectsState(effects));
        assertEquals(List.of(), messages);
        // An EffectsEvent followed by the same FAILED state yields exactly one message, with the
        // value 73.
        viewModel.onEffectsValue(new EffectsEvent(null));
        viewModel.onEffectsValue(new ArEffectsState(effects));
        assertEquals(List.of(73), messages);

        // After another event, a LOADING state adds nothing, so the list still holds the single
        // earlier entry.
        effects.status = Status.LOADING;
        viewModel.onEffectsValue(new EffectsEvent(null));
        viewModel.onEffectsValue(new ArEffectsState(effects));
        assertEquals(List.of(73), messages);
    }
}
