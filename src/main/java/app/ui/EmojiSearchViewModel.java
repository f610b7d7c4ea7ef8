/*
 * View model that keeps the emoji search provider it is given in a final field.
 */
package app.ui;

import com.cynorix.emoji.search.EmojiSearchProvider;

public class EmojiSearchViewModel extends BaseViewModel {
    public final EmojiSearchProvider searchProvider;

    public EmojiSearchViewModel(EmojiSearchProvider searchProvider) {
        this.searchProvider = searchProvider;
    }
}
