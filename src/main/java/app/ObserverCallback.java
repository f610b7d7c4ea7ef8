/*
 * For kind 3 and a Bitmap value, encodes the bitmap as PNG and hands the bytes to the owning
 * AvatarCoinFlipObserver's pose saver; other inputs just return Unit.
 */
package app;

import android.graphics.Bitmap;

import X.AvatarCoinFlipPoseSaver;

import java.io.ByteArrayOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ObserverCallback implements X.Function1Type {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public ObserverCallback(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3 && value instanceof Bitmap) {
            // Here the owner must be an AvatarCoinFlipObserver or the cast throws
            // ClassCastException.
            AvatarCoinFlipObserver observer = (AvatarCoinFlipObserver) owner;
            // The quality of 100 passed to compress has no effect, because PNG is lossless.
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ((Bitmap) value).compress(Bitmap.CompressFormat.PNG, 100, png);
            AvatarCoinFlipPoseSaver saver = (AvatarCoinFlipPoseSaver) observer.poseSaverProvider.get();
            try {
                // runBlocking holds the calling thread until savePose completes; an interruption
                // sets the thread's interrupt flag again.
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> saver.savePose(png.toByteArray(), c));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
