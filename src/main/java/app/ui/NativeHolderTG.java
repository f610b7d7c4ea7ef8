/*
 * Keeps one simplejni NativeHolder reference in a public final field fixed at construction.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderTG {
    public final NativeHolder holder;

    public NativeHolderTG(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
