/*
 * Interface with no methods, used only as a type.
 */
package app.ui;

public interface MediaRepository {
}
