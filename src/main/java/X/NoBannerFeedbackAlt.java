/*
 * One shared, stateless instance; use INSTANCE, since the constructor is private.
 */
package X;

public final class NoBannerFeedbackAlt {
    public static final NoBannerFeedbackAlt INSTANCE = new NoBannerFeedbackAlt();

    private NoBannerFeedbackAlt() {
    }
}
