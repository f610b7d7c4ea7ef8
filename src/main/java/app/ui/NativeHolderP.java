/*
 * Stores a NativeHolder exactly as passed, in a final field.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderP {
    public final NativeHolder holder;

    public NativeHolderP(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
