/*
 * Concrete certificate type that supplies the BEGIN CERTIFICATE and END CERTIFICATE markers
 * AbstractCertBase strips when decoding and adds when writing PEM.
 */
package com.tellafen.pki;

import java.io.InputStream;

/**
 * 基本证书类
 */
public class Cert extends AbstractCertBase
{
  public Cert()
  {
    super();
  }

  public Cert(String text) throws CertCodingException
  {
    super(text);
  }

  public Cert(byte data[]) throws CertCodingException
  {
    super(data);
  }

  public Cert(InputStream in) throws CertCodingException
  {
    super(in);
  }

  protected String getBegin()
  {
    return "BEGIN CERTIFICATE";
  }

  protected String getEnd()
  {
    return "END CERTIFICATE";
  }
}
