/*
 * A FrameLayout subclass with only the code and XML constructors, adding no behavior of its own.
 */
package com.cynorix.search.views.itemviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VoiceNoteProfileAvatarView extends FrameLayout {
    public VoiceNoteProfileAvatarView(Context context) {
        super(context);
    }

    public VoiceNoteProfileAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
