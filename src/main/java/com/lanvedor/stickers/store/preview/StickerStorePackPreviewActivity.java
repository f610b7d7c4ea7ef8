/*
 * Shows one sticker store pack: its name, a download status line and a list of sticker names.
 * onCreate builds the view model from component lookups and builds the views in code. It then
 * observes packState and launches a pack load on the IO dispatcher in the view model's scope,
 * keyed by the message key from the intent extras. show reads the current pack from the view model
 * on each state change.
 */
package com.lanvedor.stickers.store.preview;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.AppComponent;
import app.ui.BannerEventBus;
import app.ui.ChatListState;
import app.ui.ConfigStore;
import app.ui.DownloadScheduler;
import app.ui.FileResolver;
import app.ui.InjectionHelpers;
import app.ui.LazyProvider;
import app.ui.NotificationHelper;
import app.ui.PackStatus;
import app.ui.PackStatusDownloading;
import app.ui.PackStatusEmpty;
import app.ui.PackStatusFallback;
import app.ui.StickerInfo;
import app.ui.StickerPack;
import app.ui.StickerPackRepository;
import app.ui.StickerStore;

import com.cynorix.R;

import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class StickerStorePackPreviewActivity extends AppCompatActivity {
    public StickerStorePackPreviewViewModel viewModel;
    public TextView nameView;
    public TextView statusView;
    public ArrayAdapter<String> stickers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent app = AppComponent.forApplication(getApplication());
        // ViewModelProvider keeps the view model across configuration changes, so the factory only
        // runs on first creation. The factory ignores the requested type and always builds this
        // view model.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                // The messages and thumbnails are wrapped in LazyProvider and resolved when first
                // needed; the other dependencies are resolved here.
                return (T) new StickerStorePackPreviewViewModel(InjectionHelpers.resolve(app, "stickerStore"),
                        InjectionHelpers.resolve(app, "downloadScheduler"), InjectionHelpers.resolve(app, "fileResolver"),
                        InjectionHelpers.resolve(app, "stickerPackRepository"), (BannerEventBus) InjectionHelpers.resolve(app, "bannerEventBus"),
                        new LazyProvider((Supplier<Object>) () -> InjectionHelpers.resolve(app, "stickerPackMessages")),
                        new LazyProvider((Supplier<Object>) () -> InjectionHelpers.resolve(app, "stickerThumbnails")), new ConfigStore());
            }
        }).get(StickerStorePackPreviewViewModel.class);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        nameView = new TextView(this);
        nameView.setText(getTitle());
        root.addView(nameView);
        statusView = new TextView(this);
        root.addView(statusView);
        ListView list = new ListView(this);
        stickers = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(stickers);
        // Height 0 with weight 1 makes the list fill the space left below the two text views.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        // LiveData delivers only while this activity is started; a state that is not a PackStatus
        // throws ClassCastException here.
        viewModel.packState.observe(this, state -> show((PackStatus) state));
        // Runs again on every onCreate, including after recreation, against the same retained view
        // model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new StickerStorePackPreviewViewModel$loadStickerPack$2(NotificationHelper.getMessageKey(getIntent().getExtras(), ""), viewModel, null));
    }

    /**
     * The status text is not found for empty, downloading for downloading, failed for fallback,
     * and blank for any other state. The list is cleared each time and refilled only when the
     * current pack is a StickerPack; otherwise nameView keeps its previous text.
     */
    public void show(PackStatus state) {
        ChatListState pack = viewModel.getCurrentPack();
        statusView.setText(state instanceof PackStatusEmpty ? getString(R.string.sticker_pack_not_found)
                : state instanceof PackStatusDownloading ? getString(R.string.sticker_pack_downloading)
                : state instanceof PackStatusFallback ? getString(R.string.sticker_pack_download_failed) : "");
        stickers.clear();
        if (pack instanceof StickerPack) {
            StickerPack stickerPack = (StickerPack) pack;
            // For example, name "Cats" with publisher "Studio" gives "Cats · Studio"; with no
            // publisher the title is just "Cats".
            nameView.setText(stickerPack.publisher != null ? stickerPack.name + " · " + stickerPack.publisher : stickerPack.name);
            for (StickerInfo sticker : stickerPack.stickers) {
                // Prefers the file name and falls back to the hash.
                stickers.add(sticker.fileName != null ? sticker.fileName : sticker.hash);
            }
        }
    }
}
