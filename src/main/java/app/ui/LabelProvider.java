/*
 * Supplies a label string and two default createLabelObject overloads that convert the
 * continuation argument and hand off to each other.
 */
package app.ui;

import X._1dp;
import kotlin.coroutines.Continuation;

public interface LabelProvider
{
    String getLabel();
    /**
     * Wraps the Continuation with _1dp.of, which selects the _1dp overload below.
     */
    @SuppressWarnings("unchecked")
    default Object createLabelObject(GroupJid2 groupJid, Continuation continuation, ConfigStore configStore) {
        return createLabelObject(groupJid, _1dp.of(continuation), configStore);
    }

    /**
     * Casts the argument back to Continuation, which selects the overload above.
     */
    default Object createLabelObject(GroupJid2 groupJid, _1dp continuation, ConfigStore configStore) {
        return createLabelObject(groupJid, (Continuation) continuation, configStore);
    }
}
