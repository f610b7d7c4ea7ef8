/*
 * Runs one parent-verification age check as a coroutine body and applies its outcome to the owning
 * WaConsentRepository. On the first run it reads the account id and key from the repository's
 * WaConsentApi, sends them with an empty date and the "parent_verification" method through the
 * lazily obtained ConsentApiClient, and maps the response status to an AgeResult. Failure-type
 * results are reported with a numeric code, and the repository, acting as the RepositoryCallback,
 * is released before returning. Verified and redirect results are handed to the repository
 * instead, and the label and L$ fields record where a resumed run must pick up.
 */
package com.cynorix.dobverification;

import X.AgeEventMarker;
import X.AgeFailedEvent;
import X.AgeUnknownEvent;
import X.AgeVerifiedEvent;
import X.AgeRedirectEvent;
import X.AgeDeniedEvent;
import X.AgeTimeoutEvent;
import X.AgeLockedEvent;
import X.AgeNotEligibleEvent;
import X.AgePendingEvent;
import X.AgeErrorEvent;
import X.AgeResult;
import app.ui.AnalyticsLogger;
import app.ui.ApplicationContextProvider;
import X.ConsentApiClient;
import app.ui.CrossPostingModes;
import app.ui.Preconditions;
import X.Function2;
import app.ui.StringSplitter;
import X.Unit;
import kotlin.coroutines.Continuation;
import X.SuspendLambda;
import X.NullChecks3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.ObjectUtils;
import app.ui.ThemeIndex;
import X.ConsentResponse;
import X.RepositoryCallback;
import X.WaConsentRepository;

public final class WaConsentRepository$getAgeVerificationStatus$2 extends SuspendLambda implements Function2 {
    /**
     * Repository that supplies the api, receives failure reports and verified or redirect results,
     * and is released after a reported failure.
     */
    public final WaConsentRepository this$0;

    /**
     * Resume state: 0 starts the request, 1 expects the result in the resume value, and 2 to 4
     * mark which failure report was in progress.
     */
    public int label;

    /**
     * Result saved before a failure report and returned as is when resuming at labels 2 to 4.
     */
    public Object L$0;
    /**
     * Callback saved alongside L$0 so that a resumed run can still release it.
     */
    public Object L$1;

