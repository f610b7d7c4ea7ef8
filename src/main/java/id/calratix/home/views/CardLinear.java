/*
 * A rounded linear layout filled with ColorManager's card background color, with 20 dp corners on
 * every side.
 */
package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedLinear;

public class CardLinear extends RoundedLinear {

    public CardLinear(Context context) {
        this(context,null);
    }

    public CardLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    /**
     * Both parameters are ignored: the color and the radius are fixed, not read from XML
     * attributes.
     */
    public void init(Context context, AttributeSet attrs){
        setBackgroundColor(ColorManager.getCardBc());
        setCornerAll(Tools.dpToPx(20.0F));
    }
}
