/*
 * Activity that launches an external media picker as soon as it is created. onCreate resolves an
 * accent color and reads a lazily computed selection limit. A lazy flag then chooses between the
 * extended and the basic media filter. These values go into a PickerRequest, which is handed to a
 * lazily built launcher. If no activity can handle the launch, the error is logged, a toast is
 * shown and the activity finishes. onDestroy turns off the exit transition so the activity closes
 * without animation.
 */
package com.cynorix.gallery.google;

import app.ui.ActivityBase2;
import app.ui.ActivityLauncher;
import app.ui.AppComponent;
import app.ui.ArrayFiller;
import app.ui.BasicMediaFilter;
import app.ui.CallGridUtils;
import app.ui.ColorResolver;
import app.ui.DialogToastActivity;
import app.ui.ExtendedMediaFilter;
import app.ui.FeatureFlags;
import app.ui.FilterFlagInitializer;
import app.ui.InjectionListener;
import app.ui.LauncherInitializer;
import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.MediaFilter;
import app.ui.PickerMode;
import app.ui.PickerRequest;
import app.ui.Preconditions;
import app.ui.SelectionLimitInitializer;
import app.ui.ServiceGraph;
import app.ui.SnackbarHelper;

import android.content.ActivityNotFoundException;
import android.os.Bundle;

import com.cynorix.R;
import com.lanvedor.util.Log;

public final class GoogleGalleryActivity extends ActivityBase2 {
    public LazyValue selectionLimit;
    public LazyValue useExtendedFilter;
    public LazyValue launcher;
    public boolean injected = false;

    /**
     * Chaining to this(0) registers with the injection listener before the fields are set. All
     * three values are wrapped as lazies, so none of their initializers runs until onCreate reads
     * it.
     */
    public GoogleGalleryActivity() {
        this(0);
        this.selectionLimit = LazyFactory.lazy(new SelectionLimitInitializer(this));
        this.useExtendedFilter = LazyFactory.lazy(new FilterFlagInitializer(this));
        this.launcher = LazyFactory.lazy(new LauncherInitializer(this));
    }

    public GoogleGalleryActivity(int i) {
        InjectionListener.register(this, 40);
    }

    @Override
    public void inject() {
        // The guard makes repeated inject calls harmless; only the first one pulls dependencies
        // from the app component.
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = CallGridUtils.getComponents(this).appComponent;
            SnackbarHelper.injectBase(appComponent, this);
            ServiceGraph serviceGraph = appComponent.serviceGraph;
            SnackbarHelper.injectDependencies(appComponent, serviceGraph, serviceGraph, this);
            SnackbarHelper.injectServices(appComponent, serviceGraph, this, ServiceGraph.featureDependency(serviceGraph));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        PickerRequest request;
        Object filter;
        super.onCreate(bundle);
        try {
            long color = ColorResolver.resolve(this, R.color.APKTOOL_DUMMYVAL_0x7f060dab);
            // Reading the value forces the lazy limit, so its initializer runs here on the first
            // onCreate.
            int limit = ArrayFiller.getInt(this.selectionLimit);
            // Forcing the flag lazy picks the filter singleton. ExtendedMediaFilter is used when
            // the flag is on and BasicMediaFilter otherwise.
            if (FeatureFlags.isEnabled(this.useExtendedFilter)) {
                filter = ExtendedMediaFilter.INSTANCE;
            } else {
                filter = BasicMediaFilter.INSTANCE;
            }
            Preconditions.checkNotNullParameter(filter, 0);
            request = new PickerRequest();
            request.filter = (MediaFilter) filter;
            // The limit is boxed because the request stores it as an Integer; the color below is
            // boxed to Long the same way.
            request.maxItems = Integer.valueOf(limit);
            request.enabled = true;
            request.mode = PickerMode.INSTANCE;
            request.accentColor = Long.valueOf(color);
            ((ActivityLauncher) this.launcher.getValue()).launch(null, request);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught. Any other failure from building or
            // launching the request propagates out of onCreate.
            Log.e("GoogleGalleryActivity/create/ActivityNotFoundException", e);
            ((DialogToastActivity) this).toastManager.show(R.string.APKTOOL_DUMMYVAL_0x7f1211b5, 0);
            // Finishing after the toast closes the activity, since no picker was started for it to
            // wait on.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing 0 for both animations removes the transition when this activity goes away.
        overridePendingTransition(0, 0);
    }
}
