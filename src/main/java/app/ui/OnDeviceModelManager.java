/*
 * Tracks each ML feature's pack file under files/ml_models, named after the feature, and publishes
 * its install state through one StateFlow per feature kept in a concurrent map. downloadState
 * creates that flow on first request, starting as Downloaded when the file exists and Idle
 * otherwise. ensureModel reuses the same flow, so collectors see Starting, then Progress, then
 * Downloaded or DownloadError while the install runs on the IO dispatcher.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ondevice.OnDeviceMl;

/** The app's model store: installs each feature's language pack through the device's engine and reports the install's state. */
public class OnDeviceModelManager implements MlModelManager, MlProviderFactory {
    public final File dir;
    public final Map<MlModelFeature, MutableStateFlow<DownloadState>> states = new ConcurrentHashMap<>();

    public OnDeviceModelManager(Context context) {
        this.dir = new File(context.getFilesDir(), "ml_models");
    }

    public File packFile(MlModelFeature feature) {
        return new File(dir, feature.name());
    }

    public MlModel model(MlModelFeature feature) {
        // The version is the literal "1", and the size is the length of the engine's pack array.
        return new MlModel(feature, "1", OnDeviceMl.pack().length);
    }

    @Override
    public Provider createProvider(MlModelFeature feature, boolean force) {
        // The provider builds a fresh model from the feature each time it is called.
        return () -> model(feature);
    }

    @Override
    public StateFlow<DownloadState> downloadState(MlModelFeature feature) {
        // computeIfAbsent gives each feature exactly one flow, even when callers race, so every
        // collector watches the same state.
        return states.computeIfAbsent(feature, f -> StateFlowKt.MutableStateFlow(packFile(f).isFile() ? new Downloaded(model(f)) : Idle.INSTANCE));
    }

    @Override
    public Object ensureModel(MlModelFeature feature, Continuation continuation, boolean force) {
        MutableStateFlow<DownloadState> state = (MutableStateFlow<DownloadState>) downloadState(feature);
        // Without force, an existing file is reported as Downloaded at once and nothing is
        // installed.
        if (!force && packFile(feature).isFile()) {
            state.setValue(new Downloaded(model(feature)));
            return kotlin.Unit.INSTANCE;
        }
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> {
            state.setValue(Starting.INSTANCE);
            try {
                OnDeviceMl.install(dir, feature.name(), left -> state.setValue(new Progress((int) left)));
                state.setValue(new Downloaded(model(feature)));
            } catch (IOException e) {
                state.setValue(new DownloadError(e));
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
