/*
 * Shows a product's images in a swipeable media pager, opening at an image index passed in the
 * fragment arguments. A1w reads the arguments into cachedJid, product and targetImageIndex, then
 * sets an adapter and moves the pager to that index. A1y then records the id of the image at that
 * index, starts the enter transition only on a fresh creation, and hides the header. A1q and A1r
 * forward activate and deactivate calls to the player controller when one is set, and A1o releases
 * loadSession before calling the superclass. Injected fields are filled by the superclass before
 * these methods rely on them.
 */
package com.cynorix.biz.catalog;

import app.ui.ProductImages;
import app.ui.Product;
import app.ui.CollectionFactory;
import app.ui.LazyProvider;
import app.ui.AbProps;
import app.ui.BannerEventBus;
import app.ui.InstallmentSelector;
import app.ui.ClipboardProvider;
import app.ui.CatalogStore;
import app.ui.ContextCardDeps;
import app.ui.ViewFinder;
import app.ui.ActivityUtils;
import app.ui.MessageSelector;
import app.ui.PlayerController;
import app.ui.ChatContext;
import app.ui.MediaTransition;
import app.ui.CatalogMediaAdapter;
import com.cynorix.biz.catalog.manager.CatalogManager;
import app.ui.ItemActionHandler;
import app.ui.Preconditions;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynorix.R;
import com.cynorix.mediaview.MediaViewBaseFragment;
import com.lanvedor.jid.UserJid;

import java.util.HashMap;

public final class CatalogMediaViewFragment extends Hilt_CatalogMediaViewFragment {
    public AbProps abProps;
    public ContextCardDeps contextCardDeps;
    public ClipboardProvider clipboardProvider;
    public UserJid cachedJid;
    public BannerEventBus bannerEventBus;
    public InstallmentSelector installmentSelector;
    public ActivityUtils activityUtils;
    /**
     * Set in A1y from the product's images at targetImageIndex, and only when there is no saved
     * state.
     */
    public String targetImageId;
    public Product product;
    public CatalogManager catalogManager;
    public PlayerController playerController;
    public LazyProvider lazyDependency;
    public ItemActionHandler loadSession;
    public HashMap mediaMap;
    /**
     * Defaults to 0 when the arguments carry no "target_image_index".
     */
    public int targetImageIndex;
    public boolean firstShow = true;
    public CatalogStore catalogStore;

    @Override
    public void A1o() {
        // loadSession is required here: when it was never injected, throwMissingField is called
        // instead of releasing. The release happens before super.A1o.
        ItemActionHandler itemActionHandler = this.loadSession;
        if (itemActionHandler != null) {
            itemActionHandler.release();
            super.A1o();
            return;
        }
        Preconditions.throwMissingField("loadSession");
        throw null;
    }

    @Override
    public void A1q() {
        // super runs first, then onActivate and onActivated in that order. Each call checks
        // playerController for null separately, so a missing controller skips both.
        super.A1q();
        ChatContext controller = this.playerController;
        if (controller != null) {
            controller.onActivate();
        }
        ChatContext controller2 = this.playerController;
        if (controller2 != null) {
            controller2.onActivated();
        }
    }

    @Override
    public void A1r() {
        // Mirrors A1q: super first, then onDeactivate and onDeactivated, each skipped when
        // playerController is null.
        super.A1r();
        ChatContext controller = this.playerController;
        if (controller != null) {
            controller.onDeactivate();
        }
        ChatContext controller2 = this.playerController;
        if (controller2 != null) {
            controller2.onDeactivated();
        }
    }

    @Override
    public void A1w(Bundle bundle) {
        super.A1w(bundle);
        Bundle bundle2 = ((Fragment) this).getArguments();
        // With no arguments nothing is set and product stays null, so a later A1y without saved
        // state reaches throwMissingField("product").
        if (bundle2 != null) {
            this.cachedJid = UserJid.Companion.fromString(bundle2.getString("cached_jid"));
            // cachedJid is parsed before this check, so it is already set when a missing "product"
            // throws missingValueException.
            Parcelable parcelable = bundle2.getParcelable("product");
            if (parcelable != null) {
                this.product = (Product) parcelable;
                this.targetImageIndex = bundle2.getInt("target_image_index", 0);
                this.mediaMap = CollectionFactory.newHashMap();
                // The adapter is set before setCurrentItem, so the pager has pages to move to;
                // false jumps straight to the page with no scroll animation.
                setMediaAdapter(new CatalogMediaAdapter(this));
                super.mediaPager.setCurrentItem(this.targetImageIndex, false);
                return;
            }
            throw MessageSelector.missingValueException();
        }
    }

    @Override
    public void A1y(Bundle bundle, View view) {
        Preconditions.checkNotNull(view, 0);
        super.A1y(bundle, view);
        // A null bundle means a fresh creation rather than a restore, so the image id and the
        // transition are set up only once and not replayed on restore.
        if (bundle == null) {
            Product product = this.product;
            if (product != null) {
                this.targetImageId = ProductImages.getImageId(product.images, this.targetImageIndex);
                MediaTransition transition = super.transition;
                if (transition != null) {
                    Bundle bundle2 = ((MediaViewBaseFragment) this).transitionBundle;
                    if (bundle2 != null) {
                        // The flag is set before start is called, so it is already true while the
                        // transition runs. Both the transition and its bundle must be non-null, or
                        // nothing starts.
                        super.transitionStarted = true;
                        transition.start(bundle2, this);
                    }
                }
            } else {
                Preconditions.throwMissingField("product");
                throw null;
            }
        }
        ((MediaViewBaseFragment) this).headerView.setVisibility(8);
        ViewFinder.findViewById(view, R.id.title_holder).setClickable(false);
    }
}
