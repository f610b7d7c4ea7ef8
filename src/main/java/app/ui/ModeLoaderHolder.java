/*
 * Builds a lazy value whose mode comes from num: ON for nonzero, for example 2, and OFF for 0.
 */
package app.ui;

public final class ModeLoaderHolder {
    public final LazyValue loader;

    public ModeLoaderHolder(Integer num, final ZeroArgFunction zeroArgFunction) {
        // num is unboxed for the comparison, so a null num fails here.
        this.loader = LazyFactory.create(num != 0 ? CrossPostingModes.ON : CrossPostingModes.OFF, zeroArgFunction);
    }
}
