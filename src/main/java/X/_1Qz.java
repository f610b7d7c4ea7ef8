package X;

/** The main-thread dispatcher. */
public final class _1Qz {
    public static final _0y1 A00 = _0y1.main();

    private _1Qz() {
    }
}
