/*
 * Kind of extras named in IntentOptions; DEFAULT is the only value.
 */
package app;

public enum ExtrasType {
    DEFAULT
}
