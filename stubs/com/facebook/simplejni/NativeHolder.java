// Stands in for com.facebook.simplejni.NativeHolder (the maker's JNI handle holder); the project only passes it along.
package com.facebook.simplejni;

public class NativeHolder {
}
