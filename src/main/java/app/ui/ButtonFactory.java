/*
 * Creates a new WDSButton from a context and attribute set on each call.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.cynorix.wds.components.button.WDSButton;

public class ButtonFactory {
    public WDSButton createButton(Context context, AttributeSet attrs) {
        return new WDSButton(context, attrs);
    }
}
