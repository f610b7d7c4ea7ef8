/*
 * Loads a track's artwork bitmap on a worker thread and hands it to a callback, keeping one
 * current request per session. The constructor makes a new AttributionRequest the session's
 * current one and cancels any earlier one, all under the session lock. run reads the image from a
 * URL or a file path and clears the session slot if it still holds this request. It then ends a
 * performance marker with a success or failure code, and passes the result on only if the request
 * was not cancelled in the meantime.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public final class AttributionLoadTask implements Runnable {
    public final MusicTrackInfo track;
    public final AttributionSession session;
    public final AttributionResultCallback callback;
    public final int code;
    public final AttributionRequest request;

    public AttributionLoadTask(MusicTrackInfo track, AttributionSession session, AttributionResultCallback callback, int code) {
        this.track = track;
        this.session = session;
        this.callback = callback;
        this.code = code;
        this.request = new AttributionRequest(track);
        // Locking on the session keeps cancel-and-replace atomic with respect to run's own
        // check-and-clear of currentRequest.
        synchronized (session) {
            if (session.currentRequest != null) {
                RequestCanceller.cancel(session.currentRequest, false);
            }
            session.currentRequest = request;
        }
    }

    @Override
    public void run() {
        request.worker = Thread.currentThread();
        Bitmap bitmap = null;
        String uri = track.artworkUri;
        if (uri != null && !uri.isEmpty() && !request.isCancelled()) {
            // A string containing "://" is opened as a URL and anything else as a local file path.
            // Any exception leaves bitmap null, and so does a stream that does not decode.
            try (InputStream in = uri.contains("://") ? new URL(uri).openStream() : new java.io.FileInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
        }
        request.worker = null;
        synchronized (session) {
            // Clears the slot only while it still points at this request, so a newer request
            // registered meanwhile is kept.
            if (session.currentRequest == request) {
                session.currentRequest = null;
            }
            // Ends the marker with 2 when a bitmap was decoded and 3 otherwise, including when the
            // load was skipped.
            session.logger.markerEnd(501822150, bitmap != null ? (short) 2 : (short) 3);
        }
        // A null bitmap is still passed on when not cancelled; deliver discards it later.
        if (!request.isCancelled()) {
            callback.onResult(request, bitmap);
        }
    }
}
