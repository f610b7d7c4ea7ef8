/*
 * The home header backdrop. It is either a user cover image under a black dimming layer or, when
 * the cover option is off, a gradient read from prefs. init makes the choice once, from
 * HomeActivity.isCover.
 */
package id.calratix.home.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import id.calratix.activity.HomeActivity;
import id.calratix.home.Tabs;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.squareup.picasso.Picasso;
import id.calratix.utils.ColorManager;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

public class CoverView extends FrameLayout {

    KenBurnsView mCover;
    View mDimmedView;

    public CoverView(Context context) {
        super(context);
        init(context);
    }

    public CoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View view = inflate(context, Tools.intLayout("delta_cover"), this);
        mDimmedView = view.findViewById(Tools.intId("idCoverDimmed"));
        mCover = view.findViewById(Tools.intId("idCover"));
        if (HomeActivity.isCover()) {
            // home_wallpaper_dimmed_key is the alpha of a black overlay; its default of 0 leaves
            // the cover undimmed.
            setDimmedColor(Prefs.getInt("home_wallpaper_dimmed_key", 0));
            setWallpaper(new File(FileUtils.coverPath));
        } else {
            ColorManager.setGradientBackground("home_header_bg_key", Tabs.getDefaultTabBg(), this);
            // INVISIBLE keeps the image view's space in the layout while the gradient set on this
            // frame shows through.
            mCover.setVisibility(View.INVISIBLE);
        }
    }

    public void setDimmedColor(int a) {
        int color = Color.BLACK;
        mDimmedView.setBackgroundColor(ColorManager.getAlphaComponent(color, a));
    }

    public void setWallpaper(File file) {
        if (file.exists()) {
            // Clearing Picasso's cache entry for this file first means a replaced image at the
            // same path is loaded again, not served from memory. fit() scales the image to the
            // view's measured size. If the file is missing, the view is left unchanged.
            Picasso.get().invalidate(file);
            Picasso.get().load(file).fit().into(mCover);
        }
    }


}
