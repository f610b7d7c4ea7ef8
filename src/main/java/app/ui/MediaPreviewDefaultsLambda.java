/*
 * Creates a shared flow by passing RESULT_DEFAULT, a replay of 0 and an extra buffer capacity of
 * 3, all fixed in the constructor.
 */
package app.ui;

public final class MediaPreviewDefaultsLambda extends LambdaBase implements Function0 {

    public final int $replay;

    public final int $extraBufferCapacity;

    public MediaPreviewDefaultsLambda() {
        super(0);
        this.$replay = 0;
        this.$extraBufferCapacity = 3;
    }

    @Override
    public Object invoke() {
        return SharedFlowFactory.create(ResultCode.RESULT_DEFAULT, this.$replay, this.$extraBufferCapacity);
    }
}
