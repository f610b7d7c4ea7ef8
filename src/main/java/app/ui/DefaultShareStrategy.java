/*
 * Holds the FavoriteItem given at construction in a final field.
 */
package app.ui;

public class DefaultShareStrategy {
    public final FavoriteItem item;

    public DefaultShareStrategy(FavoriteItem item) {
        this.item = item;
    }
}
