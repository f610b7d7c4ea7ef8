/*
 * Its one method, create, maps a context and an owner to a result.
 */
package app.ui;

public interface MessageStore2 {
    Object create(Object context, Object owner);
}
