/*
 * Sends a date-of-birth age verification as a coroutine body and applies the outcome to the owning
 * WaConsentRepository. The captured year, month and day are validated and formatted as either a
 * full date or just a year. They are then sent with the account id and key from the repository's
 * WaConsentApi, under the "dob" method, through the lazily obtained ConsentApiClient. The response
 * status is mapped to an AgeResult, which goes to the repository's resultListener; failure-type
 * results are then reported with a numeric code, and the rest are forwarded or logged as analytics
 * events. Unlike the parent-verification flow, status 11 yields AgeBlockedEvent, a youth consent
 * response becomes a YouthConsentEvent, and nothing is released after a failure report.
 */
package com.cynorix.dobverification;

import X.AgeErrorEvent;
import X.AgeFailedEvent;
import X.AgeUnknownEvent;
import X.AgeRedirectEvent;
import X.AgeVerifiedEvent;
import X.AgeEventMarker;
import X.AgeResult;
import X.AgeNotEligibleEvent;
import X.AgeDeniedEvent;
import X.AgeLockedEvent;
import X.AgePendingEvent;
import X.AgeTimeoutEvent;
import X.AgeBlockedEvent;
import X.AgeReviewEvent;
import X.YouthConsentEvent;
import app.ui.ApplicationContextProvider;
import X.ConsentApiClient;
import app.ui.CrossPostingModes;
import app.ui.Preconditions;
import X.Function2;
import app.ui.StringSplitter;
import X.Unit;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import X.SuspendLambda;
import X.NullChecks3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.ObjectUtils;
import app.ui.ExceptionFactory;
import app.ui.ThemeIndex;
import X.ConsentResponse;
import app.ui.AnalyticsLogger;
import X.WaConsentRepository;

