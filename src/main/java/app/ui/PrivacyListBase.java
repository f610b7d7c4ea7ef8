/*
 * An immutable parameter holder for a privacy list entry. The constructor copies its ten arguments
 * into public final fields unchanged, with no null or range checks.
 */
package app.ui;

public class PrivacyListBase {
    public final SettingsHost host;
    public final Object source;
    public final String key;
    public final int titleRes;
    public final int descriptionRes;
    public final int listType;
    public final int flags;
    public final boolean enabled;
    public final boolean showCount;
    public final boolean allowEmpty;

    /**
     * Argument order matters: titleRes and descriptionRes, and listType and flags, are adjacent
     * ints, so swapped values still compile.
     */
    public PrivacyListBase(SettingsHost host, Object source, String key, int titleRes, int descriptionRes,
                           int listType, int flags, boolean enabled, boolean showCount, boolean allowEmpty) {
        this.host = host;
        this.source = source;
        this.key = key;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.listType = listType;
        this.flags = flags;
        this.enabled = enabled;
        this.showCount = showCount;
        this.allowEmpty = allowEmpty;
    }
}