    public WaConsentRepository$getAgeVerificationStatus$2(WaConsentRepository waConsentRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = waConsentRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a fresh instance bound to the same repository with label 0, so every
        // invocation starts from the request.
        WaConsentRepository$getAgeVerificationStatus$2 waConsentRepository$fetchAgeVerificationStatus$1 = new WaConsentRepository$getAgeVerificationStatus$2(this.this$0, continuation);
        return waConsentRepository$fetchAgeVerificationStatus$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and starts it with Unit, the value
        // the label 0 branch expects.
        return ((WaConsentRepository$getAgeVerificationStatus$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        RepositoryCallback repositoryCallback;
        int arg0;
        AgeResult AgeResult;
        if (i != 0) {
            if (i == 1) {
                // Resuming at label 1 rethrows a failure carried in obj; otherwise obj is the
                // AgeResult and processing continues with the outcome handling below.
                NullChecks3.throwOnFailure(obj);
            } else if (i == 2) {
                // Labels 2 to 4 resume after a failure report: restore the saved callback and
                // result, release the callback, and return that result without reprocessing it.
                repositoryCallback = (RepositoryCallback) this.L$1;
                Object obj5 = this.L$0;
                NullChecks3.throwOnFailure(obj);
                repositoryCallback.release((Object) null);
                return obj5;
            } else if (i == 3) {
                repositoryCallback = (RepositoryCallback) this.L$1;
                Object obj4 = this.L$0;
                NullChecks3.throwOnFailure(obj);
                repositoryCallback.release((Object) null);
                return obj4;
            } else if (i == 4) {
                repositoryCallback = (RepositoryCallback) this.L$1;
                Object obj6 = this.L$0;
                NullChecks3.throwOnFailure(obj);
                repositoryCallback.release((Object) null);
                return obj6;
            } else {
                // Any other label means the coroutine was resumed in a state it never set.
                throw ObjectUtils.illegalResumeState();
            }
            AgeResult = (AgeResult) obj;
        } else {
            NullChecks3.throwOnFailure(obj);
            WaConsentApi waConsentApi = this.this$0.api;
            // Set before the request so that a suspension here would resume at label 1 with the
            // result in obj.
            this.label = 1;
            ApplicationContextProvider applicationContextProvider = waConsentApi.userAccount;
            String obj8 = applicationContextProvider.getAccountId();
            String obj7 = ThemeIndex.resolveAccountKey(applicationContextProvider, obj8);
            // A null or blank account id or key stops before any network call and yields an error
            // with MODE_INVALID.
            if (StringSplitter.isNullOrBlank(obj8) || StringSplitter.isNullOrBlank(obj7)) {
                Integer var8 = CrossPostingModes.MODE_INVALID;
                AgeResult = new AgeErrorEvent(var8);
            } else {
                ConsentApiClient consentApiClient = (ConsentApiClient) waConsentApi.apiProvider.get();
                // The date argument is empty here; the "parent_verification" method name
                // distinguishes this check from the date-of-birth flow.
                ConsentResponse consentResponse = consentApiClient.sendAgeVerification(obj8, obj7, "", "parent_verification");
                if (consentResponse != null) {
                    // Maps the numeric status to a result, for example status 5 gives
                    // AgeLockedEvent and status 12 an AgeRedirectEvent carrying redirectTarget.
                    // Codes with no branch, such as 1, 2, 11 or 13, fall to an error with
                    // MODE_UNHANDLED.
                    int i2 = consentResponse.status.intValue();
                    if (i2 == 0) {
                        String str = consentResponse.verificationResult;
                        boolean z = consentResponse.primaryFlag;
                        AgeResult = new AgeVerifiedEvent(str, z, consentResponse.secondaryFlag, consentResponse.tertiaryFlag);
                    } else if (i2 == 3) {
                        AgeResult = new AgeErrorEvent(CrossPostingModes.MODE_DEFAULT);
                    } else if (i2 == 4) {
                        AgeResult = new AgeErrorEvent(CrossPostingModes.MODE_INVALID);
                    } else if (i2 == 5) {
                        AgeResult = AgeLockedEvent.INSTANCE;
                    } else if (i2 == 6) {
                        AgeResult = AgePendingEvent.INSTANCE;
                    } else if (i2 == 7) {
                        AgeResult = AgeNotEligibleEvent.INSTANCE;
                    } else if (i2 == 8) {
                        AgeResult = AgeDeniedEvent.INSTANCE;
                    } else if (i2 == 9) {
                        AgeResult = AgeTimeoutEvent.INSTANCE;
                    } else if (i2 == 10) {
                        AgeResult = new AgeErrorEvent(CrossPostingModes.MODE_ALTERNATE);
                    } else if (i2 == 12) {
                        AgeResult = new AgeRedirectEvent(consentResponse.redirectTarget);
                    } else if (i2 == 14) {
                        AgeResult = new AgeUnknownEvent(consentResponse.errorMessage);
                    } else if (i2 == 15) {
                        AgeResult = new AgeFailedEvent(consentResponse.errorMessage);
                    } else if (i2 == 16) {
                        AgeResult = AgeEventMarker.INSTANCE;
                    } else {
                        Integer var9 = CrossPostingModes.MODE_UNHANDLED;
                        AgeResult = new AgeErrorEvent(var9);
                    }
                } else {
                    // A null response is treated like an unrecognised status.
                    Integer var8 = CrossPostingModes.MODE_UNHANDLED;
                    AgeResult = new AgeErrorEvent(var8);
                }
                if ((Object) AgeResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        WaConsentRepository ageVerificationStatusCallback = this.this$0;
        // The repository itself serves as the callback that is released after a failure report.
        repositoryCallback = ageVerificationStatusCallback;
        // The marker result is reported with code 27 and no message; label 2 and the saved fields
        // let a resumed run release the callback and return the same result.
        if (Preconditions.areEqual(AgeResult, AgeEventMarker.INSTANCE)) {
            this.L$0 = AgeResult;
            arg0 = 27;
            this.L$1 = repositoryCallback;
            this.label = 2;
            WaConsentRepository.reportFailure(ageVerificationStatusCallback, (String) null, arg0);
            repositoryCallback.release((Object) null);
            return AgeResult;
        } else if (AgeResult instanceof AgeUnknownEvent) {
            arg0 = 29;
            String str2 = ((AgeUnknownEvent) AgeResult).message;
            this.L$0 = AgeResult;
            this.L$1 = repositoryCallback;
            this.label = 3;
            WaConsentRepository.reportFailure(ageVerificationStatusCallback, str2, arg0);
            repositoryCallback.release((Object) null);
            return AgeResult;
        } else if (AgeResult instanceof AgeFailedEvent) {
            String str3 = ((AgeFailedEvent) AgeResult).message;
            arg0 = 28;
            this.L$0 = AgeResult;
            this.L$1 = repositoryCallback;
            this.label = 4;
            WaConsentRepository.reportFailure(ageVerificationStatusCallback, str3, arg0);
            repositoryCallback.release((Object) null);
            return AgeResult;
        }
        // Results reaching this point skip both the failure report and the release; a verified
        // result is passed on with its result string and three flags.
        if (AgeResult instanceof AgeVerifiedEvent) {
            WaConsentRepository.onVerified(ageVerificationStatusCallback, (AgeVerifiedEvent) AgeResult);
        } else if (AgeResult instanceof AgeRedirectEvent) {
            // A redirect is handed to the callback and logged as analytics event 26; every other
            // result is returned unchanged.
            repositoryCallback.handleRedirect((AgeRedirectEvent) AgeResult);
            AnalyticsLogger analyticsLogger = ageVerificationStatusCallback.consentBridge.analyticsLogger;
            analyticsLogger.logEvent(26);
        }
        return AgeResult;
    }
}
