/*
 * Delivers a Bitmap together with a MessageType value in a single callback.
 */
package app.ui;

import android.graphics.Bitmap;

public interface BitmapCallback
{
    void onBitmapLoaded( Bitmap paramBitmap, MessageType paramMessageType );
}
