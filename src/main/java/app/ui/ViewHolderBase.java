/*
 * RecyclerView holder that keeps its item view in a field and offers shared empty lists for
 * payloads.
 */
package app.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Collections;
import java.util.List;

public class ViewHolderBase extends RecyclerView.ViewHolder {
    /**
     * Both constants hold the same immutable empty list, so adding to either throws
     * UnsupportedOperationException.
     */
    public static final List emptyList = Collections.emptyList();
    public static final List<Object> EMPTY_PAYLOADS = Collections.emptyList();
    public final View view;

    public ViewHolderBase(View view) {
        super(view);
        this.view = view;
    }
}
