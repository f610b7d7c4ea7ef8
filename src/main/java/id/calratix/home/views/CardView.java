/*
 * A rounded frame card that starts with the standard card color and 20 dp corners. When hosted in
 * com.cynorix.HomeActivity, it switches to CardRow's chat row color so that home cards match the
 * chat rows.
 */
package id.calratix.home.views;

import android.content.Context;
import android.util.AttributeSet;

import com.cynorix.HomeActivity;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;
import id.calratix.view.RoundedFrameLayout;

public class CardView extends RoundedFrameLayout {

    public CardView(Context context) {
        this(context,null);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public void init(Context context, AttributeSet attrs){
        setBackgroundColor(ColorManager.getCardBc());
        setCornerAll(Tools.dpToPx(20.0F));
        // Tools.getActivity resolves the host activity from the context. Any other activity keeps
        // the card color set just above.
        if (Tools.getActivity(context) instanceof HomeActivity){
            setBackgroundColor(CardRow.getCardRowColor());
        }
    }

    /**
     * Sends the stroke-color call to the parent's border color, so this class answers the same
     * setStrokeLineColor call that RoundedRelative and RoundedLinear take.
     */
    public void setStrokeLineColor(int color){
        super.setBorderColor(color);
    }
}
