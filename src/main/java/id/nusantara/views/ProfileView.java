/*
 * Card that shows the user's avatar from me.jpg in the app files directory, or a bundled drawable
 * when that file is absent, with its corner radius taken from key_pic_rd. The class serves two ids
 * with opposite visibility driven by key_pic_hidden: the header avatar shows when the flag is
 * false, the sidebar copy when it is true. A tap goes to HomeListener as idMenu and a long press
 * calls yo.openHiddenChats.
 */
package id.nusantara.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.cynorix.yo.yo;

import id.calratix.presenter.HomeListener;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

/*** CardView showing the user's profile picture
 *   - Used as the avatar profile or in the side bar
 */

public class ProfileView extends CardView implements View.OnClickListener, View.OnLongClickListener {

    public ProfileView(Context context) {
        super(context);
        init(context);
    }

    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProfileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public void init(Context context) {
        // The radius preference is stored in dp; 8 when unset.
        int rounded = Tools.dpToPx(getPictureRounded());
        ImageView imageView = new ImageView(context);
        // Existing children are cleared first, so the card holds only this image view.
        removeAllViews();
        addView(imageView);
        File avatar = new File(context.getFilesDir().getAbsolutePath() + "/me.jpg");

        if (avatar.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(avatar.getAbsolutePath());
            imageView.setImageBitmap(myBitmap);
        } else {
            imageView.setImageResource(Tools.intDrawable("betalabs"));
        }
        setOnClickListener(this);
        setOnLongClickListener(this);
        // Views with any other id keep their layout visibility and default radius.
        if (getId() == Tools.intId("idProfileAvatar")){
            setRadius(rounded);
            if(isHidden()){
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        } else  if( getId() == Tools.intId("idProfileSide") ){
            setRadius(rounded);
            if(isHidden()){
                setVisibility(VISIBLE);
            } else {
                setVisibility(GONE);
            }
        }
    }


    public static int getPictureRounded(){
        return Prefs.getInt("key_pic_rd",8);
    }

    public static boolean isHidden(){
        return Prefs.getBoolean("key_pic_hidden",false);
    }


    @Override
    public void onClick(View v) {
        new HomeListener(yo.Homeac,"idMenu").onClick(v);
    }

    @Override
    public boolean onLongClick(View v) {
        yo.openHiddenChats();
        return true;
    }
}
