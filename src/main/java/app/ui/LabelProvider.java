package app.ui;

import kotlin.coroutines.Continuation;

public interface LabelProvider
{
    String getLabel();
    /**
     * Returns Object, so callers must cast the result to the type they expect.
     */
    Object createLabelObject(JidFactory jidFactory, Continuation continuation, ConfigStore configStore);
}
