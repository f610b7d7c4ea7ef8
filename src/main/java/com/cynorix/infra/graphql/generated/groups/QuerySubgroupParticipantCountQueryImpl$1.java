/*
 * Empty abstract type whose one role is as the parameter type of the builder's second constructor.
 */
package com.cynorix.infra.graphql.generated.groups;

public abstract class QuerySubgroupParticipantCountQueryImpl$1 {
}
