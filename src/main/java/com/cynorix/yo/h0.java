package com.cynorix.yo;

import android.net.Uri;

public class h0 {
    public static final h0 b = new h0();

    public Uri a;
    public int mDuration;
}
