/*
 * Shows the fixed EMOTICONS list in a dialog and passes the tapped entry to the listener given at
 * construction. Each call to show builds a new dialog and stores it in mDialog, so the field holds
 * only the latest one and is null until the first show.
 */
package id.nusantara.chat;

import android.app.AlertDialog;
import android.content.Context;

public class EmoticonSelector {
    public static final String[] EMOTICONS = {
            "(◕‿◕)", "(ʘ‿ʘ)", "(╯°□°）╯︵ ┻━┻", "¯\\_(ツ)_/¯", "( ͡° ͜ʖ ͡°)", "(ಥ﹏ಥ)", "(づ｡◕‿‿◕｡)づ",
            "ʕ•ᴥ•ʔ", "(ง'̀-'́)ง", "(｡♥‿♥｡)", "(¬‿¬)", "(☞ﾟヮﾟ)☞", "(•_•)", "ヽ(´▽`)/", "(>_<)", "(^_^)"
    };

    public interface EmoticonListener {
        void onEmoticonSelected(String emoticon);
    }

    private final Context mContext;
    private final EmoticonListener mListener;
    public AlertDialog mDialog;

    public EmoticonSelector(Context context, EmoticonListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void show() {
        mDialog = new AlertDialog.Builder(mContext)
                .setItems(EMOTICONS, (dialog, which) -> {
                    // which is the tapped row's index into the same array given to setItems, so
                    // the lookup always matches the row shown.
                    mListener.onEmoticonSelected(EMOTICONS[which]);
                    dialog.dismiss();
                })
                .create();
        mDialog.show();
    }
}
