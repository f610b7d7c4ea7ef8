/*
 * Builds ArEffectsButtonHeaderFragment inside a NewMediaPicker activity from a HeaderConfig that
 * has two exit button configs and two camera effects whose last flag differs (true for the
 * background effect, false for the filter). The fragment reads the ArEffectsViewModel scoped to
 * the activity and lays out a RelativeLayout with four children. It then follows the model: effect
 * selection, the remove-badge and remove-all visibility, the exit request and the session-enabled
 * flag. The main looper is idled after each change so that posted updates reach the views.
 */
package com.cynorix.areffects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.ArEffectsViewModel;
import app.ui.ButtonFactory;
import app.ui.ButtonStyle;
import app.ui.EffectButtonView;
import app.ui.EffectConfig;
import app.ui.EffectTarget;
import app.ui.EffectType;
import app.ui.ExitButtonConfig;
import app.ui.HeaderConfig;

import com.cynorix.R;

import java.util.Arrays;

import com.cynorix.gallery.NewMediaPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArEffectsButtonHeaderFragmentTest {
    @Test
    public void buildsTheHeaderAndFollowsTheEffectStates() {
        FragmentActivity activity = Robolectric.buildActivity(NewMediaPicker.class).setup().get();
        // A MaterialComponents theme is needed for the Material buttons in the header to inflate.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        // The model is scoped to the activity, so the fragment added below finds this same
        // instance and its config.
        ArEffectsViewModel viewModel = new ViewModelProvider(activity).get(ArEffectsViewModel.class);
        EffectConfig background = new EffectConfig(EffectType.BACKGROUND, EffectTarget.CAMERA, 0, true);
        EffectConfig filter = new EffectConfig(EffectType.FILTER, EffectTarget.CAMERA, 0, false);
        viewModel.setHeaderConfig(new HeaderConfig(new ButtonFactory(), new ExitButtonConfig(null, "Exit", ButtonStyle.NORMAL),
                new ExitButtonConfig(null, null, ButtonStyle.DESTRUCTIVE), Arrays.asList(background, filter), android.R.dimen.app_icon_size));

        ArEffectsButtonHeaderFragment header = new ArEffectsButtonHeaderFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, header).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup root = (ViewGroup) header.requireView();
        assertTrue(root instanceof RelativeLayout);
        // Children 1 and 2 are the two effect buttons in config order; remove-all starts hidden
        // because no effect is selected yet.
        assertEquals(4, root.getChildCount());
        View removeAll = root.findViewById(R.id.remove_all_effects_button);
        assertEquals(View.GONE, removeAll.getVisibility());
        EffectButtonView first = (EffectButtonView) root.getChildAt(1);
        EffectButtonView second = (EffectButtonView) root.getChildAt(2);
        // Of the two effect buttons, only the second gets a margin at its end.
        assertEquals(0, ((RelativeLayout.LayoutParams) first.getLayoutParams()).getMarginEnd());
        assertTrue(((RelativeLayout.LayoutParams) second.getLayoutParams()).getMarginEnd() > 0);

        first.getButton$app_productinfra_areffects_areffects().performClick();
        second.getButton$app_productinfra_areffects_areffects().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The background effect, whose flag is true, shows its remove badge once selected; the
        // filter, whose flag is false, does not. Remove-all appears once at least one effect is
        // on.
        assertTrue(first.getButton$app_productinfra_areffects_areffects().isSelected());
        assertEquals(View.VISIBLE, first.removeBadge.getVisibility());
        assertEquals(View.GONE, second.removeBadge.getVisibility());
        assertEquals(View.VISIBLE, removeAll.getVisibility());

        // Remove-all deselects both effects and hides itself again.
        removeAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.getButton$app_productinfra_areffects_areffects().isSelected());
        assertFalse(second.getButton$app_productinfra_areffects_areffects().isSelected());
        assertEquals(View.GONE, removeAll.getVisibility());

        root.findViewById(R.id.ar_effects_exit_button).performClick();
        // The exit click is passed to the model as exitRequested rather than handled by the
        // fragment.
        assertTrue(viewModel.exitRequested.getValue());

        // With the session off, both the exit button and the effect buttons are disabled.
        viewModel.setSessionEnabled(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(root.findViewById(R.id.ar_effects_exit_button).isEnabled());
        assertFalse(first.getButton$app_productinfra_areffects_areffects().isEnabled());
    }
}
