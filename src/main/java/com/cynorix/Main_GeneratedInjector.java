/*
 * Declares an empty interface named for Main's injector, with no members.
 */
package com.cynorix;

public interface Main_GeneratedInjector {
}
