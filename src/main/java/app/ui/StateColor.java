/*
 * Immutable pair of a theme colour token and an alpha, exposed through the IconStyle getters.
 */
package app.ui;

public final class StateColor implements IconStyle {
    public final ThemeColorToken token;
    public final float alpha;

    public StateColor(ThemeColorToken token, float alpha) {
        this.token = token;
        this.alpha = alpha;
    }

    @Override
    public ThemeColorToken getColorToken() {
        return token;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }
}
