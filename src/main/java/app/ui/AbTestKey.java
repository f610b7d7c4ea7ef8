/*
 * Twelve named key constants; the private constructor means no others can be made from outside the
 * class. equals is not overridden, so keys compare by identity. toString returns the name exactly
 * as given, including the lower-case paymentInviteBanner.
 */
package app.ui;

public class AbTestKey {
    public static final AbTestKey FLAG_KEY = new AbTestKey("FLAG_KEY");
    public static final AbTestKey DEFAULT = new AbTestKey("DEFAULT");
    public static final AbTestKey PRIMARY = new AbTestKey("PRIMARY");
    public static final AbTestKey SECONDARY = new AbTestKey("SECONDARY");
    public static final AbTestKey POLLS_ENABLED = new AbTestKey("POLLS_ENABLED");
    public static final AbTestKey KEY = new AbTestKey("KEY");
    public static final AbTestKey STATUS_ROWS = new AbTestKey("STATUS_ROWS");
    public static final AbTestKey LOOKUP_KEY = new AbTestKey("LOOKUP_KEY");
    public static final AbTestKey paymentInviteBanner = new AbTestKey("paymentInviteBanner");
    public static final AbTestKey WEBVIEW_METADATA_TIMING = new AbTestKey("WEBVIEW_METADATA_TIMING");
    public static final AbTestKey ROW_CUSTOMIZER_KEY = new AbTestKey("ROW_CUSTOMIZER_KEY");
    public static final AbTestKey FLAGS = new AbTestKey("FLAGS");

    public final String name;

    private AbTestKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
