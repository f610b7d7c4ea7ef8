/*
 * Lets the user choose images or videos from device storage and returns them to the caller.
 * onCreate builds the screen in code and then chains view-model steps: query all media, collect
 * the folders, apply the kind filter, and fill the spinner. Picking a folder refilters the list,
 * and tapping a row toggles its selection until enough are chosen. Each step goes through run,
 * which passes its follow-up to the UI thread only on success.
 */
package com.cynorix.gallerypicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.ui.CameraHelper;
import app.ui.GalleryFolderLoader;
import app.ui.GalleryPickerBase;
import app.ui.LazyProvider;
import app.ui.MediaPickerConfig;

import com.cynorix.gallerypicker.viewmodels.GalleryPickerViewModel;
import com.cynorix.gallerypicker.viewmodels.GalleryPickerViewModel$BucketsCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Picks photos or videos from the gallery: the media of one folder or of all, filtered by the kind the caller asks for. */
public class GalleryPicker extends GalleryPickerBase {
    public GalleryFolderLoader folderLoader;
    public LazyProvider pickerTabsController;
    public Object contactsManager;
    public Object fileUtils;
    public MediaPickerConfig mediaPickerConfig;
    public CameraHelper cameraHelper;
    public LazyProvider thumbnailCache;
    public LazyProvider galleryPermissions;
    public Object mediaPickerLogger;
    public Object mediaAccessChecker;
    public LazyProvider mediaLoader;
    public LazyProvider mediaValidator;
    public LazyProvider mediaComposer;
    public Object permissionsHelper;
    public Object contactAvatars;

    public GalleryPickerViewModel viewModel;
    public GalleryPickerViewModel$BucketsCollector buckets;
    public final List<String> bucketIds = new ArrayList<>();
    public String mimePrefix;
    public Spinner bucketSpinner;
    public ListView mediaList;
    public ArrayAdapter<String> mediaAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                return (T) new GalleryPickerViewModel(getContentResolver());
            }
        }).get(GalleryPickerViewModel.class);
        buckets = new GalleryPickerViewModel$BucketsCollector(viewModel);
        Uri kind = getIntent().getData();
        // The intent data picks the kind: the video collection URI gives video/, the image one
        // gives image/, and anything else, null included, leaves mimePrefix null so both kinds are
        // listed.
        mimePrefix = MediaStore.Video.Media.EXTERNAL_CONTENT_URI.equals(kind) ? "video/"
                : MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(kind) ? "image/" : null;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getTitle());
        root.addView(title);
        bucketSpinner = new Spinner(this);
        root.addView(bucketSpinner);
        mediaList = new ListView(this);
        mediaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        mediaList.setAdapter(mediaAdapter);
        // Row positions index shownItems directly, which holds because showItems fills the adapter
        // from shownItems in the same order.
        mediaList.setOnItemClickListener((parent, view, position, id) -> select(viewModel.shownItems.get(position)));
        root.addView(mediaList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        // Loading must finish before the buckets are collected, since collectBuckets reads
        // viewModel.items; the filter then applies mimePrefix with no folder chosen, and
        // showBuckets runs last.
        run((scope, k) -> GalleryPickerViewModel.loadGalleryPicker(null, viewModel, k), () -> run((scope, k) -> {
            GalleryPickerViewModel$BucketsCollector.collectBuckets(null, buckets, k);
            return GalleryPickerViewModel.filterGallery(null, mimePrefix, viewModel, null, null, k, 0);
        }, this::showBuckets));
    }

    /**
     * Launches body in the view model's scope on the main dispatcher; then runs on the UI thread
     * only if the job completed normally, so a failed or cancelled step ends the chain.
     */
    public void run(Function2<CoroutineScope, Continuation<? super Unit>, Object> body, Runnable then) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, body)
                .invokeOnCompletion(cause -> {
                    if (cause == null) {
                        runOnUiThread(then);
                    }
                    return Unit.INSTANCE;
                });
    }

    public void showBuckets() {
        List<String> names = new ArrayList<>();
        bucketIds.clear();
        // Position 0 is always the all-folders entry with a null id, which filter treats as no
        // folder limit; bucketIds and names stay index-aligned with the spinner.
        names.add(getString(com.cynorix.R.string.gallery_picker_all));
        bucketIds.add(null);
        synchronized (buckets.buckets) {
            for (Map.Entry<String, String> bucket : buckets.buckets.entrySet()) {
                // A folder is listed only if it holds at least one item of the requested kind;
                // with image/, for example, a folder holding only videos is left out.
                if (!GalleryPickerViewModel.filter(viewModel.items, bucket.getKey(), mimePrefix).isEmpty()) {
                    bucketIds.add(bucket.getKey());
                    names.add(bucket.getValue());
                }
            }
        }
        bucketSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names));
        bucketSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                filter(bucketIds.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        showItems();
    }

    /**
     * The current mimePrefix is kept while the folder changes, and the list redraws only after the
     * new shownItems is set.
     */
    public void filter(String bucketId) {
        run((scope, k) -> GalleryPickerViewModel.filterGallery(bucketId, mimePrefix, viewModel, null, null, k, 0), this::showItems);
    }

    public void showItems() {
        mediaAdapter.clear();
        for (GalleryPickerViewModel.Item item : viewModel.shownItems) {
            mediaAdapter.add(item.bucketName + " / " + item.uri.getLastPathSegment());
        }
    }

    public void select(GalleryPickerViewModel.Item item) {
        // max_items defaults to 1, so without it the first selected item ends the picker.
        int maxItems = getIntent().getIntExtra("max_items", 1);
        run((scope, k) -> GalleryPickerViewModel.selectGalleryItem(item, viewModel, k, 0), () -> {
            List<Uri> picked;
            // The snapshot is taken under the set's lock, and the set keeps its selection order.
            synchronized (viewModel.selected) {
                picked = new ArrayList<>(viewModel.selected);
            }
            // Tapping a selected row removes it, so the count can fall; with max_items 3 the
            // picker finishes once three are selected. The first URI becomes the result data, and
            // EXTRA_STREAM carries all of them only when more than one was picked.
            if (picked.size() >= maxItems) {
                Intent result = new Intent().setData(picked.get(0));
                if (picked.size() > 1) {
                    result.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(picked));
                }
                setResult(RESULT_OK, result);
                finish();
            }
        });
    }
}
