/*
 * A RecyclerView subclass with no added behaviour; both constructors pass straight to
 * RecyclerView, one for code and one for XML inflation.
 */
package id.ksoichiro;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ObservableRecyclerView extends RecyclerView {

    public ObservableRecyclerView(Context context) {
        super(context);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
