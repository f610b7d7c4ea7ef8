/*
 * Supplies an EmojiSearchViewModel around one EmojiSearchProvider, which is checked for null at
 * construction. Every create call returns a fresh view model for any requested class, and the
 * extras overload goes through ViewModelDefaults.create.
 */
package app.ui;

import com.cynorix.emoji.search.EmojiSearchProvider;

public final class EmojiSearchModelFactory implements ViewModelFactory {
	public final EmojiSearchProvider searchProvider;

	public EmojiSearchModelFactory(EmojiSearchProvider searchProvider) {
		Preconditions.checkNotNull(searchProvider, 1);

		this.searchProvider = searchProvider;
	}

    @Override
    public BaseViewModel create(Class cls) {
        final EmojiSearchProvider searchProvider = this.searchProvider;
		{
			return new EmojiSearchViewModel(searchProvider);
		}
    }

    @Override
    public BaseViewModel create(CreationExtras kr, Class cls) {
		return ViewModelDefaults.create(this, cls);
    }
}
