package com.lanvedor.calling.controls.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ui.HiddenInstallmentContent;
import app.ui.LazyValue;

import com.cynorix.R;

/** A card of call controls: its buttons are inflated from a stub the first time they are needed. */
public class CallControlCard extends FrameLayout {
    public Object callback;
    public final LazyValue<HiddenInstallmentContent> controlsLazy =
            new LazyValue<>((java.util.function.Supplier<Object>) () -> new HiddenInstallmentContent(findViewById(R.id.b5_call_control_stub)));

    public CallControlCard(Context context) {
        this(context, null);
    }

    public CallControlCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.b5_call_control_card, this, true);
    }
}
