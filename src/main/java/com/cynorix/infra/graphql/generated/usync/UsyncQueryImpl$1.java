/*
 * Empty abstract type that the Builder takes as a parameter in its delegating constructor.
 */
package com.cynorix.infra.graphql.generated.usync;

public abstract class UsyncQueryImpl$1 {
}
