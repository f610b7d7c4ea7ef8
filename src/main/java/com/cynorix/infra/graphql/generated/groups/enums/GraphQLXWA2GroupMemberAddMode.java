/*
 * Enum of three modes whose toString returns serverValue instead of name(), though for every
 * constant here the two strings match.
 */
package com.cynorix.infra.graphql.generated.groups.enums;

public enum GraphQLXWA2GroupMemberAddMode {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
  ADMIN_ADD("ADMIN_ADD"),
  ALL_MEMBER_ADD("ALL_MEMBER_ADD");

  public final String serverValue;

  /**
   * Only stores the string; no method in this enum maps a server string back to a constant.
   */
  GraphQLXWA2GroupMemberAddMode(String str) {
    this.serverValue = str;
  }

  @Override // java.lang.Enum
  public String toString() {
    return this.serverValue;
  }
}
