/*
 * Wraps a raw Kotlin result value, treating a Result.Failure as failure and anything else, null
 * included, as success.
 */
package app.ui;

import kotlin.Result;

public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof Result.Failure;
    }

    public boolean isSuccess() {
        return !isFailure();
    }

    public Object getOrNull() {
        // A null success also yields null, so null alone doesn't tell the two apart.
        return isFailure() ? null : value;
    }

    public Throwable exceptionOrNull() {
        return isFailure() ? ((Result.Failure) value).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashing use only the wrapped value.
        return other instanceof ResultWrapper && java.util.Objects.equals(value, ((ResultWrapper) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        // Failures print through the Failure's own toString.
        return isFailure() ? String.valueOf(value) : "Success(" + value + ")";
    }
}
