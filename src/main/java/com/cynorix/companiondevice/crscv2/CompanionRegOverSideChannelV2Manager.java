/*
 * Records each distinct registration request once in a shared list. handleRegistration returns
 * TRUE when it adds a new request, and FALSE for null or for a request already present by equals.
 * Example: the same request sent twice gives TRUE, then FALSE.
 */
package com.cynorix.companiondevice.crscv2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public class CompanionRegOverSideChannelV2Manager {
    public final List<Object> registrations = new ArrayList<>();

    public static Object handleRegistration(CompanionRegOverSideChannelV2Manager manager, Object request, Continuation continuation) {
        if (request == null || manager.registrations.contains(request)) {
            return Boolean.FALSE;
        }
        manager.registrations.add(request);
        return Boolean.TRUE;
    }
}
