/*
 * Immutable bundle of a Throttle, AbProps, an Identity and an Event, checked with
 * Preconditions.checkNotNullQuad; the throttle, the third parameter, is stored in first.
 */
package app.ui;

public final class QuadRefHolder {
    public final Throttle first;
    public final AbProps second;
    public final Identity third;
    public final Event fourth;

    public QuadRefHolder(AbProps abProps, Identity identity, Throttle throttle, Event event) {
        Preconditions.checkNotNullQuad(throttle, abProps, identity, event);
        this.first = throttle;
        this.second = abProps;
        this.third = identity;
        this.fourth = event;
    }
}
