/*
 * Paused frame for AvatarSquidConfiguration.loadConfiguration; three object slots hold values
 * across a suspension and invokeSuspend re-enters loadConfiguration.
 */
package app.ui;

import com.cynorix.productinfra.avatar.squid.AvatarSquidConfiguration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarSquidConfigResumeContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public int label;
    public Object result;
    public final AvatarSquidConfiguration configuration;

    public AvatarSquidConfigResumeContinuation(AvatarSquidConfiguration avatarSquidConfiguration, Continuation continuation) {
        super(continuation);
        this.configuration = avatarSquidConfiguration;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before the call is what lets loadConfiguration tell a resume of
        // this frame from a fresh call with an unrelated continuation.
        this.label |= Integer.MIN_VALUE;
        return this.configuration.loadConfiguration(null, this);
    }
}
