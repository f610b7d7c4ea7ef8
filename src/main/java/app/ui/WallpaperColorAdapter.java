/*
 * Shows colour swatches, one cell for each entry in colors. Each cell is a RoundedFrameLayout that
 * fills its slot and is rounded and inset only when an ABProps flag is enabled. Binding paints the
 * cell with colors[position], lets SolidColorWallpaper apply the SWATCHES entry at the same index,
 * and attaches a click binding that carries the position.
 */
package app.ui;

import id.calratix.view.RoundedFrameLayout;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;
import com.cynorix.settings.chat.wallpaper.SolidColorWallpaper;

public class WallpaperColorAdapter extends RecyclerAdapter {

    public final Context context;
    public final SolidColorWallpaper wallpaper;
    
    /**
     * colors and SolidColorWallpaper.SWATCHES are indexed by the same position, so SWATCHES must
     * be at least as long as colors.
     */
    public final int[] colors;

    public WallpaperColorAdapter(Context context, SolidColorWallpaper wallpaper, int[] colors) {
        super();

        this.wallpaper = wallpaper;
        this.context = context;
        this.colors = colors;
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = this.context;
        RoundedFrameLayout rounded = new RoundedFrameLayout(ctx);

        ViewGroup.MarginLayoutParams params =
                new FrameLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        // ABProps-driven margin + radius when flag (id 7736) is enabled
        AbProps abProps = this.wallpaper.abProps;
        // When the flag is off, this code sets no radius or margin, and the cell simply fills its
        // slot.
        boolean flag = AbPropsReader.isEnabled(AbPropsKeys.FLAG, abProps, 7736);
        if (flag) {
            Resources res = ctx.getResources();
            float radius = res.getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f0710db);
            rounded.setRadius(radius);

            // The margin is rounded to whole pixels and applied equally on all four sides; a
            // dimension of 6.5 px, for example, becomes 7.
            int margin = Math.round(res.getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f071162));
            params.setMargins(margin, margin, margin, margin);
        }

        rounded.setLayoutParams(params);

        return new ColorSwatchHolder(rounded, this);
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        ColorSwatchHolder holder2 = (ColorSwatchHolder) holder;
        // The colour data is read through the adapter reference stored in the holder.
        WallpaperColorAdapter outer = holder2.handler;

        int color = outer.colors[position];
        View view = holder2.itemView;
        view.setBackgroundColor(color);

        SolidColorWallpaper wallpaper = outer.wallpaper;

        int[] swatches = SolidColorWallpaper.SWATCHES;

        CoroutineHelper.applyWallpaper(wallpaper, view, swatches[position]);
        WallpaperClickBinder.bind(view, holder2, position, 30);
    }

    @Override
    public int getItemCount() {
        return this.colors.length;
    }

    @Override
    public long getItemId(int position) {
        int[] colors = this.colors;
        // The colour value itself serves as the item id, widened from int to long; for example,
        // opaque white (0xFFFFFFFF) is the int -1 and gives id -1.
        return colors[position];
    }
}
