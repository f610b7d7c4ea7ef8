// Stands in for com.facebook.simplejni.NativeHolder (the maker's JNI handle holder); here it holds a plain handle value.
package com.facebook.simplejni;

public class NativeHolder {
    public final long mNativePointer;

    public NativeHolder(long nativePointer) {
        this.mNativePointer = nativePointer;
    }

    public long getNativePointer() {
        return this.mNativePointer;
    }
}
