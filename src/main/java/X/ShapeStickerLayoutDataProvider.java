/*
 * Sits in front of ShapeStickerLayoutStore: reads go straight to the store, and writes run through
 * coroutine lambdas. setShapeStickerLayoutDataAsync suspends and runs its lambda on the chosen
 * dispatcher, which is IO when none is given. setShapeStickerLayoutDataSync blocks the calling
 * thread in runBlocking until its lambda completes. getShapeStickerLayoutData is a plain
 * synchronous load that returns null when the store has no readable entry.
 */
package X;

import com.cynorix.expressions.mediacomposer.ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2;
import com.cynorix.expressions.mediacomposer.ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class ShapeStickerLayoutDataProvider {
    public final ShapeStickerLayoutStore shapeStickerRepository;
    public final CoroutineDispatcher dispatcher;

    public ShapeStickerLayoutDataProvider(ShapeStickerLayoutStore shapeStickerRepository, CoroutineDispatcher dispatcher) {
        this.shapeStickerRepository = shapeStickerRepository;
        this.dispatcher = dispatcher;
    }

    public ShapeStickerLayoutDataProvider(ShapeStickerLayoutStore shapeStickerRepository) {
        this(shapeStickerRepository, Dispatchers.getIO());
    }

    public Object setShapeStickerLayoutDataAsync(ShapeStickerLayoutData data, Continuation continuation) {
        return CoroutineUtils.withContext(continuation, dispatcher, new ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataAsync$2(data, this, null));
    }

    public void setShapeStickerLayoutDataSync(ShapeStickerLayoutData data) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ShapeStickerLayoutDataProvider$setShapeStickerLayoutDataSync$1(data, this, null));
        } catch (InterruptedException e) {
            // runBlocking throws InterruptedException for an interrupted thread, which clears the
            // flag. Setting it again lets callers further up still see the interruption, since the
            // method returns normally instead of rethrowing.
            Thread.currentThread().interrupt();
        }
    }

    public ShapeStickerLayoutData getShapeStickerLayoutData(String stickerId) {
        return shapeStickerRepository.load(stickerId);
    }
}
