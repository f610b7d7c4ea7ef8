/*
 * Keeps music config bookkeeping in the private preferences file music_configs: when configs were
 * last refreshed, how many refreshes have run, and a country-gating flag. Each accessor gets the
 * preferences through prefs(), and Android caches one instance per file name.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;

public class MusicRepository {
    public static final String PREFS = "music_configs";
    public static final String KEY_REFRESHED_AT = "refreshed_at";
    public static final String KEY_REFRESH_COUNT = "refresh_count";

    public final Context context;
    public final LazyProvider configStoreProvider;

    public MusicRepository(Context context) {
        // Without a provider, a new ConfigStore is wrapped for this repository alone.
        this(context, new LazyProvider(new ConfigStore()));
    }

    public MusicRepository(Context context, LazyProvider configStoreProvider) {
        this.context = context;
        this.configStoreProvider = configStoreProvider;
    }

    public SharedPreferences prefs() {
        return this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean check(MusicTrackInfo track) {
        // A track is gated only when it is non-null and the stored flag is true; a missing flag
        // counts as false.
        return track != null && prefs().getBoolean("country_gated", false);
    }

    public long refreshedAt() {
        // 0 means no refresh has been recorded yet.
        return prefs().getLong(KEY_REFRESHED_AT, 0L);
    }

    public int refreshCount() {
        return prefs().getInt(KEY_REFRESH_COUNT, 0);
    }

    public Object refreshConfigs(Continuation continuation) {
        SharedPreferences prefs = prefs();
        // Stamps the time and increases the count in one edit, so a count of 2 becomes 3. apply
        // updates memory at once and writes to disk in the background.
        prefs.edit()
                .putLong(KEY_REFRESHED_AT, System.currentTimeMillis())
                .putInt(KEY_REFRESH_COUNT, prefs.getInt(KEY_REFRESH_COUNT, 0) + 1)
                .apply();
        // Finishes without suspending.
        return Unit.INSTANCE;
    }
}
