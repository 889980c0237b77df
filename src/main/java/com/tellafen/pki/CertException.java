/*
 * Checked base exception for certificate errors; its subclasses only pass a message up.
 */
package com.tellafen.pki;

/**
 * 证书异常
 */
public class CertException extends Exception
{
  public CertException(String message)
  {
    super(message);
  }
}
