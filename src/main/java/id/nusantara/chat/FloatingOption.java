/*
 * Provides an inflated panel of four tinted icons for the conversation entry area: encrypt, style,
 * emoticon and translate. It handles clicks on three of them. Emoticon appends the chosen text to
 * the "entry" field. Encrypt sends the encrypted entry text through Auto.A0R and, once per chat, a
 * decryption hint. Style hands off to FancyText. The translate icon's listeners are set by
 * Chat.onTranslateVoid.
 */
package id.nusantara.chat;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.cynorix.Conversation;

import id.nusantara.auto.Auto;
import id.calratix.utils.Crypto;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

public class FloatingOption extends FrameLayout implements View.OnClickListener {
    public Context mContext;
    public ImageView mEmoticon;
    public ImageView mEncrypt;
    public ImageView mStyle;
    public ImageView mTranslate;

    /**
     * Every constructor calls init, so the panel is inflated whether it is created in code or from
     * XML.
     */
    public FloatingOption(Context context) {
        super(context);
        init(context);
    }

    public FloatingOption(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public FloatingOption(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    public void init(Context context) {
        this.mContext = context;
        // Inflating with this view as the root attaches the layout as a child of the FrameLayout.
        View inflate = LayoutInflater.from(context).inflate(Tools.intLayout("delta_floating_option"), this);
        CardView cardView = (CardView) inflate.findViewById(Tools.intId("mExtendEntryBg"));
        ImageView imageView = (ImageView) inflate.findViewById(Tools.intId("mExtendEncrypt"));
        this.mEncrypt = imageView;
        ImageView imageView2 = (ImageView) inflate.findViewById(Tools.intId("mExtendStyle"));
        this.mStyle = imageView2;
        ImageView imageView3 = (ImageView) inflate.findViewById(Tools.intId("mExtendEmoticon"));
        this.mEmoticon = imageView3;
        ImageView imageView4 = (ImageView) inflate.findViewById(Tools.intId("mExtendTranslate"));
        this.mTranslate = imageView4;
        // The background and tint are read once here, so later preference changes show only on a
        // newly built panel.
        cardView.setCardBackgroundColor(Chat.getEntryBg());
        int iconChatColor = Chat.getIconChatColor();
        this.mStyle.setColorFilter(iconChatColor);
        this.mTranslate.setColorFilter(iconChatColor);
        this.mEncrypt.setColorFilter(iconChatColor);
        this.mEmoticon.setColorFilter(iconChatColor);
        this.mEncrypt.setOnClickListener(this);
        this.mStyle.setOnClickListener(this);
        // mTranslate gets no listener here; Chat.onTranslateVoid sets its click and long-click
        // listeners.
        this.mEmoticon.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The checks compare the clicked view by identity, so at most one branch runs per click.
        if (view == this.mEmoticon) {
            // The selected emoticon is appended to the end of the entry text, not inserted at the
            // cursor.
            new EmoticonSelector(this.mContext, new EmoticonSelector.EmoticonListener() {
                @Override
                public void onEmoticonSelected(String str) {
                    ((EditText) ((Conversation) FloatingOption.this.mContext).findViewById(Tools.intId("entry"))).append(str);
                }
            }).show();
        }
        if (view == this.mEncrypt) {
            Context context = this.mContext;
            if (context instanceof Conversation) {
                EditText editText = (EditText) ((Conversation) this.mContext).findViewById(Tools.intId("entry"));
                // The entry text is encrypted with Crypto.passKey() and passed with the chat's A2s
                // to Auto.A0R, and then the entry field is cleared.
                Auto.A0R(((Conversation) this.mContext).A2s, Crypto.encrypt(editText.getText().toString(), Crypto.passKey()));
                editText.setText("");
                Context context2 = this.mContext;
                ((Conversation) context2).isHint = Prefs.getBooleanPriv("DCR" + ((Conversation) this.mContext).A2s.getRawString());
                if (!((Conversation) this.mContext).isHint) {
                    // If no hint has been sent yet, the "info_decrypt" text follows 3000 ms later.
                    // The flag is then set in memory and in Prefs, so the hint goes out once per
                    // chat.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Auto.A0R(((Conversation) FloatingOption.this.mContext).A2s, Tools.getString("info_decrypt"));
                            ((Conversation) FloatingOption.this.mContext).isHint = true;
                            Prefs.putBooleanPriv("DCR" + ((Conversation) FloatingOption.this.mContext).A2s.getRawString(), true);
                        }
                    }, 3000);
                }
            }
        }
        if (view == this.mStyle) {
            Context context3 = this.mContext;
            if (context3 instanceof Conversation) {
                FancyText.onViewClicked((Conversation) context3);
            }
        }
    }
}
