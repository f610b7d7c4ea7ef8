/*
 * Returns the shared preferences named user_notice_cms_prefs for the notice state's context,
 * looked up anew on each call.
 */
package app.ui;

public final class UserNoticeCmsPrefsProvider extends LambdaBase implements ZeroArgFunction {
    public final NoticeState state;

    public UserNoticeCmsPrefsProvider(NoticeState noticeState) {
        super(0);
        this.state = noticeState;
    }

    @Override
    public Object invoke() {
        return PrefsUtils.getSharedPrefs(this.state.context, "user_notice_cms_prefs");
    }
}
