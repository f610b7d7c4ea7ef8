package X;

/** When a shared flow starts collecting its upstream; START means at once. */
public enum _4G8 {
    START
}
