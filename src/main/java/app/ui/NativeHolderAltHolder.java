/*
 * Keeps a final reference to a NativeHolder from the JNI helper library.
 */
package app.ui;

import com.facebook.simplejni.NativeHolder;

public class NativeHolderAltHolder {
    public final NativeHolder holder;

    public NativeHolderAltHolder(NativeHolder nativeHolder) {
        this.holder = nativeHolder;
    }
}
