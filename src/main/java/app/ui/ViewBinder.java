package app.ui;

import android.view.View;

/**
 * Base for binders, with a mutable model field and an abstract bind that receives a view, a host
 * and the data.
 */
public abstract class ViewBinder {
    public Object model;

    public abstract void bind(View view, Host host, Object model, Object layoutData, Object bindData);
}
