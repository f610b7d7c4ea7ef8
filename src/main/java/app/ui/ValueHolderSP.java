/*
 * Stores one CVE reference in a public final field set at construction.
 */
package app.ui;

public final class ValueHolderSP {
    public final CVE value;

    public ValueHolderSP(CVE cve) {
        this.value = cve;
    }
}
