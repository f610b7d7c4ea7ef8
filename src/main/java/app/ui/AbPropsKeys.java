/*
 * Fixed set of named key constants, each an instance whose toString returns the name it was
 * created with. The constructor is private, so these static fields are the only instances, and
 * because equals is not overridden, keys compare by identity. The static getters in AbConfig,
 * AbPropsManager and AbPropsReader take a key argument but read only by int code, so the key
 * passed does not change their result.
 */
package app.ui;

public class AbPropsKeys {
    public static final AbPropsKeys FLAG_KEY = new AbPropsKeys("FLAG_KEY");
    public static final AbPropsKeys DEFAULT = new AbPropsKeys("DEFAULT");
    public static final AbPropsKeys ALTERNATE = new AbPropsKeys("ALTERNATE");
    public static final AbPropsKeys CALL_STATE_CHECK = new AbPropsKeys("CALL_STATE_CHECK");
    public static final AbPropsKeys secondaryKeys = new AbPropsKeys("secondaryKeys");
    public static final AbPropsKeys keySecondary = new AbPropsKeys("keySecondary");
    public static final AbPropsKeys KEY = new AbPropsKeys("KEY");
    public static final AbPropsKeys MAIN = new AbPropsKeys("MAIN");
    public static final AbPropsKeys timeoutKey = new AbPropsKeys("timeoutKey");
    public static final AbPropsKeys A01 = new AbPropsKeys("A01");
    public static final AbPropsKeys A02 = new AbPropsKeys("A02");
    public static final AbPropsKeys DISABLED_FLAG = new AbPropsKeys("DISABLED_FLAG");
    public static final AbPropsKeys featureKey = new AbPropsKeys("featureKey");
    public static final AbPropsKeys primaryKeys = new AbPropsKeys("primaryKeys");
    public static final AbPropsKeys MESSAGE_EVENT = new AbPropsKeys("MESSAGE_EVENT");
    public static final AbPropsKeys inlineVideoLimit = new AbPropsKeys("inlineVideoLimit");
    public static final AbPropsKeys PERF_TRACKER = new AbPropsKeys("PERF_TRACKER");
    public static final AbPropsKeys keyPrimary = new AbPropsKeys("keyPrimary");
    public static final AbPropsKeys FLAG = new AbPropsKeys("FLAG");
    public static final AbPropsKeys EVENT_PROPS = new AbPropsKeys("EVENT_PROPS");
    public static final AbPropsKeys FAVORITES_TABLE_DESCRIPTION = new AbPropsKeys("FAVORITES_TABLE_DESCRIPTION");
    public static final AbPropsKeys FAVORITES_PICKER = new AbPropsKeys("FAVORITES_PICKER");
    public static final AbPropsKeys gallerySelectKey = new AbPropsKeys("gallerySelectKey");
    public static final AbPropsKeys callStateKey = new AbPropsKeys("callStateKey");

    /**
     * Display name, identical to the field name in each constant declared here.
     */
    public final String name;

    private AbPropsKeys(String name) {
        this.name = name;
    }

    /**
     * Returns the name, so concatenation prints e.g. FLAG_KEY.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
