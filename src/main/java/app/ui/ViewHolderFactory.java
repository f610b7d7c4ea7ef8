/*
 * Creates an ItemViewHolder from a given Android View.
 */
package app.ui;

import android.view.View;

public interface ViewHolderFactory
{
    ItemViewHolder createViewHolder( View paramView );
}
