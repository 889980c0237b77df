/*
 * The certificate is parsed once in the constructor from its DER bytes by the JDK X.509 factory,
 * and every getter reads that parsed object. Parse errors therefore surface only at construction.
 * DN lookups pass the JDK principal string through inherited helpers.
 */
package com.tellafen.pki;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

/**
 * 证书属性解析，基于JDK的X509Certificate
 */
public class CertParse extends AbstractParseBase
{
  private final X509Certificate x509;

  public CertParse(Cert c) throws CertParsingException
  {
    try
    {
      x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
          .generateCertificate(new ByteArrayInputStream(c.getDER()));
    }
    catch (Exception ex)
    {
      // Any failure becomes this exception with the cause's message, including a null certificate,
      // null DER bytes or a result that is not X.509. The cause itself is not kept.
      throw new CertParsingException("证书解析失败: " + ex.getMessage());
    }
  }

  /**
   * 检查证书在给定时间是否有效
   */
  public void checkValidity(Date date) throws CertDateVerifyException
  {
    try
    {
      // Both not-yet-valid and expired certificates are mapped to the same exception.
      x509.checkValidity(date);
    }
    catch (CertificateException ex)
    {
      throw new CertDateVerifyException("证书不在有效期内: " + ex.getMessage());
    }
  }

  public PublicKey getPublicKey()
  {
    return x509.getPublicKey();
  }

  public int getVersion()
  {
    return x509.getVersion();
  }

  public String getSigAlgName()
  {
    return x509.getSigAlgName();
  }

  public BigInteger getSerialNumber()
  {
    return x509.getSerialNumber();
  }

  /**
   * 颁发者DN中的某项
   * @param key DN名称，如DN_CN
   */
  public String getIssuer(String key)
  {
    return findSeg(DNnameMapping(x509.getIssuerX500Principal().toString()), key);
  }

  /**
   * 主题DN中的某项
   * @param key DN名称，如DN_CN
   */
  public String getSubject(String key)
  {
    return findSeg(DNnameMapping(x509.getSubjectX500Principal().toString()), key);
  }

  public Date getNotBefore()
  {
    return x509.getNotBefore();
  }

  public Date getNotAfter()
  {
    return x509.getNotAfter();
  }

  /**
   * 密钥用法；证书没有此扩展时为空数组
   */
  public boolean[] getKeyUsage()
  {
    // The JDK returns null when the extension is absent; the empty array spares callers a null
    // check.
    boolean usage[] = x509.getKeyUsage();
    return usage == null ? new boolean[0] : usage;
  }
}
