/*
 * Holder that defers two view lookups: the group name lookup and the group photo lookup are each
 * wrapped by LazyFactory into a ListViewLazy instead of being resolved directly. It also keeps the
 * photo loader and the sheet holder passed in.
 */
package app.ui;

import android.view.View;

public final class DualLazyHolder extends ViewHolderBase {
    public final ContactPhotosLoader listener;
    public final GroupCallPsaSheetHolder handler;
    public final ListViewLazy firstLazy;
    public final ListViewLazy secondLazy;
    public DualLazyHolder(View view, GroupCallPsaSheetHolder groupCallPsaSheetHolder, ContactPhotosLoader contactPhotosLoader) {
        super(view);
        Assertions.checkNotNullPair(view, contactPhotosLoader);
        this.listener = contactPhotosLoader;
        this.handler = groupCallPsaSheetHolder;
        this.firstLazy = LazyFactory.create(new GroupNameViewLookup(view));
        this.secondLazy = LazyFactory.create(new GroupPhotoViewLookup(view));
    }
}
