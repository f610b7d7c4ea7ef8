/*
 * A single-method mapping from one object to another, so it can be written as a lambda.
 */
package X;

public interface ItemMapper {
    Object apply(Object item);
}
