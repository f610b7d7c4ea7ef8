/*
 * Rounded floating action button holding one centered ImageView icon and styled from stored
 * preferences. Construction creates and adds the icon, sizes it, reads corner radii, applies the
 * background gradient, icon tint, border and elevation, and then loads an optional icon drawable
 * from the XML attribute. Corner radii come from preference keys, where a "<key>_check" flag
 * decides whether per-corner keys or one shared key apply. The setters change either the frame
 * (corners, background) or the icon.
 */
package id.calratix.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import id.calratix.home.HomeUI;
import id.calratix.libs.preference.widget.CORNER;
import com.squareup.picasso.Picasso;
import id.calratix.main.Icons;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Path;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

import java.io.File;

public class FloatingActionButton extends RoundedFrame {
	
	//Attribute
	public static final int[] DELTAFab = {Tools.intAttr("delta_fabIcon")};
	/**
	 * Index of the icon attribute within DELTAFab, used to read the TypedArray in init.
	 */
	public static final int DELTAFab_imageIcon = 0;
	
	//Views
	ImageView mIcon;
	
	boolean isMini = false;
	//Layout Parameters
	FrameLayout.LayoutParams cc;
	
	//Margin In DP Variable
	int margin = Tools.dpToPx(16.0F);
	
	public FloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
    	super(context, attrs, defStyle);
    	init(context, attrs);
    }
	
	public FloatingActionButton(Context context, AttributeSet attrs) {
    	super(context, attrs);
    	init(context, attrs);
    }

	public FloatingActionButton(Context context) {
		super(context);
		init(context, null);
	}
	
    private void init(Context context, AttributeSet attrs) {
    	//Instantiate Object
    	mIcon = new ImageView(getContext());

        addView(mIcon);
		// setSize needs mIcon, so the icon is created and added first; false keeps the 16dp margin
		// from the field initializer.
		setSize(false);
    	setFloatingCorner("fab_rounded_key");
		initFab();
		
		
    	try {
    		// With the one-argument constructor attrs is null; getDrawable then yields null and
    		// the icon is left empty, and any exception is only printed.
    		TypedArray typedArray = context.obtainStyledAttributes(attrs, DELTAFab);
    		setIconDrawable(typedArray.getDrawable(DELTAFab_imageIcon));
    		typedArray.recycle();
    	} catch(Exception e){
    		e.printStackTrace();
    	}

    }
    
    /**
     * Example: key "fab_rounded_key" reads the key formed by appending pos to it when
     * "fab_rounded_key_check" is true, otherwise the shared "fab_rounded_key"; either read falls
     * back to defValues.
     */
    public static int getRoundedCorner(String key , String pos , int defValues){
    	int result;
    	if(Prefs.getBoolean(isCustomRounded(key))) {
    		result = Prefs.getInt(key + pos , defValues);
    	}else {
    		result = Prefs.getInt(key , defValues);
    	}

		return result;
	}
    
    /**
     * Returns the preference key of the per-corner flag, e.g. "fab_rounded_key" gives
     * "fab_rounded_key_check".
     */
    public static String isCustomRounded(String key){
    	return key+"_check";
	}

	/**
	 * Reads only the shared radius, in dp, ignoring per-corner settings, and returns it in pixels.
	 */
	public static int setWDSRoundedCorner(int defValue){
		return Tools.dpToPx(Prefs.getInt("fab_rounded_key",defValue));
	}
	/**
	 * The background gradient comes from the "key_fab_bc" preferences with the accent color as
	 * default; icon color and border values come from HomeUI.
	 */
	public void initFab(){
		//Default Color
		final int defaultFabTint = ColorManager.getAccentColor();
		
		//Set View
		setFloatingGradient("key_fab_bc", defaultFabTint);
		
		//Set Icon Color
		setIconColor(HomeUI.getFloatingIc());
		//Set Border Color
		setStrokeLineColor(HomeUI.getFloatingBorderColor());
		//Set Border Width
		setStrokeLineWidth(HomeUI.getFloatingBorderWidth());
		
		//Set Elevation
		boolean withEleveation = Prefs.getBoolean("fab_elevation_key", true);
		// Elevation is 3dp unless "fab_elevation_key" is false (it defaults to true), in which
		// case it is 0.
		if(withEleveation)
			setElevation(Tools.dpToPx(3.0F));
		else
			setElevation(Tools.dpToPx(0.0F));
	}

	public void setCornerRounded(int radius){
		setCornerAll(Tools.dpToPx(radius));
		invalidate();
	}
	/**
	 * Radii arrive in dp and are converted per corner; arguments run clockwise from top left.
	 */
	public void setCornerRounded(int tl,int tr , int br, int bl){
		setCornerLeftBottom(Tools.dpToPx(bl));
		setCornerLeftTop(Tools.dpToPx(tl));
		setCornerRightTop(Tools.dpToPx(tr));
		setCornerRightBottom(Tools.dpToPx(br));
		invalidate();
	}
	public void setFloatingBackground(int color){
		setBackgroundColor(color);
		invalidate();
	}
	public void setFloatingBackground(int startC , int endC , int orientation) {
		setGradientColors(startC,endC,orientation);
		invalidate();
    	
    }
	
    public void setFloatingCorner(String key) {
    	// Each corner defaults to 28dp when its preference is unset; setCornerRounded converts the
    	// values to pixels.
    	setCornerRounded(
				        		getRoundedCorner(key, CORNER.TL.toString() , 28) ,
				        		getRoundedCorner(key, CORNER.TR.toString(), 28) ,
				        		getRoundedCorner(key, CORNER.BR.toString(),28) ,
				        		getRoundedCorner(key, CORNER.BL.toString(), 28));
        invalidate();
	}
    
    public void setFloatingGradient(String key ,int defValues) {
    	// Start color, second color and orientation are all looked up by the same key and passed
    	// to setGradientColors.
    	setFloatingBackground(
    						ColorManager.getStartColor(key, defValues),
    						ColorManager.getSecondColor(key, defValues),
    						ColorManager.getOrientation(key));

    }


    public void setIcon(String ic_source){        // custom icon file if enabled, otherwise the drawable resource

		if (mIcon != null) {
			if(Icons.isCustomIcons()){
				// The file path is external storage plus Path.iconPath, ic_source and
				// Icons.fileType joined together, and Picasso loads it into the icon
				// asynchronously.
				Picasso.get()
						.load(new File(Environment.getExternalStorageDirectory(), Path.iconPath + ic_source + Icons.fileType))
						.into(mIcon);
			}else{
				// Here ic_source is a drawable name resolved to a resource id by
				// Tools.intDrawable.
				mIcon.setImageResource(Tools.intDrawable(ic_source));
			}

        	invalidate();
        }
    }
	
	public void setIconColor(int iconColor){
		if (mIcon != null)
			mIcon.setColorFilter(iconColor);
	}
	
	public void setIconDrawable(Drawable icon){
		if (mIcon != null) {
        	mIcon.setImageDrawable(icon);
        	invalidate();
        }
	}
	
	public void setIconResource(int resource){
		if (mIcon != null) {
        	mIcon.setImageResource(resource);
        	invalidate();
        }
	}
	
	public void setIconRotation(float degree){
		if (mIcon != null) {
        	mIcon.animate().rotation(degree);
        	invalidate();
        }
	}

	
	/**
	 * Icon is fixed at 22dp; margin_size is used as pixels as given, with no dp conversion.
	 */
	public void setSize(int margin_size) {
		//Set Layout Params
		cc = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		cc.height = Tools.dpToPx(22.0F);
		cc.width = Tools.dpToPx(22.0F);
		cc.gravity = Gravity.CENTER;
		cc.setMargins((int)margin_size, (int)margin_size, (int)margin_size, (int)margin_size);
		mIcon.setLayoutParams(cc);
	}
	
	/**
	 * Icon is 24dp; the margin is the 16dp field value, or 12dp when isMini.
	 */
	public void setSize(boolean isMini){
		//Set Layout Params
		cc = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		cc.height = Tools.dpToPx(24.0F);
		cc.width = Tools.dpToPx(24.0F);
		cc.gravity = Gravity.CENTER;
		
		// This writes the field, so a later setSize(false) on the same instance keeps the 12dp
		// margin.
		if (isMini)
			margin = Tools.dpToPx(12.0F);
		
		cc.setMargins((int)margin, (int)margin, (int)margin, (int)margin);
		mIcon.setLayoutParams(cc);
	}
}
