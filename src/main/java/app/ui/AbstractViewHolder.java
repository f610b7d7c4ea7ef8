/*
 * Base holder that keeps its root view in a public field and runs ViewChecks.checkView on itemView
 * once the base constructor has run.
 */
package app.ui;

import android.view.View;

public abstract class AbstractViewHolder extends ViewHolderBase {
    public final View view;
    public AbstractViewHolder(View view2) {
        super(view2);
        this.view = view2;
        ViewChecks.checkView(this.itemView);
    }
}
