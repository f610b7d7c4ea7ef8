/*
 * Single-method contract for fetching typeahead results for a query in suspend-call style.
 */
package com.cynorix.data.repository;

import kotlin.coroutines.Continuation;

public interface MetaAiTypeaheadRepository {
    Object fetchTypeahead(Object query, Continuation continuation, int flags);
}
