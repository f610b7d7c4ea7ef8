/*
 * Returns the store provider's "community_shared_pref" preferences, looked up on every call.
 */
package app.ui;

import android.content.SharedPreferences;

public final class CommunityPrefsLambda extends LambdaBase implements ZeroArgFunction {
	public final CommunityStore store;

	public CommunityPrefsLambda(CommunityStore communityStore) {
		super(0);
		this.store = communityStore;
	}

	@Override
	public Object invoke() {
		SharedPreferences sharedPreferences = this.store.prefsProvider.getSharedPreferences(
				"community_shared_pref");
		// A null preferences object from the provider fails here instead of being returned.
		Preconditions.requireNonNull(sharedPreferences);
		return sharedPreferences;
	}
}
