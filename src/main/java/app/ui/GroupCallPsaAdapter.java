/*
 * Lists group-call items in a bottom sheet, each row showing a title and a contact avatar, with
 * clicks optionally forwarded to a sheet handler. The constructor creates a photo loader tagged
 * for this sheet and starts with an empty item list. Callers replace items and set listener. The
 * listener is copied into each holder when it is created, so it should be set before rows are
 * built. Binding reads the title and contact from each item and loads the avatar at a
 * dimension-resource size.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;

import java.util.List;

public final class GroupCallPsaAdapter extends RecyclerAdapter {

    public final ContactPhotosLoader imageLoader;
    public final ContactPhoto factory;

    /**
     * Read directly on every count and bind call; replacing it changes what both see.
     */
    public List items;
    /**
     * Captured by each holder at creation, so changing it later affects only holders created
     * afterwards.
     */
    public GroupCallPsaSheetHolder listener;

    public GroupCallPsaAdapter(Context context, ContactPhoto tr) {
        super();

        /* require both args */
        NullChecks.checkPair(context, tr);

        this.factory = tr;
        this.imageLoader = tr.createLoader(context, "group-call-psa-bottom-sheet");
        this.items = EmptyItems.INSTANCE;
    }

    /* ── ViewHolder creation ──────────────────────────────────────────────── */

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = ArgChecks.getInflater(parent, 0);
        View view = CoroutineHelper.inflateInto(inflater, parent,
                R.layout.APKTOOL_DUMMYVAL_0x7f0e05d5);

        GroupCallPsaSheetHolder l = this.listener;
        ContactPhotosLoader loader = this.imageLoader;
        return new DualLazyHolder(view, l, loader);
    }

    /* ── Data binding ─────────────────────────────────────────────────────── */

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        /* row holder cast → requireNotNull */
        DualLazyHolder row = (DualLazyHolder) holder;
        NullChecks.checkNotNull(row, 0);

        // Every element must be a non-null GroupCallPsaItem; a null fails the check and another
        // type fails the cast below.
        Object item = this.items.get(position);
        NullChecks.checkNotNull(item, 0);

        GroupCallPsaItem f = (GroupCallPsaItem) item;

        /* set title text */
        {
            LazyRef titleLazy = row.firstLazy;
            TextView tv = UiHelpers.getTextViewValue(titleLazy);
            tv.setText(f.title);
        }

        /* load avatar image */
        {
            LazyRef avatarLazy = row.secondLazy;
            ImageView iv = UiHelpers.getImageViewValue(avatarLazy);

            // The holder's own loader is used and checked non-null before the avatar is requested.
            ContactPhotosLoader loader = row.listener;

            Contact contact = f.contact;

            NullChecks.checkNotNull(loader, 0);
            Resources res = iv.getResources();
            // The avatar size comes from a dimension resource resolved through the image view's
            // resources, so it follows the view's configuration.
            int size = res.getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070709);
            loader.load(iv, contact, -1, size);
        }

        /* register row click-listener (if holder has one) */
        {
            GroupCallPsaSheetHolder l = row.handler;
            // Rows built before a listener was set have no handler, so their click binding is
            // skipped.
            if (l != null) {
                View rootView = row.itemView;
                RowClickBinder.bind(rootView, f, l, 38);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        /* requireNotNull */
        NullChecks.checkNotNull(recyclerView, 0);
        ContactPhotosLoader loader = this.imageLoader;
        // The photo loader is cleared every time the adapter is attached to a RecyclerView.
        loader.clear();
    }
}
