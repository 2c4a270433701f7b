/*
 * Four user categories, each bound to a lowercase string that getValue and toString both return
 * unchanged.
 */
package com.ixrerex.identity.auth.client;

public enum UserType {

   PLATFORM("platform"), SYSTEM("system"), APPLICATION("application"), GUEST("guest");

   private String value;

   private UserType(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return this.getValue();
   }
}
