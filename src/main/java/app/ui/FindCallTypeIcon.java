/*
 * Looks up the call type icon view inside the held item view through ViewFinder on each call and
 * returns whatever that lookup yields.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class FindCallTypeIcon extends LambdaBase implements Function0 {
    public final View itemView;
    
    public FindCallTypeIcon(View view) {
        super(0);
        this.itemView = view;
    }
    
    @Override
    public Object invoke() {
        View view = this.itemView;
        return ViewFinder.findViewById(view, R.id.call_type_icon);
    }
}
