package app.ui;

/** A payment profile as returned with a payment flow's result. */
public interface ProfileInfo {
}
