/*
 * ContextCardLoader subclass that adds nothing and passes its factory and key straight to the
 * superclass.
 */
package app.ui;

public class StickerHolder extends ContextCardLoader {
    public StickerHolder(Factory factory, Object key) {
        super(factory, key);
    }
}
