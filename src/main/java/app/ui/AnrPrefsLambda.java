/*
 * Zero-argument function that, on each call, fetches the shared preferences named
 * "anr_shared_prefs" from the owner's preferences holder.
 */
package app.ui;

public final class AnrPrefsLambda extends LambdaBase implements ZeroArgFunction {
	public final AnrPrefsOwner owner;

	public AnrPrefsLambda(AnrPrefsOwner anrPrefsOwner) {
		super(0);
		this.owner = anrPrefsOwner;
	}

	@Override
	public Object invoke() {
		return this.owner.prefsHolder.getSharedPreferences("anr_shared_prefs");
	}
}
