/*
 * Reads the boolean preference pref_advertise_banner_status_main_shown from the preferences that
 * the view model's preferencesSource yields, repeating the read on every invoke instead of caching
 * it.
 */
package app.ui;

import com.cynorix.status.advertise.AdvertiseViewModel;

public final class AdvertiseBannerShownPref extends AbstractLambda implements NoArgFunction {
    public final AdvertiseViewModel this$0;

    public AdvertiseBannerShownPref(AdvertiseViewModel model) {
        super(0);
        this.this$0 = model;
    }

    @Override
    public Object invoke() {
        return SharedUtils.readBooleanPref(ValueUtils.getPreferences(this.this$0.preferencesSource), "pref_advertise_banner_status_main_shown");
    }
}
