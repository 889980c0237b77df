/*
 * Checked CertException subtype that carries only a message.
 */
package com.tellafen.pki;

/**
 * 证书编码或解码失败
 */
public class CertCodingException extends CertException
{
  public CertCodingException(String message)
  {
    super(message);
  }
}
