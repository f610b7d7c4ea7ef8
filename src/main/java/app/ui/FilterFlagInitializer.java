/*
 * A zero-argument function that returns the gallery activity's "include_media" intent extra as a
 * boxed Boolean, or false when the extra is absent.
 */
package app.ui;

import com.cynorix.gallery.google.GoogleGalleryActivity;

public final class FilterFlagInitializer extends LambdaBase implements ZeroArgFunction {
    public final GoogleGalleryActivity activity;

    public FilterFlagInitializer(GoogleGalleryActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getIntent().getBooleanExtra("include_media", false);
    }
}
