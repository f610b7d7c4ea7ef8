package app.ui;

/** An effect of a more-menu action on its host; type 1: the peer's contact (e.g. its block state) changed. */
public final class MoreMenuSideEffect {
    public static final int CONTACT_CHANGED = 1;

    public final Integer type;

    public MoreMenuSideEffect(Integer type) {
        this.type = type;
    }
}
