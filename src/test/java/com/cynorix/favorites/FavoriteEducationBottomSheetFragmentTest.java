/*
 * Checks the two buttons of the favorites education sheet. Manage starts FavoritesActivity,
 * forwarding the ENTRY_POINT argument or 6 when it is absent, and closes the sheet. Continue only
 * closes the sheet without starting anything. show attaches a fresh sheet with the given arguments
 * and idles the looper so its views exist before they are clicked.
 */
package com.cynorix.favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ActivityBase2;

import com.cynorix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FavoriteEducationBottomSheetFragmentTest {
    public static class Host extends ActivityBase2 {
    }

    private static AppCompatActivity host() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        // The bottom sheet needs a MaterialComponents theme, set before setup creates the activity
        // window.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        return controller.setup().get();
    }

    private static FavoriteEducationBottomSheetFragment show(AppCompatActivity activity, Bundle args) {
        FavoriteEducationBottomSheetFragment sheet = new FavoriteEducationBottomSheetFragment();
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "education");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void manageOpensFavoritesWithTheEntryPointAndCloses() {
        AppCompatActivity activity = host();
        Bundle args = new Bundle();
        args.putInt("ENTRY_POINT", 3);
        FavoriteEducationBottomSheetFragment sheet = show(activity, args);
        sheet.getView().findViewById(R.id.manage_favorite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavoritesActivity.class.getName(), started.getComponent().getClassName());
        // The ENTRY_POINT argument, 3 here, is copied onto the started intent unchanged; -1 would
        // mean it was missing.
        assertEquals(3, started.getIntExtra("ENTRY_POINT", -1));
        assertFalse(sheet.isAdded());
    }

    @Test
    public void continueOnlyClosesAndEntryPointDefaultsToSix() {
        AppCompatActivity activity = host();
        FavoriteEducationBottomSheetFragment sheet = show(activity, new Bundle());
        sheet.getView().findViewById(R.id.continue_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Continue starts no activity, so the shadow has no started intent to return.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertFalse(sheet.isAdded());
        FavoriteEducationBottomSheetFragment again = show(activity, new Bundle());
        again.getView().findViewById(R.id.manage_favorite).performClick();
        // An empty bundle gives the default entry point of 6.
        assertEquals(6, shadowOf(activity).getNextStartedActivity().getIntExtra("ENTRY_POINT", -1));
    }
}
