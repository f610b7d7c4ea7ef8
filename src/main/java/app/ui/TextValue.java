/*
 * Wraps a CharSequence as preview text, checked for null on construction, with factories for plain
 * and template-formatted values. Equality and hashing follow the wrapped text.
 */
package app.ui;

public final class TextValue implements PreviewText {
    public final CharSequence text;

    public TextValue(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence, 1);
        this.text = charSequence;
    }

    public static TextValue ofFormatted(TemplateFormatter templateFormatter, String str, String str2, String str3) {
        return new TextValue(templateFormatter.format(str, str2, str3));
    }

    public static TextValue of(CharSequence charSequence) {
        return new TextValue(charSequence);
    }

    @Override
    public boolean equals(Object obj) {
        CharSequence charSequence = this.text;
        // An argument that is not a TextValue, null included, is compared as if its text were
        // null.
        TextValue textValue = obj instanceof TextValue ? (TextValue) obj : null;
        return Equality.areEqual(charSequence, textValue != null ? textValue.text : null);
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped text directly, relying on the constructor's null check for the field.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendValue(this.text, ObjectUtils.newBuilder().append("Text(text="));
    }
}
