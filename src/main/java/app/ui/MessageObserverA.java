/*
 * LiveData observer that keeps only the most recent value it was given.
 */
package app.ui;

import androidx.lifecycle.Observer;

public class MessageObserverA implements Observer {
    public Object lastValue;

    @Override
    public void onChanged(Object value) {
        lastValue = value;
    }
}
