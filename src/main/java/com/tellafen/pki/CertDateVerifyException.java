/*
 * VerifyException that CertParse.checkValidity throws when the date falls outside the validity
 * period.
 */
package com.tellafen.pki;

/**
 * 证书不在有效期内
 */
public class CertDateVerifyException extends VerifyException
{
  public CertDateVerifyException(String message)
  {
    super(message);
  }
}
