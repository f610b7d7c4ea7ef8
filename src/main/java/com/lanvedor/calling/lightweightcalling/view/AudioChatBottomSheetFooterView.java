package com.lanvedor.calling.lightweightcalling.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cynorix.R;

/**
 * The button row of the voice chat sheet. Its buttons are inflated from stubs when shown; each click goes to the
 * listener as an action: 0 leave, 8 bluetooth, 9 join, 10 speaker, 11 start voice chat.
 */
public class AudioChatBottomSheetFooterView extends LinearLayout {
    public interface Listener {
        void onFooterAction(int action);
    }

    public Listener listener;

    public AudioChatBottomSheetFooterView(Context context) {
        this(context, null);
    }

    public AudioChatBottomSheetFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.b5_audio_chat_footer, this, true);
    }

    public void onAction(int action) {
        if (listener != null) {
            listener.onFooterAction(action);
        }
    }
}
