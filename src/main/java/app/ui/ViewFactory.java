/*
 * Creates a view-like object for a given context, typed as Object.
 */
package app.ui;

import android.content.Context;

public interface ViewFactory {
    Object createView(Context context);
}
