/*
 * Holds a NewCommunityActivity in a final field; the class is open and null is not checked.
 */
package app.ui;

import com.cynorix.community.NewCommunityActivity;

public class NewCommunityActivityHolder {
    public final NewCommunityActivity value;

    public NewCommunityActivityHolder(NewCommunityActivity newCommunityActivity) {
        this.value = newCommunityActivity;
    }
}
