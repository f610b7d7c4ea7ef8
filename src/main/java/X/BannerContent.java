/*
 * Holds a banner's text in a single final field.
 */
package X;

public final class BannerContent {
    public final String text;

    public BannerContent(String text) {
        this.text = text;
    }
}
