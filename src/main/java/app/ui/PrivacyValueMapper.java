/*
 * Maps a privacy choice index (0, 1 or 2) to the setting value stored for it.
 */
package app.ui;

public final class PrivacyValueMapper {
    private PrivacyValueMapper() {
    }

    public static String toPrivacyValue(String privacyKey, int choice) {
        switch (choice) {
            case 0:
                return "all";
            case 1:
                return "contacts";
            case 2:
                // Only choice 2 depends on the key: "groupadd" gets "contact_blacklist", and every
                // other key gets "none".
                return "groupadd".equals(privacyKey) ? "contact_blacklist" : "none";
            default:
                throw new IllegalArgumentException("Unknown privacy choice " + choice + " for " + privacyKey);
        }
    }
}
