/*
 * Covers three parts of GalleryTabsViewModel: registering the launcher, checking whether any
 * installed app can handle the picker intent, and sending tab-selection events. viewModel() builds
 * the model with flag 9974 set from its argument, two providers that yield null and a fresh
 * ConfigStore. Results are read back from the events LiveData, so each check reads the value left
 * by the call just before it.
 */
package com.cynorix.gallery.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.MediaStore;

import app.CountedIntentFactory;
import app.GalleryTab;
import app.IntentOptions;
import app.IntentResolution;
import app.TabSelection;
import app.ui.AbProps;
import app.ui.ConfigStore;
import app.ui.LazyProvider;

import com.cynorix.gallery.NewMediaPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GalleryTabsViewModelTest {
    private static GalleryTabsViewModel viewModel(boolean googlePickerEnabled) {
        AbProps flags = new AbProps().set(9974, googlePickerEnabled);
        // The same null-yielding provider is passed for both provider arguments. These tests never
        // need either one to supply anything.
        LazyProvider none = new LazyProvider((java.util.function.Supplier<Object>) () -> null);
        return new GalleryTabsViewModel(flags, none, none, new ConfigStore());
    }

    @Test
    public void googlePickerLauncherLimitsTheCountAndReportsWhetherAnAppCanPick() {
        NewMediaPicker picker = Robolectric.buildActivity(NewMediaPicker.class).setup().get();
        GalleryTabsViewModel viewModel = viewModel(true);
        // Registering with a limit of 3 while the flag is on keeps a launcher whose
        // CountedIntentFactory builds ACTION_PICK_IMAGES with that limit.
        viewModel.registerIntentLauncher(picker, 3, false);

        Intent intent = viewModel.launcher.getIntentFactory().createIntent(picker, new IntentOptions());
        assertEquals(MediaStore.ACTION_PICK_IMAGES, intent.getAction());
        assertEquals(3, intent.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        assertTrue(viewModel.launcher.getIntentFactory() instanceof CountedIntentFactory);

        // The evaluation coroutine's suspend body is invoked directly with Unit, so it runs
        // synchronously on the test thread. Before any picker app is registered, the resolution is
        // reported as not resolvable.
        new GalleryTabsViewModel$evaluateGoogleIntent$1(picker, viewModel, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertFalse(((IntentResolution) viewModel.events.getValue()).resolvable);

        // Registering an activity with an ACTION_PICK_IMAGES filter makes the same evaluation
        // report resolvable, so the result follows package manager resolution.
        ComponentName photos = new ComponentName("com.google.android.apps.photos", "com.google.android.apps.photos.picker.PickerActivity");
        shadowOf(picker.getPackageManager()).addActivityIfNotPresent(photos);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_PICK_IMAGES);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(picker.getPackageManager()).addIntentFilterForActivity(photos, filter);
        new GalleryTabsViewModel$evaluateGoogleIntent$1(picker, viewModel, null).invokeSuspend(kotlin.Unit.INSTANCE);
        assertTrue(((IntentResolution) viewModel.events.getValue()).resolvable);
    }

    @Test
    public void withTheFlagsOffNoLauncherIsKeptAndTabSelectionsCarryTheQuery() {
        NewMediaPicker picker = Robolectric.buildActivity(NewMediaPicker.class).setup().get();
        GalleryTabsViewModel viewModel = viewModel(false);
        // With the flag off, registration keeps no launcher, here with a limit of 1 and the
        // boolean set.
        viewModel.registerIntentLauncher(picker, 1, true);
        assertNull(viewModel.launcher);

        GalleryTab tab = new GalleryTab(2);
        // A posted tab selection carries the same GalleryTab instance and an empty query string.
        viewModel.postTabSelection(tab);
        TabSelection selection = (TabSelection) viewModel.events.getValue();
        assertSame(tab, selection.tab);
        assertEquals("", selection.query);

        // getSelectedTabs starts as an empty set. Once the backing LiveData holds null, it throws
        // NullPointerException instead of returning anything.
        assertEquals(Collections.emptySet(), viewModel.getSelectedTabs());
        viewModel.selectedTabs.setValue(null);
        try {
            viewModel.getSelectedTabs();
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
