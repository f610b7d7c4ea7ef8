/*
 * Suspendable body that subscribes a collector to consent data from its repository. It wraps the
 * repository's data flow in a ConsentFlowCollector and collects it with a ConsentDataHandler bound
 * to the same collector. Label 0 starts the collection. Label 1 resumes after collection suspended
 * and only checks the result. Both paths return Unit.
 */
package com.cynorix.consent;

import X.BinaryFunction;
import X.CommonAgeCollector;
import X.ConsentDataHandler;
import X.ConsentFlowCollector;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.DataFlow;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ViewHelpers;

public final class CommonAgeCollector$observeConsentData$3 extends SuspendLambdaBase implements BinaryFunction {

    public int label;
    public final CommonAgeCollector this$0;

    public CommonAgeCollector$observeConsentData$3(CommonAgeCollector collector, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = collector;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        CommonAgeCollector collector = this.this$0;
        CommonAgeCollector$observeConsentData$3 lambda = new CommonAgeCollector$observeConsentData$3(collector, continuation);
        return lambda;
    }

    /**
     * Only the continuation argument is used; a fresh instance runs from label 0.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        CommonAgeCollector collector = this.this$0;
        CommonAgeCollector$observeConsentData$3 lambda = new CommonAgeCollector$observeConsentData$3(collector, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        // A nonzero label means resumption: 1 rethrows a failure and finishes, while any other
        // value throws.
        if (i != 0) {
            if (i != 1) {
                throw ViewHelpers.newIllegalStateException();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            CommonAgeCollector collector = this.this$0;
            DataFlow consentData = collector.repository.consentDataFlow();
            // The integers 4 and 11 are fixed values handed to each wrapper along with the
            // collector.
            ConsentFlowCollector flowCollector = new ConsentFlowCollector(collector, consentData, 4);
            ConsentDataHandler consentDataHandler = new ConsentDataHandler(collector, 11);
            int i2 = 1;
            // Set before collect, so resuming after a suspension takes the early branch and does
            // not subscribe a second time.
            this.label = i2;
            Object consentFlow = flowCollector.collect(this, consentDataHandler);
            // A non-suspending return means collection completed inline, and execution falls
            // through to return Unit.
            if (consentFlow == coroutineState) {
                return coroutineState;
            }
        }
        UnitValue unit = UnitValue.INSTANCE;
        return unit;
    }
}
