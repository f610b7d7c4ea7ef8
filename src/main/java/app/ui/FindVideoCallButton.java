/*
 * Looks up the video call button inside the held item view via ViewFinder each time it runs and
 * returns the lookup's result unchanged.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class FindVideoCallButton extends LambdaBase implements Function0 {
    public final View itemView;
    
    public FindVideoCallButton(View view) {
        super(0);
        this.itemView = view;
    }
    
    @Override
    public Object invoke() {
        View view = this.itemView;
        return ViewFinder.findViewById(view, R.id.video_call);
    }
}
