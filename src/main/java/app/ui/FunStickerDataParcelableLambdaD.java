/*
 * Looks up the FunStickerData parcelable keyed funStickerData in the fragment's arguments,
 * returning null if no arguments bundle is set. A true AndroidVersion.isNewApi() selects the typed
 * ArgumentReader read; otherwise the untyped Bundle getParcelable result is kept only when it is a
 * FunStickerData.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

public final class FunStickerDataParcelableLambdaD extends LambdaBase implements Function0 {

    public final Fragment $this_parcelableArg;

    public final String $key;

    public FunStickerDataParcelableLambdaD(Fragment fragment) {
        super(0);
        this.$this_parcelableArg = fragment;
        this.$key = "funStickerData";
    }

    @Override
    public final Object invoke() {
        Parcelable parcelable;
        Parcelable parcelable2 = null;
        if (AndroidVersion.isNewApi()) {
            Bundle bundle = this.$this_parcelableArg.getArguments();
            if (bundle != null) {
                return ArgumentReader.readParcelable(bundle, FunStickerData.class, this.$key);
            }
            return null;
        }
        Bundle bundle2 = this.$this_parcelableArg.getArguments();
        if (bundle2 != null) {
            parcelable = bundle2.getParcelable(this.$key);
        } else {
            parcelable = null;
        }
        // Because instanceof is false for null, an absent key and a wrongly typed value both end
        // as null.
        if (parcelable instanceof FunStickerData) {
            parcelable2 = parcelable;
        }
        return parcelable2;
    }
}
