/*
 * Carries one NativeHolder reference in a final field set at construction.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderZ {
    public final NativeHolder holder;

    public NativeHolderZ(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
