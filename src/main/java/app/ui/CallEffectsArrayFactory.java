/*
 * Each invoke returns a fresh array as long as sources, with every slot null.
 */
package app.ui;

public final class CallEffectsArrayFactory implements NoArgFunction {
    public final Object[] sources;

    public CallEffectsArrayFactory(Object[] sources) {
        this.sources = sources;
    }

    @Override
    public Object invoke() {
        return new Object[this.sources.length];
    }
}
