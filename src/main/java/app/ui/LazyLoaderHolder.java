/*
 * Creates its lazy loader at field init with the DEFAULT mode and 3.
 */
package app.ui;

public final class LazyLoaderHolder {
    public final LazyLoader loader = LoaderFactory.create(CrossPostingModes.DEFAULT, 3);
}
