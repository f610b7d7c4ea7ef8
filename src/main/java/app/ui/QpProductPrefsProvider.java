/*
 * Returns the shared preferences named qp_product_pref_file for the holder's context, looked up
 * through PrefsUtils on every call.
 */
package app.ui;

public final class QpProductPrefsProvider extends LambdaBase implements ZeroArgFunction {
    public final QpPrefsHolder outer;

    public QpProductPrefsProvider(QpPrefsHolder qpPrefsHolder) {
        super(0);
        this.outer = qpPrefsHolder;
    }

    @Override
    public final Object invoke() {
        return PrefsUtils.getSharedPrefs(this.outer.context, "qp_product_pref_file");
    }
}
