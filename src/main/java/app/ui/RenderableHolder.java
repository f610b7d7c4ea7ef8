/*
 * Passes the Renderer to the base holder and keeps it in a typed field.
 */
package app.ui;

public final class RenderableHolder extends ViewHolderBase {
    public final Renderer renderer;
    public RenderableHolder(Renderer renderer2) {
        super(renderer2);
        this.renderer = renderer2;
    }
}
