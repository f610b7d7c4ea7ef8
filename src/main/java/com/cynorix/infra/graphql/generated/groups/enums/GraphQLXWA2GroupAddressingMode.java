/*
 * Three constants, each storing a server string identical to its own name, so toString and name()
 * return the same text.
 */
package com.cynorix.infra.graphql.generated.groups.enums;

public enum GraphQLXWA2GroupAddressingMode {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
  PHONE_NUMBER("PHONE_NUMBER"),
  LID("LID");

  public final String serverValue;

  GraphQLXWA2GroupAddressingMode(String str) {
    this.serverValue = str;
  }

  @Override // java.lang.Enum
  public String toString() {
    return this.serverValue;
  }
}
