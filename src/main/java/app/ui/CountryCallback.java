package app.ui;

public interface CountryCallback {
    void onCountrySelected(String countryCode);
}
