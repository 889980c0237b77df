/*
 * verify returns normally when the signature checks out and reports failure by throwing.
 */
package com.tellafen.pki;

/**
 * 签名验证器：用证书验证签名
 */
public interface SignVerifier
{
  public void verify(Cert c) throws VerifyException, CertException;
}
