/*
 * Zero-argument function that reads the int extra "max_items" from the gallery activity's launch
 * intent, defaulting to 1 when the extra is absent.
 */
package app.ui;

import com.cynorix.gallery.google.GoogleGalleryActivity;

public final class SelectionLimitInitializer extends LambdaBase implements ZeroArgFunction {
    public final GoogleGalleryActivity activity;

    public SelectionLimitInitializer(GoogleGalleryActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return activity.getIntent().getIntExtra("max_items", 1);
    }
}
