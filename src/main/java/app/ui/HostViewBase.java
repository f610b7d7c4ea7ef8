/*
 * Base type whose subclasses supply an Activity through getActivity; it also keeps a mutable
 * request code.
 */
package app.ui;

import android.app.Activity;

public abstract class HostViewBase {
    public int requestCode;

    public abstract Activity getActivity();
}
