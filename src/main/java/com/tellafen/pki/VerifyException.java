/*
 * Checked base for verification failures, separate from the CertException family.
 */
package com.tellafen.pki;

/**
 * 验证异常
 */
public class VerifyException extends Exception
{
  public VerifyException(String message)
  {
    super(message);
  }
}
