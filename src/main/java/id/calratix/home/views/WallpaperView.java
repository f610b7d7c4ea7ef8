/*
 * Fills the home screen background from two preferences: "home_wallpaper_key" picks the mode and
 * "home_wallpaper_dimmed_key" sets the alpha of a black overlay. init inflates the layout into
 * this frame and hides the overlay. In "image" mode it shows the overlay and loads the file at
 * FileUtils.homeBK_path with Picasso; any other mode gets HomeActivity's background color. The
 * transparent UI also shows the overlay. The static helpers read the same preferences for other
 * callers.
 */
package id.calratix.home.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import id.calratix.activity.HomeActivity;
import id.calratix.home.Home;
import com.squareup.picasso.Picasso;
import id.calratix.utils.ColorManager;
import id.calratix.utils.FileUtils;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

public class WallpaperView extends FrameLayout {
    View mDimmedView;
    ImageView mWallPaper;
    public WallpaperView(Context context) {
        this(context,null);
    }

    public WallpaperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }
    public static int getDimmedWallpaper() {
        // With no stored value the alpha is 0, which gives fully transparent black.
        return ColorManager.getAlphaComponent(Color.BLACK,Prefs.getInt("home_wallpaper_dimmed_key",0));
    }
    public static String getHomeWallpaperView() {
        // Defaults to "none" when unset, so isNoneWallpaper is true on a fresh install.
        return Prefs.getString("home_wallpaper_key","none");
    }

    public static boolean isNoneWallpaper(){
        return getHomeWallpaperView().equals("none");
    }
    public static boolean isWallpaperSolid(){
        return getHomeWallpaperView().equals("solid");
    }
    public static boolean isWallpaperImg(){
        return getHomeWallpaperView().equals("image");
    }
    private void init(Context context, AttributeSet attrs) {
        View view = inflate(context, Tools.intLayout("delta_wallpaper"),this);
        this.mDimmedView = view.findViewById(Tools.intId("idWallpaperDimmed"));
        this.mWallPaper = view.findViewById(Tools.intId("idWallpaper"));
        this.mDimmedView.setVisibility(View.INVISIBLE);
        int dimmed = Prefs.getInt("home_wallpaper_dimmed_key",0);

    if (isWallpaperImg()){
        setDimmedColor(dimmed);
        this.setWallpaper(new File(FileUtils.homeBK_path));
        } else {
            this.setBackgroundColor(HomeActivity.getHomeBGColor());
        }
        // In image mode with the transparent UI, setDimmedColor runs twice with the same value,
        // which has the same effect as running it once.
        if (Home.isTransUI()){
            setDimmedColor(dimmed);
        }

    }

    public void setDimmedColor(int color){
        this.mDimmedView.setBackgroundColor(ColorManager.getAlphaComponent(Color.BLACK,color));
        this.mDimmedView.setVisibility(View.VISIBLE);
    }

    public void setWallpaper(File file) {
        if (file != null){
            try{
                // Drops Picasso's cached copy first, so a new image saved at the same path is
                // actually shown.
                Picasso.get().invalidate(file);
                Picasso.get().load(file).into(this.mWallPaper);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }
}
