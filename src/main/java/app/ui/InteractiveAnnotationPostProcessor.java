/*
 * Post-deserialization hook that resolves messages embedded in a media message's interactive
 * annotations. It acts only on a MediaMessage whose chat passes JidUtils.A0Y, when property 9522
 * is on and the media info holds an annotation array. A first pass collects annotations whose
 * AnnotationData payload has bit 2 set. A second pass deserializes each collected payload's
 * message_ through contentProcessor and replaces annotation.data in place with a
 * ResolvedAnnotationData.
 */
package app.ui;

import com.cynorix.InteractiveAnnotation;
import com.lanvedor.util.Log;

import java.util.ArrayList;

public final class InteractiveAnnotationPostProcessor implements DeserializeHook {
    public final MessageProcessor contentProcessor;
    public final AbProps abProperties;

    public InteractiveAnnotationPostProcessor(AbProps abProperties, MessageProcessor contentProcessor) {
        Preconditions.A0f(contentProcessor, abProperties);

        this.contentProcessor = contentProcessor;
        this.abProperties = abProperties;
    }

    @Override
    public void onPostProcess(DeserializeContext context, Message2 message) {
        // minContentCase is 1 or 0 depending on Preconditions.A12. The first pass takes content_
        // only when contentCase_ equals it, while the second pass always compares against 1.
        int minContentCase = Preconditions.A12(context, message) ? 1 : 0;
        final int innerContentCase = 1;

        if (!(message instanceof MediaMessage)) {
            return;
        }

        MessageKey key = message.A14;
        JabberId chat = key.A00;
        if (!JidUtils.A0Y(chat)) {
            return;
        }
        if (!AbPropsReader.A05(AbPropsKeys.A02, this.abProperties, 9522)) {
            return;
        }

        MediaInfo mediaInfo = ((MediaMessage) message).A02;
        if (mediaInfo == null) {
            return;
        }

        InteractiveAnnotation[] annotations = mediaInfo.A0b;
        if (annotations == null) {
            return;
        }

        // When the array is empty or no payload has bit 2 set, this list stays empty and no
        // annotation is rewritten.
        ArrayList<InteractiveAnnotation> validAnnotations = ObjectUtils.A17();

        for (InteractiveAnnotation annotation : annotations) {
            Object data = annotation.data;
            if (!(data instanceof AnnotationData)) {
                continue;
            }

            AnnotationData annotationData = (AnnotationData) data;
            AnnotationContent annotationContent = annotationData.A00;
            if (annotationContent == null) {
                continue;
            }

            AnnotationPayload payload =
                    annotationContent.contentCase_ == minContentCase
                            ? (AnnotationPayload) annotationContent.content_
                            : AnnotationPayload.DEFAULT_INSTANCE;

            if (payload == null) {
                continue;
            }

            if ((payload.bitField0_ & 2) != 0) {
                validAnnotations.add(annotation);
            }
        }

        for (InteractiveAnnotation annotation : validAnnotations) {
            Object data = annotation.data;
            if (!(data instanceof AnnotationData)) {
                continue;
            }

            AnnotationData annotationData = (AnnotationData) data;
            AnnotationContent annotationContent = annotationData.A00;
            if (annotationContent == null) {
                continue;
            }

            AnnotationPayload payload =
                    annotationContent.contentCase_ == innerContentCase
                            ? (AnnotationPayload) annotationContent.content_
                            : AnnotationPayload.DEFAULT_INSTANCE;

            if (payload == null) {
                continue;
            }

            // The nested key reuses the chat and key.A02 from the outer key but takes its id from
            // payload.stanzaId_. The nested context also inherits the outer receive time,
            // context.A03.
            MessageKey payloadKey =
                    MessageKey.A01(chat, payload.stanzaId_, key.A02);

            long receivedTimestampMs = context.A03;
            MessageProto innerMessageProto = payload.message_;
            if (innerMessageProto == null) {
                innerMessageProto = MessageProto.DEFAULT_INSTANCE;
            }

            Preconditions.A0Z(innerMessageProto);

            Preconditions.A0b(innerMessageProto, 0);
            DeserializeContext innerContext =
                    DeserializeContextBuilder.A00(innerMessageProto, payloadKey, receivedTimestampMs).A01();

            Message2 nestedMessage;
            try {
                nestedMessage = this.contentProcessor.A00(innerContext);

                annotation.data = new ResolvedAnnotationData(nestedMessage, null);
            } catch (FutureMessageException e) {
                // A FutureMessageException becomes a PlaceholderMessage that holds the serialized
                // inner proto, the exception's future type and its parent association. This way
                // the annotation still resolves to a message.
                byte[] rawContent = innerMessageProto.A0J();
                PlaceholderMessage placeholder =
                        new PlaceholderMessage(payloadKey, rawContent, 2, 0, receivedTimestampMs);

                placeholder.A00 = e.futureMessageType;
                AssociationUtils.A01(placeholder, e.parentAssociationInfo);
                placeholder.A0X = 100;

                annotation.data = new ResolvedAnnotationData(placeholder, null);
            } catch (OrphanMessageException e) {
                // An orphan is only logged. That annotation keeps its AnnotationData, and the loop
                // goes on with the remaining annotations.
                Log.e("FMessageInteractiveAnnotationProtoPostProcessor/onPostProcessDeserialization/Orphan message:", e);
            }
        }
    }
}
