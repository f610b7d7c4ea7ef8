/*
 * Marker interface that declares no methods.
 */
package X;

public interface Uploader {
}
