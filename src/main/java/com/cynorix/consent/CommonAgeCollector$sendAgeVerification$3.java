/*
 * Suspendable body that sends the collector's stored year, month and day through its repository's
 * sendAge call. Unlike the consent-data body, it returns sendAge's own result rather than Unit.
 * Label 0 issues the call and label 1 resumes after it suspended; other labels throw.
 */
package com.cynorix.consent;

import X.AgeVerificationRepository;
import X.BinaryFunction;
import X.CommonAgeCollector;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.ResultChecks;
import X.SuspendLambdaBase;
import X.UnitValue;
import X.ViewHelpers;

public final class CommonAgeCollector$sendAgeVerification$3 extends SuspendLambdaBase implements BinaryFunction {

    public int label;
    public final CommonAgeCollector this$0;

    public CommonAgeCollector$sendAgeVerification$3(CommonAgeCollector collector, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = collector;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        CommonAgeCollector collector = this.this$0;
        CommonAgeCollector$sendAgeVerification$3 lambda = new CommonAgeCollector$sendAgeVerification$3(collector, continuation);
        return lambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        CommonAgeCollector collector = this.this$0;
        CommonAgeCollector$sendAgeVerification$3 lambda = new CommonAgeCollector$sendAgeVerification$3(collector, continuation);
        UnitValue unit = UnitValue.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ViewHelpers.newIllegalStateException();
            }
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            CommonAgeCollector collector = this.this$0;
            AgeVerificationRepository ageVerificationRepository = collector.repository;
            // Date fields are read from the collector at the moment state 0 runs, so they must be
            // set on the collector beforehand.
            int i2 = collector.year;
            int i3 = collector.month;
            int i4 = collector.day;
            int i5 = 1;
            // Advanced before sendAge, so a resumption does not send the date again.
            this.label = i5;
            Object sendAge = ageVerificationRepository.sendAge(this, i2, i3, i4);
            // A result that is not the suspension marker is returned as this coroutine's value
            // straight away.
            if (sendAge != coroutineState) {
                return sendAge;
            }
            return coroutineState;
        }
        // On resumption, obj carries sendAge's eventual result, once it has passed the failure
        // check.
        return obj;
    }
}
