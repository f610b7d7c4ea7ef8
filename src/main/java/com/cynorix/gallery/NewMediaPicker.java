/*
 * Media picker screen that applies the app theme colors when its footer is themed and closes with
 * a child's result data when request 1 or 36 returns -1, Android's RESULT_OK value, passing all
 * other results to MediaPicker.
 */
package com.cynorix.gallery;

import app.ui.CoroutineHelper;
import app.ui.FooterController;
import app.ui.Preconditions;

import android.content.Intent;

import com.cynorix.R;
import com.cynorix.gallerypicker.MediaPicker;

public final class NewMediaPicker extends MediaPicker {
    @Override
    public void onApplyTheme(final FooterController footer) {
        Preconditions.checkNotNull(footer, 0);
        super.onApplyTheme(footer);
        CoroutineHelper.applyTheme(this, R.attr.appThemeColor, R.color.appThemeBarColor);
    }

    @Override
    public void onActivityResult(final int i, final int resultCode, final Intent data) {
        // Is the expected result code and request code?
        if ((resultCode == -1) && ((i == 1) || (i == 36))) {
            // The child's Intent is passed on unchanged as this screen's result before it
            // finishes.
            super.setResult(-1, data);
            super.finish();
        } else {
            super.onActivityResult(i, resultCode, data);
        }
    }
}
