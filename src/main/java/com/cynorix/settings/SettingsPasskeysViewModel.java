/*
 * View model that tracks in hasPasskey whether the user has a passkey. loadPasskeys asks the
 * facade to refresh and posts the answer only when it comes back as a Boolean, so a suspension
 * marker leaves the live data unchanged. addPasskey runs on the IO dispatcher: it fetches a
 * challenge, waits on the result of the platform create call, submits the response, and then marks
 * both the cache and the live data true.
 */
package com.cynorix.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.ui.ChatServiceCall;
import com.cynorix.passkeys.PasskeyAndroidApiImpl;
import com.cynorix.passkeys.PasskeyExistsCache;
import com.cynorix.passkeys.PasskeyFacade;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

public class SettingsPasskeysViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> hasPasskey = new MutableLiveData<>();
    public final PasskeyFacade facade;
    public final PasskeyAndroidApiImpl androidApi;

    public SettingsPasskeysViewModel(Application application) {
        super(application);
        this.facade = new PasskeyFacade(new PasskeyExistsCache(application));
        this.androidApi = new PasskeyAndroidApiImpl(application);
    }

    public Object loadPasskeys(Continuation continuation) {
        Object result = facade.refreshPasskeys(continuation);
        if (result instanceof Boolean) {
            hasPasskey.postValue((Boolean) result);
        }
        return result;
    }

    public Object addPasskey(Object host, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            try {
                JSONObject challenge = ChatServiceCall.call(getApplication(), "PasskeyChallenge", null);
                Object response = androidApi.startCreate(host, challenge.toString(), null).get();
                ChatServiceCall.call(getApplication(), "PasskeySubmit", ChatServiceCall.variables("response", response));
            } catch (Exception e) {
                // A failure in any of the three steps is rethrown unchecked, leaving the cache and
                // the live data as they were.
                throw new RuntimeException(e);
            }
            facade.cache.update(true);
            // postValue is used because this runs on an IO thread, not the main thread.
            hasPasskey.postValue(Boolean.TRUE);
            return Boolean.TRUE;
        }, continuation);
    }
}