import com.lanvedor.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class WaConsentRepository$verifyDob$2 extends SuspendLambda implements Function2 {
    /**
     * Repository that provides the api, resultListener, consentBridge and failure reporting.
     */
    public final WaConsentRepository this$0;

    /**
     * Resume state: 0 runs the request, 1 takes the result from the resume value, and 2 to 4
     * return the result saved in L$0.
     */
    public int label;
    /**
     * Captured date parts. The month is zero-based, as java.util.Calendar expects, so the accepted
     * range is 0 to 11, and the day is checked against 1 to 31.
     */
    public final int $year, $month, $day;

    public Object L$0;

    public WaConsentRepository$verifyDob$2(WaConsentRepository waConsentRepository, Continuation continuation, int year, int month, int day) {
        super(2, continuation);
        this.this$0 = waConsentRepository;
        this.$year = year;
        this.$month = month;
        this.$day = day;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured date into the new instance so that a fresh run sends the same date.
        WaConsentRepository$verifyDob$2 waConsentRepository$verifyAge$1 = new WaConsentRepository$verifyDob$2(this.this$0, continuation, this.$year, this.$month, this.$day);
        return waConsentRepository$verifyAge$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Obtains a fresh instance for the continuation and starts it with Unit, the value the
        // label 0 branch expects.
        return ((WaConsentRepository$verifyDob$2) ContinuationBase.createCoroutine(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Code used when reporting the marker result.
        int arg0 = 27;
        AgeResult AgeResult;
        if (i != 0) {
            if (i == 1) {
                // At label 1, obj carries the result unless it holds a failure, which is rethrown
                // here.
                NullChecks3.throwOnFailure(obj);
            } else if (i != 2 && i != 3 && i != 4) {
                throw ObjectUtils.illegalResumeState();
            } else {
                // Labels 2 to 4 were set just before a failure report, so resuming only returns
                // the result already saved.
                Object obj7 = this.L$0;
                NullChecks3.throwOnFailure(obj);
                return obj7;
            }
            AgeResult = (AgeResult) obj;
        } else {
            NullChecks3.throwOnFailure(obj);
            WaConsentApi WaConsentApi = this.this$0.api;
            int year = this.$year;
            int month = this.$month;
            int day = this.$day;
            this.label = 1;
            // Years before 1900 are rejected without any network call, for example year 1899 gives
            // AgeErrorEvent(MODE_INVALID).
            if (year < 1900) {
                Integer var8 = CrossPostingModes.MODE_INVALID;
                AgeResult = new AgeErrorEvent(var8);
            } else {
                GregorianCalendar gregorianCalendar = new GregorianCalendar();
                String obj4;
                // Out-of-range month or day falls back to sending only the year
                if (month >= 0 && month < 12 && 1 <= day && day < 32) {
                    // The calendar is lenient by default, so a day past the month's end rolls
                    // over: year 2005, month 1 (February), day 30 formats as 2005-03-02.
                    gregorianCalendar.set(year, month, day);
                    obj4 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(gregorianCalendar.getTime());
                } else {
                    // Starts from the current time and replaces only field 1, Calendar.YEAR, so
                    // the "yyyy" pattern yields the given year, for example 1990 gives "1990".
                    gregorianCalendar.setTime(new Date(System.currentTimeMillis()));
                    gregorianCalendar.set(1, year);
                    obj4 = new SimpleDateFormat("yyyy", Locale.US).format(gregorianCalendar.getTime());
                }
                Preconditions.checkNotNull(obj4);
                ApplicationContextProvider applicationContextProvider = WaConsentApi.userAccount;
                String obj2 = applicationContextProvider.getAccountId();
                String obj3 = ThemeIndex.resolveAccountKey(applicationContextProvider, obj2);
                Log.i("WaPancakeApi/sendAgeVerification");
                // The request is sent only when the account id, key and formatted date are all
                // non-blank; otherwise the result is an error with MODE_INVALID.
                if (StringSplitter.isNullOrBlank(obj2) || StringSplitter.isNullOrBlank(obj3) || StringSplitter.isNullOrBlank(obj4)) {
                    Integer var8 = CrossPostingModes.MODE_INVALID;
                    AgeResult = new AgeErrorEvent(var8);
                } else {
                    ConsentApiClient consentApiClient = (ConsentApiClient) WaConsentApi.apiProvider.get();
                    ConsentResponse consentResponse = consentApiClient.sendAgeVerification(obj2, obj3, obj4, "dob");
                    if (consentResponse != null) {
                        // The status mapping matches the parent-verification flow except for codes
                        // 11 and 12. Codes with no branch, such as 1, 2 or 13, become an error
                        // with MODE_UNHANDLED.
                        int i2 = consentResponse.status.intValue();
                        if (i2 == 0) {
                            String str1 = consentResponse.verificationResult;
                            boolean z = consentResponse.primaryFlag;
                            AgeResult = new AgeVerifiedEvent(str1, z, consentResponse.secondaryFlag, consentResponse.tertiaryFlag);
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
                        } else if (i2 != 11) {
                            if (i2 == 12) {
                                // Status 12 becomes a YouthConsentEvent carrying the response's
                                // lowerBound and upperBound when consentType equals
                                // "youth_consent" ignoring case, so "YOUTH_CONSENT" also matches;
                                // otherwise it becomes a redirect to redirectTarget.
                                if ("youth_consent".equalsIgnoreCase(consentResponse.consentType)) {
                                    int i3 = consentResponse.lowerBound;
                                    int i4 = consentResponse.upperBound;
                                    AgeResult = new YouthConsentEvent(i3, i4);
                                } else {
                                    AgeResult = new AgeRedirectEvent(consentResponse.redirectTarget);
                                }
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
                            AgeResult = AgeBlockedEvent.INSTANCE;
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
        }
        // Every result, errors included, reaches the listener before any failure report or
        // forwarding.
        this.this$0.resultListener.onResult(AgeResult);
        // Failed, unknown and marker results are reported with codes 28, 29 and 27 respectively.
        // Each first saves the result and sets a label from 2 to 4, so a resumed run returns it
        // directly.
        if (AgeResult instanceof AgeFailedEvent) {
            String errorMessage = ((AgeFailedEvent) AgeResult).message;
            this.L$0 = AgeResult;
            this.label = 2;
            WaConsentRepository.reportFailure(this.this$0, errorMessage, 28);
            return AgeResult;
        } else if (AgeResult instanceof AgeUnknownEvent) {
            String errorMessage = ((AgeUnknownEvent) AgeResult).message;
            this.L$0 = AgeResult;
            this.label = 3;
            WaConsentRepository.reportFailure(this.this$0, errorMessage, 29);
            return AgeResult;
        } else if (Preconditions.areEqual(AgeResult, AgeEventMarker.INSTANCE)) {
            this.L$0 = AgeResult;
            this.label = 4;
            WaConsentRepository.reportFailure(this.this$0, (String) null, arg0);
            return AgeResult;
        }
        // A verified result goes to the repository; the remaining branches only log analytics
        // events, and a redirect is also handed to handleRedirect.
        if (AgeResult instanceof AgeVerifiedEvent) {
            WaConsentRepository.onVerified(this.this$0, (AgeVerifiedEvent) AgeResult);
        } else {
            if (AgeResult instanceof AgeRedirectEvent) {
                this.this$0.handleRedirect((AgeRedirectEvent) AgeResult);
                AnalyticsLogger analyticsLogger = this.this$0.consentBridge.analyticsLogger;
                analyticsLogger.logEvent(26);
            } else if (AgeResult instanceof YouthConsentEvent) {
                AnalyticsLogger analyticsLogger = this.this$0.consentBridge.analyticsLogger;
                analyticsLogger.logEvent(30);
            } else if (Preconditions.areEqual(AgeResult, AgeReviewEvent.INSTANCE)) {
                AnalyticsLogger analyticsLogger = this.this$0.consentBridge.analyticsLogger;
                analyticsLogger.logEvent(25);
            } else if (Preconditions.areEqual(AgeResult, AgeBlockedEvent.INSTANCE)) {
                AnalyticsLogger analyticsLogger = this.this$0.consentBridge.analyticsLogger;
                analyticsLogger.logEvent(7);
            } else if (!Preconditions.areEqual(AgeResult, AgeNotEligibleEvent.INSTANCE) && !Preconditions.areEqual(AgeResult, AgeLockedEvent.INSTANCE) && !Preconditions.areEqual(AgeResult, AgePendingEvent.INSTANCE) && !Preconditions.areEqual(AgeResult, AgeDeniedEvent.INSTANCE) && !Preconditions.areEqual(AgeResult, AgeTimeoutEvent.INSTANCE) && !(AgeResult instanceof AgeErrorEvent)) {
                throw ExceptionFactory.noWhenBranchMatched();
            }
        }

        // Returns the same result that was passed to the listener.
        return AgeResult;
    }
}
