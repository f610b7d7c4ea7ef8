/*
 * Interface that declares no methods.
 */
package X;

public interface ContactLookup {
}
