/*
 * Collector whose `emit` behaviour is selected by `kind`, always returning `Unit` without
 * suspending. Kind 0 logs the key of each non-null entry through the session's tracer unless the
 * observer is paused. Kind 1 reacts to discovered devices: once a ready device arrives while the
 * discovery job is active, it cancels the job, moves the delegate to the connecting state and
 * submits a success for the current connection step. Other kinds store the element in a
 * `RefHolder` and throw a `FlowAbortedException` owned by this adapter, ending the collection at
 * the first element.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public class FlowCollectorAdapter implements SuspendCallback {
    public Object context;
    public final int kind;

    public FlowCollectorAdapter(Object context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object emit(Object element, Continuation ignored) {
        switch (this.kind) {
            case 0:
                KeyedEntry resource = (KeyedEntry) element;
                if (resource != null) {
                    EntryObserver collector = (EntryObserver) this.context;
                    // While the observer is paused, entries are dropped without logging.
                    if (collector.paused) {
                        break;
                    }
                    EventTracer protocolEventTracer = collector.session.tracer;
                    String reason = resource.key;
                    Preconditions.checkNotNullParameter(reason, 0);
                    EventLogger.log(protocolEventTracer.logger, protocolEventTracer.context, reason, 38);
                }
                break;
            case 1:
                DiscoveredDevice value = (DiscoveredDevice) element;
                DebugLogger logger = Loggers.DEFAULT;
                DiscoveredStateDelegate delegate = (DiscoveredStateDelegate) this.context;
                logger.log("sup:DiscoveredStateDelegate", BoolUtils.concat(value, "collected new ready device: ", ObjectUtils.newStringBuilder()));
                ObserverSlot observations = delegate.discoveryJob;
                // All three conditions must hold. Devices that are not ready, or that arrive when
                // no active job exists, are only logged.
                if (observations != null && observations.isActive() && value.isReady()) {
                    // The field is read again and null-checked before the cancel call.
                    ObserverSlot observations2 = delegate.discoveryJob;
                    if (observations2 != null) {
                        observations2.cancel(null);
                    }
                    // The state transition happens before the step success is submitted.
                    delegate.transitionTo(new ConnectingState(delegate));
                    logger.log("sup:DiscoveredStateDelegate", "sending connection step success");
                    ConnectionFlow loginConnectionManager = delegate.connectionFlow;
                    // The success event carries the step that the connection flow currently
                    // reports.
                    ConnectionStep loginStep = ConnectionSteps.currentStep(loginConnectionManager);
                    loginConnectionManager.submit(new StepSucceeded(loginStep));
                }
                break;
            case 2:
                ((RefHolder) this.context).element = element;
                throw new FlowAbortedException(this);
            default:
                ((RefHolder) this.context).element = element;
                throw new FlowAbortedException(this);
        }
        return Unit.INSTANCE;
    }
}
