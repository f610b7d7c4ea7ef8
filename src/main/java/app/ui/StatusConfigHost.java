/*
 * Holds ab props, an AbConfig view of them and a LiveData value. When the props are not themselves
 * an AbConfig, a fresh default AbConfig is used instead.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

public class StatusConfigHost {
    public final AbProps abProps;
    public final AbConfig config;
    public final MutableLiveData<Object> liveValue = new MutableLiveData<>();

    public AbProps getProps() {
        return abProps;
    }

    public StatusConfigHost(AbProps abProps) {
        this.abProps = abProps;
        this.config = abProps instanceof AbConfig ? (AbConfig) abProps : new AbConfig();
    }
}
