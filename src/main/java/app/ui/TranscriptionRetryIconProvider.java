/*
 * Loads the ic_transcription_retry_icon drawable from the captured Context through DrawableLoader,
 * doing the load on each invoke rather than at construction.
 */
package app.ui;

import android.content.Context;

import com.cynorix.R;

public final class TranscriptionRetryIconProvider extends LambdaBase implements Function0 {
    public final Context context;

    public TranscriptionRetryIconProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        return DrawableLoader.getDrawable(context, R.drawable.ic_transcription_retry_icon);
    }
}
