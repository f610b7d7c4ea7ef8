/*
 * Carries one NativeHolder reference in a final field set at construction.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolder0 {
    public final NativeHolder holder;

    public NativeHolder0(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
