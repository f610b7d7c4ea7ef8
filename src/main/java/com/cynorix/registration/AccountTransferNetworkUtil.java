/*
 * Declares suspending calls that send a transfer request and fetch the transfer status.
 */
package com.cynorix.registration;

import kotlin.coroutines.Continuation;

public interface AccountTransferNetworkUtil {
    Object sendTransferRequest(Object request, Continuation continuation);

    Object fetchTransferStatus(Continuation continuation);
}
