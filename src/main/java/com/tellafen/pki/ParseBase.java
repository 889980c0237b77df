package com.tellafen.pki;

/**
 * 证书属性的解析
 */
public interface ParseBase
{
}
