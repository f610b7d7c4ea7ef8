/*
 * An immutable error event that carries a numeric code, a title and a message, with value-based
 * equality, hashing and a readable string form. Two instances are equal when all three fields
 * match, and the hash and string use the same three fields, so equal events hash alike.
 */
package app.ui;

public final class EventShowError extends PaymentEventSingletonBase {
    public final int errorCode;
    public final String errorTitle;
    public final String errorMessage;

    public EventShowError(int code, String title, String errorMessage) {
        this.errorCode = code;
        this.errorTitle = title;
        this.errorMessage = errorMessage;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; otherwise the other object must be the same class, with
        // the code compared by == and the title and message compared through Assertions.equal.
        if (this != other) {
            return (other instanceof EventShowError) && this.errorCode == ((EventShowError) other).errorCode && Assertions.equal(this.errorTitle, ((EventShowError) other).errorTitle) && Assertions.equal(this.errorMessage, ((EventShowError) other).errorMessage);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines as (titleHash + 31·code)·31 + messageHash; for example, a title hash
        // of 0, a code of 2 and a message hash of 5 give (0 + 62)·31 + 5 = 1927.
        return ((DebugLog.hashString(this.errorTitle) + (this.errorCode * 31)) * 31) + CollectionUtils.hashValue(this.errorMessage);
    }

    @Override
    public String toString() {
        StringBuilder result = BooleanUtils.newStringBuilder().append("EventShowError(errorCode=").append(this.errorCode).append(", errorTitle=").append(this.errorTitle).append(", errorMessage=");
        return DebugLog.appendValue(this.errorMessage, result);
    }
}
