/*
 * A MutableLiveData of any object, adding nothing to it.
 */
package X;

import androidx.lifecycle.MutableLiveData;

public class LiveValue extends MutableLiveData<Object> {
}
