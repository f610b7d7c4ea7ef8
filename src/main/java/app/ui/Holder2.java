/*
 * Bundles the collaborators a holder screen is built from: activity host, password helper,
 * database helper, input method provider, callback and theme helper, all typed as Object. It also
 * holds two resource ids for a recommendation message and a warning message. Every field is final
 * and set once by the constructor.
 */
package app.ui;

public class Holder2 {
    public final Object activityHost;
    public final Object passwordHelper;
    public final Object dbHelper;
    public final Object inputMethodProvider;
    public final Object callback;
    public final Object themeHelper;
    public final int recommendationMessageRes;
    public final int warningMessageRes;

    public Holder2(Object activityHost, Object passwordHelper, Object dbHelper, Object inputMethodProvider,
                   Object callback, Object themeHelper, int recommendationMessageRes, int warningMessageRes) {
        this.activityHost = activityHost;
        this.passwordHelper = passwordHelper;
        this.dbHelper = dbHelper;
        this.inputMethodProvider = inputMethodProvider;
        this.callback = callback;
        this.themeHelper = themeHelper;
        this.recommendationMessageRes = recommendationMessageRes;
        this.warningMessageRes = warningMessageRes;
    }
}
