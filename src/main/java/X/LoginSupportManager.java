/*
 * Empty marker interface; it declares no methods for implementors to provide.
 */
package X;

public interface LoginSupportManager {
}
