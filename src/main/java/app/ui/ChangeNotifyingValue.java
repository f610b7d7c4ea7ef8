/*
 * Holds a single value as a property delegate and passes each value it replaces to `onChange`,
 * unless that value was null or is the same object being set.
 */
package app.ui;

public class ChangeNotifyingValue implements MutableProperty {
    public final Function1Type onChange;
    /**
     * Starting at null means the first assignment never triggers the callback.
     */
    public Object value = null;

    public ChangeNotifyingValue(Function1Type onChange) {
        this.onChange = onChange;
    }

    @Override
    public Object getValue(Object thisRef, PropertyRef prop) {
        return value;
    }

    @Override
    public void setValue(Object thisRef, Object newValue, PropertyRef prop) {
        Object oldValue = value;
        // Hand the replaced value to the callback before storing the new one
        if (oldValue != null && oldValue != newValue) {
            onChange.invoke(oldValue);
        }
        value = newValue;
    }
}
