/*
 * Shows a channel's insights as a row of tab labels above a scrolling content area. Tab ids come
 * from tabItemsLazy, and tabHelpersLazy maps each id to an InsightsTabHelper that supplies its
 * title and binds its content. showTab marks the chosen label as selected and lets its helper
 * bind. The opening tab comes from pageLazy.
 */
package com.cynorix.newsletter.insights;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;
import java.util.Set;

import app.ui.ActivityBase2;
import app.ui.ActivityComponent;
import app.ui.ComponentFactory;
import app.ui.FollowersTabHelperFactory;
import app.ui.GrowthTabHelperFactory;
import app.ui.InsightsTabHelper;
import app.ui.InsightsTabHelpersSupplier;
import app.ui.InsightsTabItemsSupplier;
import app.ui.LazyValue;
import app.ui.PageExtraGetter;
import app.ui.ReachTabHelperFactory;
import app.ui.SessionIdExtraGetter;
import core.NewsletterJid;

public class NewsletterInsightsActivity extends ActivityBase2 {
    public static final String EXTRA_JID = "jid";

    public ReachTabHelperFactory reachTabHelperFactory;
    public GrowthTabHelperFactory growthTabHelperFactory;
    public FollowersTabHelperFactory followersTabHelperFactory;
    /**
     * Parses the EXTRA_JID value, which NewsletterInfoActivity sets, into a NewsletterJid on first
     * read.
     */
    public final LazyValue<Object> adminDirectoryLazy = new LazyValue<>((kotlin.jvm.functions.Function0<Object>) () -> NewsletterJid.of(getIntent().getStringExtra(EXTRA_JID)));
    public final LazyValue<Object> sessionIdLazy = new LazyValue<>(new SessionIdExtraGetter(this));
    public final LazyValue<Object> pageLazy = new LazyValue<>(new PageExtraGetter(this));
    public final LazyValue<Object> tabHelpersLazy = new LazyValue<>(new InsightsTabHelpersSupplier(this));
    public final LazyValue<Object> tabItemsLazy = new LazyValue<>(new InsightsTabItemsSupplier(this));
    public LinearLayout tabs;
    public LinearLayout content;
    public int currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity component, together with its app component, seeds the factory used for the
        // tab helper factories below.
        ActivityComponent component = (ActivityComponent) generatedComponent();
        ComponentFactory components = new ComponentFactory(component.appComponent, component);
        // Keeps any factory already assigned before onCreate and builds only the missing ones.
        if (this.reachTabHelperFactory == null) {
            this.reachTabHelperFactory = new ReachTabHelperFactory(components);
        }
        if (this.growthTabHelperFactory == null) {
            this.growthTabHelperFactory = new GrowthTabHelperFactory(components);
        }
        if (this.followersTabHelperFactory == null) {
            this.followersTabHelperFactory = new FollowersTabHelperFactory(components);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        this.tabs = new LinearLayout(this);
        root.addView(this.tabs);
        this.content = new LinearLayout(this);
        this.content.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(this.content);
        root.addView(scroll);
        setContentView(root);

        // Labels are added at child positions 0, 1, 2 in set order, and showTab treats a child's
        // position as its tab id. Ids must therefore run 0, 1, 2 in that order for the right label
        // to highlight.
        Map helpers = (Map) this.tabHelpersLazy.getValue();
        for (Object id : (Set) this.tabItemsLazy.getValue()) {
            // An id with no helper leaves helper null and titleRes throws, so every id in the
            // items set needs an entry in the helper map.
            InsightsTabHelper helper = (InsightsTabHelper) helpers.get(id);
            TextView tab = new TextView(this);
            tab.setText(helper.titleRes());
            tab.setPadding(24, 16, 24, 16);
            // id is cast to Integer when tapped, so tab ids must be Integers.
            tab.setOnClickListener(v -> showTab((Integer) id));
            this.tabs.addView(tab);
        }
        // The page value is unboxed to int and must not be null. An id with no helper falls back
        // to tab 0 inside showTab.
        showTab((Integer) this.pageLazy.getValue());
    }

    public void showTab(int tabId) {
        Map helpers = (Map) this.tabHelpersLazy.getValue();
        InsightsTabHelper helper = (InsightsTabHelper) helpers.get(tabId);
        // An unknown id falls back to the helper for 0; with tabs 0 to 2, showTab(7) shows tab 0.
        // If 0 has no helper either, bind throws.
        if (helper == null) {
            helper = (InsightsTabHelper) helpers.get(0);
            tabId = 0;
        }
        this.currentTab = tabId;
        // Selects only the child whose position equals tabId and deselects the rest.
        for (int i = 0; i < this.tabs.getChildCount(); i++) {
            this.tabs.getChildAt(i).setSelected(i == tabId);
        }
        // content is not cleared here, so the helper's bind decides whether views from the
        // previous tab remain.
        helper.bind(this.content);
    }
}
