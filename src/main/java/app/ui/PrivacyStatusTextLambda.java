/*
 * Fills a shared reference holder with the subtitle text for a privacy status. It prefers the text
 * provider's string for a fixed key and uses an activity string resource when no provider exists.
 */
package app.ui;

import com.cynorix.R;

public final class PrivacyStatusTextLambda extends LambdaBase implements Function0 {
    public final RefHolder $subtitle;
    public final TextProvider $fbUserFullName;
    public final DialogToastActivity $dialogActivity;

    public PrivacyStatusTextLambda(DialogToastActivity dialogToastActivity, TextProvider fullName, RefHolder subtitle) {
        super(0);
        this.$subtitle = subtitle;
        this.$fbUserFullName = fullName;
        this.$dialogActivity = dialogToastActivity;
    }

    @Override
    public Object invoke() {
        String text;
        RefHolder subtitleRef = this.$subtitle;
        TextProvider fullName = this.$fbUserFullName;
        if (fullName != null) {
            text = fullName.getText("XFAM_CROSSPOSTING_STATUS_PRIVACY_UI");
        } else {
            text = this.$dialogActivity.getString(R.string.APKTOOL_DUMMYVAL_0x7f120134);
        }
        // The result is written through the holder rather than returned; invoke itself returns
        // Unit.
        subtitleRef.element = text;
        return Unit.INSTANCE;
    }
}
