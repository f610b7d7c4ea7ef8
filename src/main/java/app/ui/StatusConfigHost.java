package app.ui;

import androidx.lifecycle.MutableLiveData;

public class StatusConfigHost {
    public final AbProps abProps;
    public final MutableLiveData<Object> liveValue = new MutableLiveData<>();

    public StatusConfigHost(AbProps abProps) {
        this.abProps = abProps;
    }
}
