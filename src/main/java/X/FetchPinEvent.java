/*
 * A class with no fields or methods; instances differ only by identity.
 */
package X;

public final class FetchPinEvent {
}
