/*
 * ArrayDeque of untyped elements with no added members, so null elements are rejected as in
 * ArrayDeque.
 */
package X;

import java.util.ArrayDeque;

public class SearchQueue extends ArrayDeque<Object> {
}
