/*
 * Enum with one scheme pairing the HmacSHA256 MAC algorithm name with a key length of 32.
 */
package app.ui;

public enum DerivationScheme {
    PRIMARY("HmacSHA256", 32);

    public final String macAlgorithm;
    public final int keyLength;

    DerivationScheme(String macAlgorithm, int keyLength) {
        this.macAlgorithm = macAlgorithm;
        this.keyLength = keyLength;
    }
}
