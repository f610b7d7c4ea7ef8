/*
 * A list that appends each value passed to invoke and returns itself, so calls can be chained.
 */
package app.ui;

import java.util.ArrayList;

public final class PickerExtraItems extends ArrayList<Object> implements ResultCallback {
    @Override
    public Object invoke(Object value) {
        add(value);
        return this;
    }
}
