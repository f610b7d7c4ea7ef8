/*
 * Supplies a UserJidViewModel built from a Dependency, a ContactHolder and a UserJid captured at
 * construction; each create call returns a new view model whatever class is requested.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public final class UserJidModelFactory implements ViewModelFactory {
	public final UserJid userJid;
	public final Dependency dependency;
	public final ContactHolder holder;

	public UserJidModelFactory(Dependency dependency, ContactHolder holder, UserJid userJid) {
		// Only holder is null-checked; dependency and userJid are stored as given.
		Preconditions.checkNotNull(holder, 1);
		this.holder  = holder;
		this.userJid = userJid;
		this.dependency = dependency;
	}

    @Override
    public BaseViewModel create(Class cls) {
        final UserJid userJid = this.userJid;
        final Dependency dependency = this.dependency;
        final ContactHolder contactHolder = this.holder;
		{
			// The argument order is dependency, contactHolder, userJid, which matches the
			// constructor rather than the field declaration order.
			return new UserJidViewModel(dependency, contactHolder, userJid);
		}
    }

    @Override
    public BaseViewModel create(CreationExtras kr, Class cls) {
		return ViewModelDefaults.create(this, cls);
    }
}
