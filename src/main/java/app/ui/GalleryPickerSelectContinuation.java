/*
 * Continuation state for the static GalleryPickerViewModel.selectGalleryItem, which is re-entered
 * with the stored view model after the incoming value is saved.
 */
package app.ui;

import com.cynorix.gallerypicker.viewmodels.GalleryPickerViewModel;
import kotlin.coroutines.Continuation;

public final class GalleryPickerSelectContinuation extends ContinuationImpl {
    public Object arg0;
    public final GalleryPickerViewModel viewModel;
    public Object result;
    public int label;

    public GalleryPickerSelectContinuation(GalleryPickerViewModel galleryPickerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = galleryPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The leading null and the trailing 0 are fixed; only the view model and this object vary
        // from one instance to the next.
        return GalleryPickerViewModel.selectGalleryItem(null, viewModel, this, 0);
    }
}
