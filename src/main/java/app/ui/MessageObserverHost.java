/*
 * Holds a raw MutableLiveData, created empty, for observers to subscribe to.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class MessageObserverHost {
    public final MutableLiveData observable = new MutableLiveData();
}
