/*
 * Resumption state for the static GalleryPickerViewModel.filterGallery; invokeSuspend saves the
 * value, sets label's high bit and calls filterGallery with the kept view model and itself.
 */
package app.ui;

import com.cynorix.gallerypicker.viewmodels.GalleryPickerViewModel;
import kotlin.coroutines.Continuation;

public final class GalleryPickerFilterContinuation extends ContinuationImpl {
    public Object arg0;
    public final GalleryPickerViewModel viewModel;
    public Object result;
    public int label;

    public GalleryPickerFilterContinuation(GalleryPickerViewModel galleryPickerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = galleryPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The view model goes in the third position and this continuation in the sixth; every
        // other slot gets null or 0.
        return GalleryPickerViewModel.filterGallery(null, null, viewModel, null, null, this, 0);
    }
}
