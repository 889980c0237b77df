/*
 * CertException that CertParse's constructor throws when the bytes cannot be parsed.
 */
package com.tellafen.pki;

/**
 * 证书解析失败
 */
public class CertParsingException extends CertException
{
  public CertParsingException(String message)
  {
    super(message);
  }
}
