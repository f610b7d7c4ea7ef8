/*
 * Adapts a click callback: the value it receives is ignored, and the captured on-click function is
 * called with the model's item instead.
 */
package app.ui;

public final class MediaMessageClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 $onClick;
    public final MediaMessageModel $mediaMessageModel;

    public MediaMessageClickHandler(MediaMessageModel mediaMessageModel, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.$onClick = function1;
        this.$mediaMessageModel = mediaMessageModel;
    }

    @Override
    public Object invoke(Object obj) {
        // The item is read when the click happens, not when this handler is built.
        this.$onClick.invoke(this.$mediaMessageModel.item);
        return kotlin.Unit.INSTANCE;
    }
}
