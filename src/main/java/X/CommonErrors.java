/*
 * Builds the error for a coroutine resumed before it was invoked.
 */
package X;

public final class CommonErrors {
    private CommonErrors() {
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
