/*
 * Carries one NativeHolder reference in a final field set at construction.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderY {
    public final NativeHolder holder;

    public NativeHolderY(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
