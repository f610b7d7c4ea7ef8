/*
 * Builds the control state for the flip-camera button. It copies the icon and options from a
 * freshly created default state, reads the mode by name from AB config property 9836, and attaches
 * a flip-camera icon and a click listener bound to the switch-camera controller.
 */
package app.ui;

import com.cynorix.R;

public final class FlipCameraButtonConfigLambda extends LambdaBase implements Function0 {

    public final AbConfig $abProps;

    public final SwitchCameraController this$0;

    public FlipCameraButtonConfigLambda(SwitchCameraController switchCameraController, AbConfig abConfig) {
        super(0);
        this.$abProps = abConfig;
        this.this$0 = switchCameraController;
    }

    @Override
    public Object invoke() {
        SwitchCameraControlState prepareOutlinedButtonConfig = SwitchCameraStateFactory.create();
        // valueOf throws IllegalArgumentException if the property string matches no
        // CameraControlMode constant.
        return new SwitchCameraControlState(CameraControlMode.valueOf(AbPropsReader.getString(this.$abProps, 9836)), prepareOutlinedButtonConfig.icon, new ControlIconConfig(R.drawable.ic_flip_camera_android), prepareOutlinedButtonConfig.options, new FlipCameraClickListener(this.this$0), R.color.APKTOOL_DUMMYVAL_0x7f060b7c, 200L, true, true, true);
    }
}
