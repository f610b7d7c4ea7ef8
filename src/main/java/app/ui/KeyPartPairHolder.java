/*
 * Holds two KeyPart values that can be replaced later.
 */
package app.ui;

public final class KeyPartPairHolder {
    public KeyPart second;
    public KeyPart first;

    /**
     * The first argument goes into second and the second argument into first.
     */
    public KeyPartPairHolder(KeyPart secondPart, KeyPart firstPart) {
        second = secondPart;
        first = firstPart;
    }
}
