/*
 * Wraps a car app input or search callback so a host can run it later with a fixed text. Variants
 * 0 and 1 pass stub and text to two different helpers on the input callback stub. Variant 2 and
 * any other value use two helpers on the search callback stub.
 */
package com.facebook.redex;

import X.HostCall;
import X.Utils;

import androidx.car.app.model.InputCallbackDelegateImpl$OnInputCallbackStub;
import androidx.car.app.model.SearchCallbackDelegateImpl$SearchCallbackStub;

public class IDxHCallShape11S1100000_I1 implements HostCall {
    // Selects which merged call body runs.
    public final int variant;
    /**
     * Must be an input callback stub for variants 0 and 1 and a search callback stub otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public Object stub;
    public String text;

    public IDxHCallShape11S1100000_I1(int variant, String text, Object stub) {
        this.variant = variant;
        this.stub = stub;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // The variant fixed at construction picks which helper runs, and the stored text is handed
        // over as it is.
        switch (this.variant) {
            case 0:
                InputCallbackDelegateImpl$OnInputCallbackStub.$r8$lambda$eBHPiP8W8cRmVPgNJbI3aEtxKRI((InputCallbackDelegateImpl$OnInputCallbackStub) this.stub, this.text);
                break;
            case 1:
                InputCallbackDelegateImpl$OnInputCallbackStub.$r8$lambda$fXh5ps0gWZC7E28te7_xLK6HzGw((InputCallbackDelegateImpl$OnInputCallbackStub) this.stub, this.text);
                break;
            case 2:
                SearchCallbackDelegateImpl$SearchCallbackStub.$r8$lambda$7_1W9_T5a2DIwVbigN8QKwBUMDg((SearchCallbackDelegateImpl$SearchCallbackStub) this.stub, this.text);
                break;
            default:
                SearchCallbackDelegateImpl$SearchCallbackStub.$r8$lambda$lWaS_liOrYxg3ODag2RALLEM1OQ((SearchCallbackDelegateImpl$SearchCallbackStub) this.stub, this.text);
                break;
        }
        // Every branch breaks to here, so invoke returns null after running its callback.
        return null;
    }
}
