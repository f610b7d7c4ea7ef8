/*
 * Flow that collects the upstream source through a map sink built from the camera control mode,
 * the transform, the downstream sink and the flag, so each upstream item reaches the downstream
 * sink only through that wrapper. All four inputs are fixed at construction.
 */
package app.ui;

import com.cynorix.areffects.viewmodel.viewstate.ArEffectsEffectButtonViewState$special$$inlined$map$2$2;

public final class MappingFlow implements FlowSource {
    public final FlowSource upstream;
    public final boolean flag;
    public final MappingTransform transform;
    public final CameraControlMode mode;

    /**
     * Parameter order differs from field order: mode comes first and upstream third.
     */
    public MappingFlow(CameraControlMode cameraControlMode, MappingTransform mappingTransform, FlowSource flowSource, boolean z) {
        this.upstream = flowSource;
        this.flag = z;
        this.transform = mappingTransform;
        this.mode = cameraControlMode;
    }

    @Override
    public Object collect(SuspendContinuation continuation, FlowSink sink) {
        FlowSource flowSource = this.upstream;
        boolean z = this.flag;
        MappingTransform mappingTransform = this.transform;
        CameraControlMode cameraControlMode = this.mode;
        return SuspendHelpers.unitUnlessSuspended(flowSource.collect(continuation,
                new ArEffectsEffectButtonViewState$special$$inlined$map$2$2(cameraControlMode, mappingTransform, sink, z)));
    }
}
