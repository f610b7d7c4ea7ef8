/*
 * Carries one NativeHolder reference in a final field set at construction.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderW {
    public final NativeHolder holder;

    public NativeHolderW(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
