// Stands in for the maker's GraphQL call-input base class; the project's input classes only extend it.
package com.facebook.graphql.calls;

public class GraphQlCallInput {
}
