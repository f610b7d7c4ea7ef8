package X;

/** A base activity of the app with its own action bar, reached through x() and A0c(). */
public class _092 extends _096 {

    public _0M6 x() {
        return new _0M6(getSupportActionBar());
    }

    public _0M6 A0c() {
        return x();
    }
}
