/*
 * Reads the AB property value under key 6478 from the search fragment.
 */
package app.ui;

import com.cynorix.conversation.ConversationSearchFragment;

public final class SearchFragmentConfigGetter extends LambdaBase implements ZeroArgFunction {
    public final ConversationSearchFragment fragment;

    public SearchFragmentConfigGetter(ConversationSearchFragment conversationSearchFragment) {
        super(0);
        this.fragment = conversationSearchFragment;
    }

    @Override
    public final Object invoke() {
        AbProps abProps = this.fragment.abProps;
        // abProps is read when invoked, not at construction. If it is still null,
        // throwUnexpectedNull and the following throw end the call with an exception.
        if (abProps != null) {
            return AbPropsReader.readValue(abProps, 6478);
        }
        ViewUtils.throwUnexpectedNull();
        throw null;
    }
}
