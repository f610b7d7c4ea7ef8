/*
 * Keeps a fixed ViewOwner together with a View and a WaTextView that callers assign.
 */
package app.ui;

import android.view.View;

import com.cynorix.WaTextView;

public class TextViewHolder {
    public final ViewOwner owner;
    public View view;
    public WaTextView textView;

    public TextViewHolder(ViewOwner owner) {
        this.owner = owner;
    }
}
