/*
 * Holds three int ids and two objects built from the same Lazy: a DefaultConfig that wraps it and
 * a LazyValue over it. buttonId, markerId and labelId repeat first, second and third.
 */
package app.ui;

public class EmojiCategory {
    public final DefaultConfig wrapper;
    public final int first;
    public final int second;
    public final int third;
    public final LazyValue items;
    public final int buttonId;
    public final int markerId;
    public final int labelId;

    public EmojiCategory(Lazy lazy, int first, int second, int third) {
        this.wrapper = new DefaultConfig(null, lazy);
        this.first = first;
        this.second = second;
        this.third = third;
        this.items = new LazyValue(lazy);
        this.buttonId = first;
        this.markerId = second;
        this.labelId = third;
    }
}
