/*
 * Keeps a final reference to a NativeHolder from the JNI helper library.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderHolder {
    public final NativeHolder holder;

    public NativeHolderHolder(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
