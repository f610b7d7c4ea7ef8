/*
 * Mutable form state: text starts null, both flags start false, and the map comes from
 * CollectionFactory.
 */
package app.ui;

import java.util.HashMap;

public final class FormState {
    public final FormOwner owner;
    public final HashMap map;
    public String text;
    public boolean flagA;
    public boolean flagB;

    public FormState(FormOwner owner) {
        this.flagA = false;
        this.flagB = false;
        this.map = CollectionFactory.newHashMap();
        this.owner = owner;
    }
}
