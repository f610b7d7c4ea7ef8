/*
 * Shows effects banners in one text view: attach launches a coroutine in the owner's lifecycle
 * scope, while showBanner and hideBanner update the view and keep shownBanner set to the state on
 * screen.
 */
package X;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.LifecycleOwner;

import com.cynorix.camera.areffects.CameraArEffectsBannerCoordinator$1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CameraArEffectsBannerCoordinator {
    public final CameraArEffectsViewModel viewModel;
    public final TextView bannerView;
    public BannerViewState shownBanner;
    public Job job;

    public CameraArEffectsBannerCoordinator(CameraArEffectsViewModel viewModel, TextView bannerView) {
        this.viewModel = viewModel;
        this.bannerView = bannerView;
        // Starts hidden, so nothing shows until the first showBanner.
        bannerView.setVisibility(View.GONE);
    }

    public void attach(LifecycleOwner lifecycleOwner) {
        // The lifecycle scope cancels this job when the owner is destroyed.
        this.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CameraArEffectsBannerCoordinator$1(lifecycleOwner, this, null));
    }

    public void showBanner(BannerViewState state) {
        this.shownBanner = state;
        // A null title becomes empty text; with a label, a title Beach and a label Try it read
        // Beach · Try it.
        String title = state.title != null ? state.title.getName() : "";
        this.bannerView.setText(state.actionLabel != null ? title + " · " + state.actionLabel : title);
        this.bannerView.setOnClickListener(state.listener);
        this.bannerView.setVisibility(View.VISIBLE);
    }

    public void hideBanner() {
        this.shownBanner = null;
        // Dropping the listener releases the hidden banner's action.
        this.bannerView.setOnClickListener(null);
        this.bannerView.setVisibility(View.GONE);
    }
}
