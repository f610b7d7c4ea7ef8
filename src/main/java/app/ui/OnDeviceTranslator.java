/*
 * Accepts two kinds of work. A TaskRequest goes straight to the scheduler. A TranslateRequest is
 * wrapped in an ImmediateRequest keyed by its message key, and that request's work calls
 * translate. translate runs the engine with the installed message-translation pack, writes the
 * result onto the message, stores it by message key and target language, and returns it.
 */
package app.ui;

import com.lanvedor.messagetranslation.TranslationMLProcessor;

import java.io.IOException;

import X.ImmediateRequest;
import X.MLProcessScheduler;
import X.TaskRequest;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

import ondevice.OnDeviceMl;

/** Runs translate requests one at a time on the ML process scheduler, through the device's engine and the installed pack, and keeps each result. */
public class OnDeviceTranslator implements TranslationMLProcessor, MlProcessScheduler {
    public final MLProcessScheduler scheduler;
    public final OnDeviceModelManager models;
    public final MessageStoreTranslations store;

    public OnDeviceTranslator(MLProcessScheduler scheduler, OnDeviceModelManager models, MessageStoreTranslations store) {
        this.scheduler = scheduler;
        this.models = models;
        this.store = store;
    }

    @Override
    public void schedule(Object task) {
        if (task instanceof TaskRequest) {
            scheduler.schedule((TaskRequest) task);
            return;
        }
        // Anything that is not a TaskRequest must be a TranslateRequest, or this cast throws
        // ClassCastException.
        TranslateRequest request = (TranslateRequest) task;
        scheduler.schedule(new ImmediateRequest(request.message.key, false, k -> translate(request, k)));
    }

    @Override
    public void stop() {
        // Cancels the scheduler's current task runner job when there is one; when the job is null,
        // stop does nothing.
        Job job = scheduler.taskRunner.job;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public Object translate(Object task, Continuation continuation) {
        TranslateRequest request = (TranslateRequest) task;
        Message2 message = request.message;
        try {
            message.translatedText = OnDeviceMl.translate(models.packFile(MlModelFeature.MESSAGE_TRANSLATION), message.text,
                    request.sourceLanguage, request.targetLanguage);
        } catch (IOException e) {
            // An engine IOException is rethrown as IllegalStateException before any assignment, so
            // nothing is stored and the message keeps its earlier translatedText.
            throw new IllegalStateException("Translation failed", e);
        }
        store.putTranslation(message.key, request.targetLanguage, message.translatedText);
        return message.translatedText;
    }
}
