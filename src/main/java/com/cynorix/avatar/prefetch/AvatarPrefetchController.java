/*
 * Declares no members, so its instances hold no state.
 */
package com.cynorix.avatar.prefetch;

public class AvatarPrefetchController {
}
