package com.cynorix.base;

/** WaFragmentCore with the inject() hook that most Hilt bases override; the gallery bases keep their own private inject(). */
public class WaFragment extends WaFragmentCore {

    public void inject() {
    }
}
