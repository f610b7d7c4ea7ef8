/*
 * Receives location lookups for DirectorySetLocationMapActivity in two modes chosen by variant. In
 * variant 0 a result hides the progress view and shows the address, and an error hides progress
 * and resets the bar. In any other variant a result shows the address and confirms the location.
 * An error there shows a location error along with a click listener built from this object.
 */
package com.facebook.redex;

import X.LocationResultListener;

import com.cynorix.businessdirectory.view.activity.DirectorySetLocationMapActivity;

public class IDxGListenerShape430S0100000_2_I0 implements LocationResultListener {
    // Selects which merged listener body runs.
    public final int variant;
    public Object target;

    public IDxGListenerShape430S0100000_2_I0(DirectorySetLocationMapActivity directorySetLocationMapActivity, int variant) {
        this.variant = variant;
        this.target = directorySetLocationMapActivity;
    }

    @Override
    public void onError(int i) {
        int i2 = this.variant;
        DirectorySetLocationMapActivity directorySetLocationMapActivity = (DirectorySetLocationMapActivity) this.target;
        if (i2 != 0) {
            // The error code is passed through unchanged, together with a click listener that
            // wraps this listener with the value 25.
            directorySetLocationMapActivity.showLocationError(new IDxCListenerShape131S0100000_2_I1(this, 25), i);
            return;
        }
        // 8 is View.GONE, so the progress view is hidden and takes no layout space before the bar
        // is reset.
        directorySetLocationMapActivity.locationBar.progressView.setVisibility(8);
        directorySetLocationMapActivity.locationBar.reset();
    }

    @Override
    public void onResult(String str) {
        if (this.variant != 0) {
            DirectorySetLocationMapActivity directorySetLocationMapActivity = (DirectorySetLocationMapActivity) this.target;
            directorySetLocationMapActivity.locationBar.showAddress(str);
            // The address is shown first, then the location is confirmed.
            directorySetLocationMapActivity.confirmLocation();
            return;
        }
        DirectorySetLocationMapActivity directorySetLocationMapActivity2 = (DirectorySetLocationMapActivity) this.target;
        directorySetLocationMapActivity2.locationBar.progressView.setVisibility(8);
        directorySetLocationMapActivity2.locationBar.showAddress(str);
    }
}
