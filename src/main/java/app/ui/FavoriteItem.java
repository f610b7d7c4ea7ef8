package app.ui;

/** One favorite chat of the favorites sheet: its jid and the name shown for it. */
public class FavoriteItem extends IteratorUtils {
    public final String jid;
    public final String name;

    public FavoriteItem(String jid, String name) {
        this.jid = jid;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FavoriteItem && ((FavoriteItem) o).jid.equals(jid);
    }

    @Override
    public int hashCode() {
        return jid.hashCode();
    }
}
