/*
 * A Context tied to a Fragment that hands out its own clone of a LayoutInflater, so views inflated
 * through it get this wrapper as their context. Every other system service comes from the base
 * context.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;

public class ComponentContextWrapper extends ContextWrapper {
    public final Fragment fragment;
    private LayoutInflater inflater;
    private LayoutInflater baseInflater;

    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.fragment = fragment;
    }

    public ComponentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        // When given, this inflater is used as the clone source in place of one looked up from the
        // base context.
        this.baseInflater = baseInflater;
        this.fragment = fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        // The clone is made once, on the first request, and reused afterwards.
        if (this.inflater == null) {
            LayoutInflater source = this.baseInflater != null ? this.baseInflater : LayoutInflater.from(getBaseContext());
            this.inflater = source.cloneInContext(this);
        }
        return this.inflater;
    }
}
