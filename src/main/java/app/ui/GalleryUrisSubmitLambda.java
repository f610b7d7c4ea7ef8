/*
 * Defers submitting the captured URI list through the gallery host fragment's static submitUris
 * helper; the list reference is stored as given and passed along when invoke runs.
 */
package app.ui;

import com.cynorix.gallery.GalleryTabHostFragment;

import java.util.List;

public final class GalleryUrisSubmitLambda extends LambdaBase implements Function0 {

    public final List $uris;

    public final GalleryTabHostFragment this$0;

    public GalleryUrisSubmitLambda(GalleryTabHostFragment galleryTabHostFragment, List list) {
        super(0);
        this.this$0 = galleryTabHostFragment;
        this.$uris = list;
    }

    @Override
    public Object invoke() {
        GalleryTabHostFragment.submitUris(this.this$0, this.$uris);
        return Unit.unitValue;
    }
}
