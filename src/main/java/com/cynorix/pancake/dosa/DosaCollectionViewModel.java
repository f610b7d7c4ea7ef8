/*
 * Holds an age-confirmed flag that starts false. submit sets it to true and returns Unit directly;
 * as a LiveData setValue call, it must run on the main thread.
 */
package com.cynorix.pancake.dosa;

import X.AgeSubmitter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class DosaCollectionViewModel extends ViewModel implements AgeSubmitter {
    public final MutableLiveData<Boolean> ageConfirmed = new MutableLiveData<>(Boolean.FALSE);

    @Override
    public Object submit(Continuation continuation) {
        ageConfirmed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
