/*
 * One shared, stateless instance; use INSTANCE, since the constructor is private.
 */
package X;

public final class NoBannerFeedback {
    public static final NoBannerFeedback INSTANCE = new NoBannerFeedback();

    private NoBannerFeedback() {
    }
}
