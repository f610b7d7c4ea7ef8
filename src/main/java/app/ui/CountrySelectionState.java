/*
 * Keeps a country callback together with the country selector bottom sheet it belongs to; the
 * constructor stores both exactly as given, without any null check.
 */
package app.ui;

import com.cynorix.newsletter.ui.directory.filter.country.CountrySelectorBottomSheet;

public final class CountrySelectionState {
    public final CountryCallback callback;
    public final CountrySelectorBottomSheet sheet;

    public CountrySelectionState(CountryCallback callback, CountrySelectorBottomSheet countrySelectorBottomSheet) {
        this.callback = callback;
        this.sheet = countrySelectorBottomSheet;
    }
}
