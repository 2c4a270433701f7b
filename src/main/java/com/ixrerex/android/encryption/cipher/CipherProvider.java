/*
 * Contract that maps each of three Version values to a Cipher.
 */
package com.ixrerex.android.encryption.cipher;

import unnamed.Cipher;

public interface CipherProvider {

  Cipher createCipher(Version version);

  enum Version {

    API23,
    API18,
    LEGACY
  }

}
