/*
 * VerifyException subtype, carrying only a message.
 */
package com.tellafen.pki;

/**
 * 签名验证失败
 */
public class SignVerifyException extends VerifyException
{
  public SignVerifyException(String message)
  {
    super(message);
  }
}
