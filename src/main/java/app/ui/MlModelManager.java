package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;

/** The on-device model store: makes a feature's model available and reports each download's state. */
public interface MlModelManager {
    /** Suspends until the model is present (downloading it if needed); failures are reported through downloadState. */
    Object ensureModel(MlModelFeature feature, Continuation continuation, boolean force);

    StateFlow<DownloadState> downloadState(MlModelFeature feature);
}
