/*
 * LiveData observer that keeps just the latest value delivered to it.
 */
package app.ui;

import androidx.lifecycle.Observer;

public class MessageObserverB implements Observer {
    public Object lastValue;

    @Override
    public void onChanged(Object value) {
        lastValue = value;
    }
}
