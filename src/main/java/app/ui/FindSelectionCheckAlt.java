/*
 * Performs the same selection check lookup as FindSelectionCheck, through ViewFinder on the held
 * item view, returning that lookup's result directly.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class FindSelectionCheckAlt extends LambdaBase implements Function0 {
    public final View itemView;
    
    public FindSelectionCheckAlt(View view) {
        super(0);
        this.itemView = view;
    }
    
    @Override
    public Object invoke() {
        View view = this.itemView;
        return ViewFinder.findViewById(view, R.id.selection_check);
    }
}
