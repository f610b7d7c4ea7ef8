/*
 * Defines eight emoji categories, each tying an identifier to its button, marker and label
 * resource ids. It then builds two parallel arrays in a fixed order: people, nature, food,
 * activity, travel, objects, symbols, flags. The first array holds the categories as created, each
 * backed by a SwitchSupplier. The second holds a new category per entry that keeps the same three
 * ids. Its supplier is a MultiSupplier combining the original category with the shared emoji
 * sequence source. The category fields are declared above the static block, so they are set before
 * it runs.
 */
package app.ui;

import com.cynorix.R;

public abstract class EmojiCategories {
    public static final EmojiCategory peopleCategory = createCategory(EmojiCategoryId.PEOPLE, R.id.emoji_people_btn, R.id.emoji_people_marker, R.string.APKTOOL_DUMMYVAL_0x7f120daa);
    public static final EmojiCategory natureCategory = createCategory(EmojiCategoryId.NATURE, R.id.emoji_nature_btn, R.id.emoji_nature_marker, R.string.APKTOOL_DUMMYVAL_0x7f120da8);
    public static final EmojiCategory foodCategory = createCategory(EmojiCategoryId.FOOD, R.id.emoji_food_btn, R.id.emoji_food_marker, R.string.APKTOOL_DUMMYVAL_0x7f120da7);
    public static final EmojiCategory activityCategory = createCategory(EmojiCategoryId.ACTIVITY, R.id.emoji_activity_btn, R.id.emoji_activity_marker, R.string.APKTOOL_DUMMYVAL_0x7f120da5);
    public static final EmojiCategory travelCategory = createCategory(EmojiCategoryId.TRAVEL, R.id.emoji_travel_btn, R.id.emoji_travel_marker, R.string.APKTOOL_DUMMYVAL_0x7f120dac);
    public static final EmojiCategory objectsCategory = createCategory(EmojiCategoryId.OBJECTS, R.id.emoji_objects_btn, R.id.emoji_objects_marker, R.string.APKTOOL_DUMMYVAL_0x7f120da9);
    public static final EmojiCategory symbolsCategory = createCategory(EmojiCategoryId.SYMBOLS, R.id.emoji_symbols_btn, R.id.emoji_symbols_marker, R.string.APKTOOL_DUMMYVAL_0x7f120dab);
    public static final EmojiCategory flagsCategory = createCategory(EmojiCategoryId.FLAGS, R.id.emoji_flags_btn, R.id.emoji_flags_marker, R.string.APKTOOL_DUMMYVAL_0x7f120da6);
    public static final EmojiCategory[] emojiCategories;
    public static final EmojiCategory[] emojiCategoryCopies;

    static {
        // This order decides the order of both arrays. The helper call fills the first four slots,
        // and slots 4 to 7 are set directly.
        EmojiCategory[] categories = new EmojiCategory[8];
        ArrayHelpers.fillFirstFour(peopleCategory, natureCategory, foodCategory, activityCategory, categories);
        categories[4] = travelCategory;
        categories[5] = objectsCategory;
        categories[6] = symbolsCategory;
        categories[7] = flagsCategory;
        emojiCategories = categories;
        SequenceSource sequenceHolder = EmojiSequences.sequenceHolder;
        EmojiCategory[] emojiCategoryArr2 = new EmojiCategory[8];
        // The bound 8 matches both array sizes. A new category needs both arrays enlarged and this
        // bound changed.
        for (int i = 0; i < 8; i++) {
            EmojiCategory emojiCategory = emojiCategories[i];
            // Each copy wraps its original category, so the copy keeps a link to it.
            MultiSupplier multiSupplier = new MultiSupplier(emojiCategory, sequenceHolder, 0);
            int buttonId = emojiCategory.buttonId;
            int markerId = emojiCategory.markerId;
            int labelId = emojiCategory.labelId;
            emojiCategoryArr2[i] = new EmojiCategory(multiSupplier, buttonId, markerId, labelId);
        }
        emojiCategoryCopies = emojiCategoryArr2;
    }

    public static EmojiCategory createCategory(Object obj, int buttonId, int markerId, int labelId) {
        // Every directly created category gets a SwitchSupplier built from its identifier and the
        // constant 7.
        SwitchSupplier switchSupplier = new SwitchSupplier(obj, 7);
        return new EmojiCategory(switchSupplier, buttonId, markerId, labelId);
    }
}
