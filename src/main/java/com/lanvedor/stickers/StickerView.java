/*
 * Image view that adds no behaviour; its two constructors support creation from code and inflation
 * from XML.
 */
package com.lanvedor.stickers;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class StickerView extends AppCompatImageView {
    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
