/*
 * A function type that takes a producer scope and a continuation and returns any object.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public interface ChannelBlock extends Function2<ProducerScope<Object>, Continuation<? super kotlin.Unit>, Object> {
}
