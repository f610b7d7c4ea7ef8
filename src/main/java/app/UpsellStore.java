/*
 * Empty class; it declares no storage or other members.
 */
package app;

public class UpsellStore {
}
