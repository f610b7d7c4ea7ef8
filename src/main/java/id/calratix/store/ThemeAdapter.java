/*
 * Binds a list of Datum theme entries to rows held by ThemeHolder, in one of two display modes
 * chosen by the isOffline flag. In offline mode the preview comes from local files and a delete
 * button is shown. Otherwise the previews go through Store.loadImages, and in dev mode the same
 * button becomes a bookmark. The setters for the isOffline, isVerified and isDevMode flags do not
 * refresh the list, so the flags take effect on the next bind. User actions go to
 * OnClickInterfaces: delete by name, insert into a sheet, or image click with a verified flag.
 */
package id.calratix.store;

import android.content.Context;
import android.os.Environment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Path;
import id.calratix.utils.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for store theme items, either downloaded (offline) or online.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeHolder> {

    Context context;
    /**
     * setFilter replaces this list with a fresh copy, so after filtering the adapter no longer
     * shares the caller's list.
     */
    List<Datum> items;
    OnClickInterfaces mInterfaces;
    boolean isOffline;
    boolean isVerified;
    /**
     * Only set while unverified, through setDevMode; once true it stays true even if
     * setVerified(true) is called later.
     */
    boolean isDevMode;
    /**
     * Sheet name forwarded with onInsertThemes when a dev-mode bookmark is tapped.
     */
    String mSheetName;

    /**
     * The adapter starts verified and online, so setDevMode has no effect until setVerified(false)
     * has been called.
     */
    public ThemeAdapter(Context context, List<Datum> items, OnClickInterfaces clickInterfaces) {
        this.context = context;
        this.items = items;
        mInterfaces = clickInterfaces;
        isVerified = true;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ThemeHolder holder, int position) {
        final Datum theme = items.get(position);
        // Underscores in stored names are shown as spaces, e.g. "Dark_Blue" is displayed as "Dark
        // Blue".
        holder.idItemTitle.setText(theme.getNama().replace("_", " "));
        if (isOffline) {
            // Preview lookup order: first a file named after the theme under the temp path, then
            // preview + "_h.jpg", then preview + "_w.jpg". The last one is loaded without an
            // existence check, so the placeholder stays if it is missing too.
            File f = new File(Environment.getExternalStorageDirectory() + "/" + Path.tempPath + theme.getNama());
            File f1 = new File(theme.getPreview() + "_h.jpg");
            File f2 = new File(theme.getPreview() + "_w.jpg");
            if (f.exists()) {
                Picasso.get().load(f).placeholder(Tools.intDrawable("delta_placeholder")).into(holder.idItemPreview);
            } else if (f1.exists()) {
                Picasso.get().load(f1).placeholder(Tools.intDrawable("delta_placeholder")).into(holder.idItemPreview);
            } else {
                Picasso.get().load(f2).placeholder(Tools.intDrawable("delta_placeholder")).into(holder.idItemPreview);
            }

            // The button's background follows the window color, and ColorManager derives an icon
            // color that contrasts with it.
            int color = ColorManager.getWindowsColor();

            holder.idDelete.setFloatingBackground(color);
            holder.idDelete.setIconColor(ColorManager.getIconColor(color));
            holder.idDelete.setSize(Tools.dpToPx(8.0F));
            holder.idDelete.setVisibility(View.VISIBLE);
            holder.idDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The theme is identified by name rather than position, so the listener can
                    // remove its file even if the list has since changed.
                    mInterfaces.onDeletedFile(theme.getNama());
                }
            });
        } else {
            // Verified online themes get a remote preview and no action button.
            if (isVerified) {
                Store.loadImages(holder.idItemPreview, theme);
                holder.idDelete.setVisibility(View.GONE);
            } else {
                if (isDevMode) {
                    Store.loadImages(holder.idItemPreview, theme);
                    // This branch is reached only when the adapter is unverified and in dev mode,
                    // so the button is always shown here.
                    if (!isVerified && isDevMode) {
                        holder.idDelete.setVisibility(View.VISIBLE);
                    }
                    int color = ColorManager.getWindowsColor();
                    // The delete button is reused as a bookmark that adds this theme to the sheet.
                    holder.idDelete.setIcon("delta_ic_bookmark");
                    holder.idDelete.setFloatingBackground(color);
                    holder.idDelete.setIconColor(ColorManager.getIconColor(color));
                    holder.idDelete.setSize(Tools.dpToPx(8.0F));
                    holder.idDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The adapter position is offset by two before it is passed on, e.g.
                            // the first row (0) is sent as 2. The position is captured at bind
                            // time.
                            mInterfaces.onInsertThemes(position + 2, mSheetName, theme.getNama());
                        }
                    });
                } else {
                    // Without dev mode, unverified online rows show only the placeholder, and no
                    // remote preview is loaded.
                    holder.idItemPreview.setImageResource(Tools.intDrawable("delta_placeholder"));
                }
            }
        }
        holder.idItemHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dev mode forces clicks to report as verified, e.g. isVerified false with
                // isDevMode true gives onImageClicked(theme, true).
                boolean finalVerified = isVerified;
                if (isDevMode) {
                    finalVerified = true;
                }
                mInterfaces.onImageClicked(theme, finalVerified);
            }
        });
    }

    @Override
    public ThemeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is resolved by name through Tools.intLayout. attachToRoot is false because
        // RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(Tools.intLayout("delta_themes_item_list"), parent, false);
        return new ThemeHolder(view);
    }

    /**
     * Ignored while verified, so call setVerified(false) first for dev mode to take hold.
     */
    public void setDevMode(boolean devMode) {
        if (!isVerified)
            isDevMode = devMode;
    }

    /**
     * Copies the given list and redraws every row.
     */
    public void setFilter(List<Datum> listItem) {
        items = new ArrayList<>();
        items.addAll(listItem);
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list; call before the items are bound or follow with a redraw.
     */
    public void setOffline(boolean offline) {
        isOffline = offline;
    }

    public void setSheetName(String sheetName) {
        mSheetName = sheetName;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;

    }
}
