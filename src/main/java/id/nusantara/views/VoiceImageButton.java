/*
 * An image button that, from each of its three constructors, is tinted with the text color
 * ColorManager derives from the primary color.
 */
package id.nusantara.views;

import android.content.Context;
import android.util.AttributeSet;

import com.cynorix.WaImageButton;

import id.calratix.utils.ColorManager;

public class VoiceImageButton extends WaImageButton {
    public VoiceImageButton(Context context) {
        super(context);
        init();
    }



    public VoiceImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VoiceImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The tint is applied once at construction, so a later primary-color change needs another
     * setColorFilter call.
     */
    private void init(){
        setColorFilter(ColorManager.getTextColor(ColorManager.getPrimaryColor()));
    }
}
