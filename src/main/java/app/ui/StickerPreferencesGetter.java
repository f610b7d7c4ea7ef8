/*
 * Opens the shared preferences file named pref_sticker_shared_file through the host's prefs
 * provider and returns it.
 */
package app.ui;

import android.content.SharedPreferences;

public final class StickerPreferencesGetter extends LambdaBase implements ZeroArgFunction {
   public final StickerPrefsHost prefsHost;

   public StickerPreferencesGetter(StickerPrefsHost prefsHost) {
      super(0);
      this.prefsHost = prefsHost;
   }

   @Override
   public Object invoke() {
      SharedPreferences preferences = this.prefsHost.prefsProvider.getPrefs("pref_sticker_shared_file");
      // checkNotNull makes a null preferences object fail here instead of in a later caller.
      Preconditions.checkNotNull(preferences);
      return preferences;
   }
}
