/*
 * Holds a context fixed at construction and a view that stays null until assigned; getView returns
 * it as is.
 */
package app.ui;

import android.content.Context;
import android.view.View;

public class Host {
    public final Context context;
    public View view;

    public Host(Context context) {
        this.context = context;
    }

    public View getView() {
        return view;
    }
}
