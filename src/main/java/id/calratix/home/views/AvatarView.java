/*
 * Shows the user's avatar in a rounded image view. At construction it looks for me.jpg in the
 * app's private files directory and shows it decoded as a bitmap; if the file is absent it shows
 * the drawable named delta_ic_profile instead.
 */
package id.calratix.home.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import id.calratix.utils.Tools;
import id.calratix.view.RoundedImageView;

import java.io.File;

public class AvatarView extends RoundedImageView {

    public AvatarView(Context context) {
        super(context);
        init(context);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        File jpg = new File(context.getFilesDir().getAbsolutePath() + "/me.jpg");
        // The file is checked and decoded only once, at construction, so replacing me.jpg later
        // does not change a view that already exists.
        if (jpg.exists()) {
            final Bitmap thumbnail = BitmapFactory.decodeFile(jpg.getAbsolutePath());
            setImageBitmap(thumbnail);
        } else {
            setImageResource(Tools.intDrawable("delta_ic_profile"));
        }
    }
}
