/*
 * Feeds a RecyclerView from the public contacts list. It creates a bare ImageView per row and, at
 * bind time, fills it with an avatar from the ViewContext and sets the contact's name as its
 * content description.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A row of avatars, one per contact, drawn on their default background. */
public final class ContactAvatarsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ViewContext avatars;
    public final int kind;
    public final List<Contact> contacts = new ArrayList<>();

    public ContactAvatarsAdapter(ViewContext avatars, int kind) {
        this.avatars = avatars;
        this.kind = kind;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the new
        // ImageView.
        return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageView view = (ImageView) holder.itemView;
        // The avatar inputs are the same for every row: the platform app icon size, the default
        // background and 0. The contact only sets the description.
        int size = view.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        view.setImageBitmap(avatars.createAvatar(view.getContext(), ViewContext.DEFAULT_BACKGROUND, 0, size));
        view.setContentDescription(contacts.get(position).name);
    }

    @Override
    public int getItemCount() {
        // Reads the list directly, so after changing contacts, callers must notify the adapter
        // before the RecyclerView shows the change.
        return contacts.size();
    }
}
