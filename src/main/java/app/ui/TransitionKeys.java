/*
 * Builds transition names from a message key with a date or thumb prefix. A null message passes a
 * null key, e.g. the text "null" after "thumb-transition-".
 */
package app.ui;

public abstract class TransitionKeys {
    public static final String getDateTransitionKey(Message2 message2) {
        StringBuilder newStringBuilder = ObjectUtils.newStringBuilder();
        newStringBuilder.append("date-transition-");
        return CollectionFactory.buildKey(message2 != null ? message2.key : null, newStringBuilder);
    }

    public static final String getThumbTransitionKey(Message2 message2) {
        return StringUtils.appendAll("thumb-transition-", String.valueOf(message2 != null ? message2.key : null), ObjectUtils.newStringBuilder());
    }
}
