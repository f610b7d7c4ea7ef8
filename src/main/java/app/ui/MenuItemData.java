/*
 * Value object for one menu item, built once except for predefinedId. Equality and hashing cover
 * every field except type, which is set from kind in the constructor and so cannot differ from it.
 */
package app.ui;

public final class MenuItemData {
    public final String name;
    public final int kind;
    public final int type;
    public final int colorId;
    public final int iconId;
    public final long id;
    public final long timestamp;
    public final long sortOrder;
    public final boolean hidden;
    /**
     * The only mutable field, and it takes part in equals and hashCode, so changing it after the
     * item is put in a hash set or used as a map key can make that entry unfindable.
     */
    public long predefinedId;

    public MenuItemData(String name, int kind, int colorId, int iconId, long id, long timestamp, long sortOrder, boolean hidden) {
        this.name = name;
        this.kind = kind;
        this.type = kind;
        this.colorId = colorId;
        this.iconId = iconId;
        this.id = id;
        this.timestamp = timestamp;
        this.sortOrder = sortOrder;
        this.hidden = hidden;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItemData)) {
            return false;
        }
        // Fields are compared one by one, with Objects.equals so that two null names count as
        // equal.
        MenuItemData that = (MenuItemData) other;
        return id == that.id && kind == that.kind && colorId == that.colorId && iconId == that.iconId
                && timestamp == that.timestamp && sortOrder == that.sortOrder && hidden == that.hidden
                && predefinedId == that.predefinedId && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal items get equal hashes; a null name is
        // allowed.
        return java.util.Objects.hash(name, kind, colorId, iconId, id, timestamp, sortOrder, hidden, predefinedId);
    }

    /**
     * Returns just the name, which may be null.
     */
    @Override
    public String toString() {
        return name;
    }
}
