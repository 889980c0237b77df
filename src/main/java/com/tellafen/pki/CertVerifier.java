/*
 * verify returns normally when the certificate passes and throws to reject it.
 */
package com.tellafen.pki;

/**
 * 证书验证器
 */
public interface CertVerifier
{
  public void verify(Cert c) throws VerifyException, CertException;
}
