/*
 * Holds a suspended GalleryPickerViewModel.loadGalleryPicker call; invokeSuspend records the value
 * and re-enters the static method with its view model.
 */
package app.ui;

import com.cynorix.gallerypicker.viewmodels.GalleryPickerViewModel;
import kotlin.coroutines.Continuation;

public final class GalleryPickerLoadContinuation extends ContinuationImpl {
    public Object arg0;
    public final GalleryPickerViewModel viewModel;
    public Object result;
    public int label;

    public GalleryPickerLoadContinuation(GalleryPickerViewModel galleryPickerViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = galleryPickerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR rather than assignment keeps the lower state bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return GalleryPickerViewModel.loadGalleryPicker(null, viewModel, this);
    }
}
