package com.cynorix.gallery;

import android.os.Bundle;
import android.widget.TextView;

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
            android.view.View appBar = findViewById(com.cynorix.R.id.appbar);
            if (appBar instanceof com.google.android.material.appbar.AppBarLayout) {
                ((com.google.android.material.appbar.AppBarLayout) appBar).setLifted(recyclerView.canScrollVertically(-1));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
