/*
 * Maps five item types to their matching category types in a map built once, when the class loads.
 */
package app.ui;

import java.util.Map;

public final class TypeMapping {
    public static final TypeMapping INSTANCE = new TypeMapping();
    public static final Map typeToCategoryMap;

    static {
        // The array has exactly five slots, so adding a pair means enlarging it as well.
        EmptyFlowPair[] pairs = new EmptyFlowPair[5];
        PairArrays.setFirst(ItemType.FUTURE, CategoryType.FUTURE, pairs);
        PairArrays.setSecond(ItemType.MEDIA_ALBUM, CategoryType.MEDIA_ALBUM, pairs);
        PairArrays.setThird(ItemType.BOT_PLUGINS, CategoryType.BOT_PLUGIN, pairs);
        pairs[3] = EmptyFlowPair.of(ItemType.EVENT_COVER_IMAGE, CategoryType.EVENT_COVER_IMAGE);
        pairs[4] = EmptyFlowPair.of(ItemType.STATUS_TAPPABLE_MESSAGE, CategoryType.STATUS_TAPPABLE_MESSAGE);
        typeToCategoryMap = MapFactory.fromPairs(pairs);
    }
}
