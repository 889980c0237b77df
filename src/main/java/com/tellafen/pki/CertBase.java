package com.tellafen.pki;

/**
 * 证书的编码与解码
 */
public interface CertBase
{
}
