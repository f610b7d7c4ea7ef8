/*
 * Holds one NativeHolder, assigned directly by the constructor, never reassigned.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderO {
    public final NativeHolder holder;

    public NativeHolderO(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
