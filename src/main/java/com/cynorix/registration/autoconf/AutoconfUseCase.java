/*
 * Stores one value per phone number string in an insertion-ordered map; a null number stores
 * nothing and returns FALSE.
 */
package com.cynorix.registration.autoconf;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public class AutoconfUseCase {
    public final Map<String, Object> config = new LinkedHashMap<>();

    public static Object runAutoconf(Object phoneNumber, AutoconfUseCase useCase, Object value, Continuation continuation) {
        if (phoneNumber == null) {
            return Boolean.FALSE;
        }
        // A null value is stored as TRUE, and a repeated number overwrites its earlier entry.
        useCase.config.put(phoneNumber.toString(), value != null ? value : Boolean.TRUE);
        return Boolean.TRUE;
    }
}
