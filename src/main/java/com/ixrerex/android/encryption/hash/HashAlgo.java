/*
 * Names three SHA digest sizes, each carrying the standard algorithm name string that getValue
 * returns.
 */
package com.ixrerex.android.encryption.hash;

public enum HashAlgo {

  SHA512("SHA-512"),
  SHA384("SHA-384"),
  SHA256("SHA-256");

  private final String value;

  HashAlgo(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }
}
