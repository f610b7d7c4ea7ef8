/*
 * Delegate contract for getting and setting a property on its owner.
 */
package app.ui;

public interface MutableProperty {
    Object getValue(Object thisRef, PropertyRef property);

    void setValue(Object thisRef, Object value, PropertyRef property);
}
