/*
 * Wraps a single raw Map in one public final field.
 */
package app.ui;

import java.util.Map;

public final class ContactsLoaderFactory {
    public final Map value;

    public ContactsLoaderFactory(Map value) {
        this.value = value;
    }
}
