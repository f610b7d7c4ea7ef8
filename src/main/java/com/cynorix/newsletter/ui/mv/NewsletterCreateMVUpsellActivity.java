/*
 * Shows the newsletter upsell screen: it inflates the layout, sets up the toolbar with an up
 * button and a title, looks up the create button, and binds a click handler to it. Dependencies
 * are resolved in inject(), which fetches the upsell view model from the loader manager.
 */
package com.cynorix.newsletter.ui.mv;

import core.ActivityActionBar;
import core.InjectionComponent;
import id.calratix.activity.BaseActivity;
import X.CommonHelpers;
import app.ui.ActivityHelpers;
import core.ViewLookups;
import core.UiHelpers;
import core.NewsletterMvUpsellModel;
import app.ui.ClickBinder;
import core.InjectListener;
import X.LoaderManager;

import android.os.Bundle;

import com.cynorix.R;
import com.cynorix.wds.components.button.WDSButton;

public final class NewsletterCreateMVUpsellActivity extends BaseActivity {
    public NewsletterMvUpsellModel viewModel;
    /**
     * Guard flag that makes repeated inject() calls return without running injection again.
     */
    public boolean injected = false;
    public WDSButton createButton;

    public NewsletterCreateMVUpsellActivity() {
        this(0);
    }

    public NewsletterCreateMVUpsellActivity(int mode) {
        // Registers the injection hook when the activity is constructed; the mode argument is not
        // used.
        InjectListener.install(this, 14);
    }

    // Resolves this activity's dependencies only once.
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            LoaderManager manager = ActivityHelpers.loaderManagerOf(this);
            CommonHelpers.injectBase(manager, this);
            InjectionComponent component = manager.component;
            CommonHelpers.finishInjection(manager, component, this, CommonHelpers.prepareInjection(manager, component, this));
            // The view model is fetched only after base injection has finished.
            this.viewModel = (NewsletterMvUpsellModel) LoaderManager.upsellModelProvider(manager).get();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.APKTOOL_DUMMYVAL_0x7f0e0072);
        ActivityHelpers.setupToolbar(this);
        ActivityActionBar actionBar = ActivityActionBar.of(this.getSupportActionBar());
        // If there is no support action bar, the up button and the title are skipped.
        if (actionBar != null) {
            UiHelpers.showUpButton(actionBar);
            actionBar.setTitleRes(R.string.APKTOOL_DUMMYVAL_0x7f121532);
        }

        WDSButton button = (WDSButton) ViewLookups.findView(this, R.id.newsletter_mv_create_button);
        this.createButton = button;
        // A missing button throws an error naming the field, so no click handler is ever bound to
        // a null view.
        if (button == null) {
            throw ActivityHelpers.uninitializedError("createButton");
        }

        ClickBinder.bind(button, this, 2);
    }
}
