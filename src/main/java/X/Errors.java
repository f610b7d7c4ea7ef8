package X;

/** Exceptions thrown by compiled Kotlin code on states it does not expect. */
public final class Errors {

    private Errors() {
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException unexpectedState() {
        return new IllegalStateException("Unexpected state");
    }

    public static kotlin.NotImplementedError notImplemented() {
        return new kotlin.NotImplementedError("An operation is not implemented.");
    }
}
