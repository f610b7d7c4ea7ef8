/*
 * Each invoke returns a new Object array with the same length as sources and every slot null.
 */
package app.ui;

public final class BannerContentArrayFactory implements NoArgFunction {
    public final Object[] sources;

    public BannerContentArrayFactory(Object[] sources) {
        this.sources = sources;
    }

    @Override
    public Object invoke() {
        return new Object[this.sources.length];
    }
}
