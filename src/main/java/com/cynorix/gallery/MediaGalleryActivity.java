/*
 * Gallery screen built in code: a coordinator holds an app bar with the title and a two-tab strip
 * (media, links) above a content frame that scrolls under it. Selecting a tab swaps a fresh
 * MediaGalleryFragment or LinksGalleryFragment into that frame with a synchronous commit.
 * scrollListener lifts the app bar whenever the list it is attached to is scrolled away from the
 * top.
 */
package com.cynorix.gallery;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.ChatMediaStore;
import app.ui.ConversationTitleFormatter;
import app.ui.Defaults;
import app.ui.GalleryLogger;
import app.ui.GalleryTabsAdapterFactory;
import app.ui.LazyProvider;
import app.ui.MediaDeleteHelper;
import app.ui.MediaGalleryActivityBase;
import app.ui.MediaGridAdapterFactory;
import app.ui.MediaMessageActions;
import app.ui.MessageForwarder;
import app.ui.SharedMediaFilter;

import com.cynorix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MediaGalleryActivity extends MediaGalleryActivityBase {
    public LazyProvider mediaGalleryLoader;
    public Object statsLogger;
    public Object mediaDownloadManager;
    public Object messageStore;
    public Object presenterFactory;
    public Object globalUi;
    public Object contactsManager;
    public MediaMessageActions mediaMessageActions;
    public Object chatsManager;
    public Object permissionsHelper;
    public ChatMediaStore chatMediaStore;
    public Object thumbnailLoader;
    public MessageForwarder messageForwarder;
    public Object mediaMessageLoader;
    public Object chatStateManager;
    public LazyProvider starredMessages;
    public MediaDeleteHelper mediaDeleteHelper;
    public Object linkifier;
    public SharedMediaFilter sharedMediaFilter;
    public Object dialogLauncher;
    public Object systemServices;
    public LazyProvider mediaViewerLauncher;
    public Object contactAvatars;
    public Object timeFormatter;
    public LazyProvider mediaSearchManager;
    public ConversationTitleFormatter titleFormatter;
    public Object contactPhotos;
    public LazyProvider playbackController;
    public MediaGridAdapterFactory gridAdapterFactory;
    public Object userActionLogger;
    public GalleryLogger galleryLogger;
    public LazyProvider mediaShareHelper;
    public LazyProvider linksLoader;
    public LazyProvider documentsLoader;
    public Defaults defaults;
    public GalleryTabsAdapterFactory tabsAdapterFactory;
    public LazyProvider mediaPrefetcher;
    public final androidx.recyclerview.widget.RecyclerView.OnScrollListener scrollListener = new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
            // The app bar is looked up by id on each scroll event; canScrollVertically(-1) is true
            // once content sits above the viewport, and that shows the lifted state.
            android.view.View appBar = findViewById(com.cynorix.R.id.appbar);
            if (appBar instanceof com.google.android.material.appbar.AppBarLayout) {
                ((com.google.android.material.appbar.AppBarLayout) appBar).setLifted(recyclerView.canScrollVertically(-1));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CoordinatorLayout coordinator = new CoordinatorLayout(this);
        // Fixed ids let the fragment manager and state restore find these views again after
        // recreation.
        coordinator.setId(R.id.coordinator);
        AppBarLayout appBar = new AppBarLayout(this);
        appBar.setId(R.id.appbar);
        TextView title = new TextView(this);
        title.setText(getTitle());
        appBar.addView(title);
        TabLayout tabs = new TabLayout(this);
        tabs.addTab(tabs.newTab().setText(R.string.gallery_tab_media));
        tabs.addTab(tabs.newTab().setText(R.string.gallery_tab_links));
        appBar.addView(tabs);
        coordinator.addView(appBar, new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        container.setId(android.R.id.tabcontent);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        // ScrollingViewBehavior places the frame below the app bar and lets the frame's scrolling
        // drive the bar.
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        coordinator.addView(container, params);
        setContentView(coordinator);
        // After recreation the restored fragment already sits in the frame, and when it is the
        // links page, tab 1 is selected to match. This runs before the listener is added, so the
        // selection does not trigger a replace.
        if (getSupportFragmentManager().findFragmentById(container.getId()) instanceof LinksGalleryFragment) {
            tabs.selectTab(tabs.getTabAt(1));
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection builds a new fragment: position 0 gives the media page and any
                // other position the links page, and the page being left loses its state.
                getSupportFragmentManager().beginTransaction()
                        .replace(container.getId(), tab.getPosition() == 0 ? new MediaGalleryFragment() : new LinksGalleryFragment())
                        .commitNow();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Only a first launch adds the media page; on recreation the fragment manager restores
        // whichever page was shown. The first tab is already selected because TabLayout selects
        // the first tab added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(container.getId(), new MediaGalleryFragment()).commitNow();
        }
    }
}
