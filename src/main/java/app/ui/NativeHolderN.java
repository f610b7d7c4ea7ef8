/*
 * Keeps a NativeHolder reference in a final public field, unchecked.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderN {
    public final NativeHolder holder;

    public NativeHolderN(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
