/*
 * Carries one NativeHolder reference in a final field set at construction.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderX {
    public final NativeHolder holder;

    public NativeHolderX(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
