/*
 * Opens the emoji input sheet when clicked and marks the Conversation as choosing a reaction.
 * sendReaction later reads the target, its dialog and the current value from host.A00. It
 * dismisses the dialog and submits the chosen reaction.
 */
package id.nusantara.chat;

import X.Protocol;
import X._0Fq;
import X._0jU;
import X._2Ha;

import android.content.Context;
import android.view.View;

import com.cynorix.Conversation;
import com.cynorix.emoji.EmojiEditTextBottomSheetDialogFragment;

import id.calratix.utils.Tools;

public class SendReaction implements android.view.View.OnClickListener {

    _0jU host;
    Context context;

    public SendReaction(_0jU host) {
        this.host = host;
        context = ((Context) host.getContext());
    }

    @Override
    public void onClick(View v) {
        showEmoji();
    }

    public void sendReaction(String str) {
        _2Ha _2ha= (_2Ha) host.A00;
        _0Fq dialog = _2ha.A00;
        Protocol market = _2ha.A01;
        String value = _2ha.A02;

        dialog.A0C.dismiss();
        dialog.AZf(market);

        // Picking the reaction already set removes it; for example, value "👍" and a choice of "👍"
        // sends an empty string. value != null is passed as the third argument.
        if(str.equals(value)) {
            str = "";
        }

        dialog.A01.A0U(market, str, (value != null));
    }

    public void showEmoji() {
        if(context instanceof Conversation) {
            ((Conversation) context).isReaction = true;
            ((Conversation) context).AYg(EmojiEditTextBottomSheetDialogFragment
                    .A01("", (String[]) null, 4, Tools.intString("input_reaction"), Tools.intString("only_emoji"), 1, 16385));
        }
    }
}
