/*
 * Builds two fixed lists of view id pairs at class load. One has eight pairs of emoji container
 * and emoji view, and the other has six avatar view ids, each paired with its zero-based position.
 */
package app.ui;

import android.util.Pair;

import com.cynorix.R;

import java.util.List;

public abstract class EmojiAvatarPairs {
    public static final List avatarPairs;
    public static final List emojiPairs;

    static {
        // The array has eight slots, but only indexes 0 to 6 are filled here. The eighth pair goes
        // to listOf separately, together with the count 7.
        Pair[] pairArr = new Pair[8];
        pairArr[0] = ConversationPresenterFactory.pairOf(R.id.new_emoji_container_one, R.id.new_emoji_one);
        pairArr[1] = ConversationPresenterFactory.pairOf(R.id.new_emoji_container_two, R.id.new_emoji_two);
        pairArr[2] = ConversationPresenterFactory.pairOf(R.id.new_emoji_container_three, R.id.new_emoji_three);
        pairArr[3] = ConversationPresenterFactory.pairOf(R.id.new_emoji_container_four, R.id.new_emoji_four);
        pairArr[4] = ConversationPresenterFactory.pairOf(R.id.new_emoji_container_five, R.id.new_emoji_five);
        pairArr[5] = ConversationPresenterFactory.pairOf(R.id.new_emoji_container_six, R.id.new_emoji_six);
        pairArr[6] = ConversationPresenterFactory.pairOf(R.id.new_emoji_container_seven, R.id.new_emoji_seven);
        emojiPairs = PhraseListFactory.listOf(ConversationPresenterFactory.pairOf(R.id.new_emoji_container_eight, R.id.new_emoji_eight), pairArr, 7);
        // The same pattern repeats: six slots with indexes 0 to 4 filled, and the sixth pair and
        // the count 5 handed to listOf.
        Pair[] pairArr2 = new Pair[6];
        // The second value is the avatar's index, so avatar_one maps to 0 and avatar_six maps to
        // 5.
        pairArr2[0] = ConversationPresenterFactory.pairOf(R.id.avatar_one, 0);
        pairArr2[1] = ConversationPresenterFactory.pairOf(R.id.avatar_two, 1);
        pairArr2[2] = ConversationPresenterFactory.pairOf(R.id.avatar_three, 2);
        pairArr2[3] = ConversationPresenterFactory.pairOf(R.id.avatar_four, 3);
        pairArr2[4] = ConversationPresenterFactory.pairOf(R.id.avatar_five, 4);
        avatarPairs = PhraseListFactory.listOf(ConversationPresenterFactory.pairOf(R.id.avatar_six, 5), pairArr2, 5);
    }
}
