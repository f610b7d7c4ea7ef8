/*
 * Holds a TokenizedSearchInput in a final field; the class is open and null is not checked.
 */
package app.ui;

import com.cynorix.search.views.TokenizedSearchInput;

public class TokenizedSearchInputHolder {
    public final TokenizedSearchInput value;

    public TokenizedSearchInputHolder(TokenizedSearchInput tokenizedSearchInput) {
        this.value = tokenizedSearchInput;
    }
}
