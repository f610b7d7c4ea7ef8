/*
 * Performs the same contact photo lookup as FindContactPhoto, through ViewFinder on the held item
 * view, and returns that lookup's result directly.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class FindContactPhotoAlt extends LambdaBase implements Function0 {
    public final View itemView;
    
    public FindContactPhotoAlt(View view) {
        super(0);
        this.itemView = view;
    }
    
    @Override
    public Object invoke() {
        View view = this.itemView;
        return ViewFinder.findViewById(view, R.id.contact_photo);
    }
}
