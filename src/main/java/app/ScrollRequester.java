/*
 * Posts scroll targets to LiveData; several posts before delivery collapse, so observers see only
 * the latest.
 */
package app;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ScrollRequester {
    public final MutableLiveData<Integer> position = new MutableLiveData<>();

    public Object requestScroll(Integer target, Continuation continuation) {
        position.postValue(target);
        return Unit.INSTANCE;
    }
}
