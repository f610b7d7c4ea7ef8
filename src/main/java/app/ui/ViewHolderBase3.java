/*
 * Row holder that sets a contact photo placeholder and builds an accessibility description from a
 * name and the contact's last update time. Which placeholder is used depends on which loader was
 * supplied. photoSize is 0 until a caller sets it, and setDefaultPhoto passes it on truncated to
 * int.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import java.text.DateFormat;
import java.util.Date;

/** Base of the status row and tile holders: the photo loaders, the row's photo size and its three callbacks. */
public class ViewHolderBase3 extends ViewHolderBase {
    public final ViewContext viewContext;
    public final ContactPhotosLoader contactPhotosLoader;
    public final ContactAvatarLoader contactAvatarLoader;
    public final LazyProvider binderProvider;
    public final LazyProvider listenerCallback;
    public final LazyProvider menuCallback;
    /**
     * Starts at 0. setDefaultPhoto truncates it, so 40.7 becomes 40.
     */
    public float photoSize;

    public ViewHolderBase3(View view, ViewContext viewContext, ContactPhotosLoader contactPhotosLoader,
            ContactAvatarLoader contactAvatarLoader, LazyProvider binderProvider, LazyProvider listenerCallback,
            LazyProvider menuCallback) {
        super(view);
        this.viewContext = viewContext;
        this.contactPhotosLoader = contactPhotosLoader;
        this.contactAvatarLoader = contactAvatarLoader;
        this.binderProvider = binderProvider;
        this.listenerCallback = listenerCallback;
        this.menuCallback = menuCallback;
    }

    /**
     * A null image view is ignored. The photos loader takes precedence over the avatar loader, and
     * with neither loader the image is left as it was.
     */
    public void setDefaultPhoto(ImageView photo, Contact contact) {
        if (photo == null) {
            return;
        }
        if (contactPhotosLoader != null) {
            photo.setImageDrawable(contactPhotosLoader.placeholderFor(contact, (int) photoSize));
        } else if (contactAvatarLoader != null) {
            photo.setImageResource(contactAvatarLoader.placeholderRes);
        }
    }

    public void bindRowText(AmountFormatter formatter, StatusItem item, String name) {
        // A missing contact counts as time 0.
        long time = item.getContact() != null ? item.getContact().lastUpdateTime : 0;
        // Zero or negative times leave only the name as the description, with no date.
        if (time <= 0) {
            itemView.setContentDescription(name);
            return;
        }
        // Date and time use short styles in the formatter's locale, so the text follows that
        // locale rather than the device default.
        String date = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, formatter.getLocale()).format(new Date(time));
        itemView.setContentDescription(name + ", " + date);
    }

    public void refreshView() {
        // Only requests a redraw of the item view; no bound data is read again.
        itemView.invalidate();
    }
}
