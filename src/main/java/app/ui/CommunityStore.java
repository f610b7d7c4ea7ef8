/*
 * Keeps a SharedPrefsProvider reference and has no methods of its own.
 */
package app.ui;

public class CommunityStore {
    public final SharedPrefsProvider prefsProvider;

    public CommunityStore(SharedPrefsProvider prefsProvider) {
        this.prefsProvider = prefsProvider;
    }
}
