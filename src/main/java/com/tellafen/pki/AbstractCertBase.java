/*
 * Holds a certificate as DER bytes in the package-private cert field and converts between that
 * form and Base64 text. Each set overload ends by replacing cert: the stream form reads everything
 * and hands the bytes on, the byte form keeps data starting with 0x30 as DER and otherwise treats
 * it as text, and the text form strips blank edge lines and the dash-framed BEGIN/END markers
 * before Base64 decoding. Subclasses supply the marker words through getBegin and getEnd, which
 * both decoding and getPEMWithBeginAndEnd use.
 */
package com.tellafen.pki;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.StringTokenizer;

import org.bouncycastle.util.encoders.Base64;

/**
 * 证书基类实现。提供证书的编码与解码功能。该类是个虚类，不能被直接使用。
 */
public abstract class AbstractCertBase implements CertBase
{
  public AbstractCertBase()
  {
  }

  public AbstractCertBase(String text) throws CertCodingException
  {
    this.set(text);
  }

  public AbstractCertBase(byte data[]) throws CertCodingException
  {
    this.set(data);
  }

  public AbstractCertBase(InputStream in) throws CertCodingException
  {
    this.set(in);
  }

  private String trimBeginAndEndLines(String text)
  {
    while (text.startsWith("\n") || text.startsWith("\r"))
      text = text.substring(1);
    while (text.endsWith("\n") || text.endsWith("\r"))
      text = text.substring(0, text.length() - 1);
    return text;
  }

  // Remove "-----BEGIN ...-----" and "-----END ...-----"
  private String trimBeginAndEnd(String text)
  {
    StringBuffer sb = new StringBuffer(text);
    String begin = this.getBegin();
    String end = this.getEnd();

    // Walks the framing in a fixed order, e.g. "-----BEGIN CERTIFICATE-----\r\nMIIB\r\n-----END
    // CERTIFICATE-----": leading dashes, the begin word, the dashes after it, then the same from
    // the end, leaving "\r\nMIIB\r\n" for trimBeginAndEndLines to reduce to "MIIB"; the begin and
    // end words are removed only when they match exactly.
    while (sb.charAt(0) == '-')
      sb.deleteCharAt(0);
    if ((sb.length() >= begin.length()) && sb.substring(0, begin.length()).equals(begin))
      sb.delete(0, begin.length());
    while (sb.charAt(0) == '-')
      sb.deleteCharAt(0);
    while (sb.charAt(sb.length() - 1) == '-')
      sb.deleteCharAt(sb.length() - 1);
    if ((sb.length() >= end.length()) && sb.substring(sb.length() - end.length()).equals(end))
      sb.delete(sb.length() - end.length(), sb.length());
    while (sb.charAt(sb.length() - 1) == '-')
      sb.deleteCharAt(sb.length() - 1);
    return this.trimBeginAndEndLines(sb.toString());
  }

  private String trimLines(String text)
  {
    StringTokenizer st = new StringTokenizer(text, "\n\r", false);
    StringBuffer s = new StringBuffer();
    while (st.hasMoreTokens())
    {
      s.append(st.nextToken());
    }
    return s.toString();
  }

  private String trim(String text)
  {
    // Edge line breaks go first so that the marker dashes sit at the very start and end when
    // trimBeginAndEnd looks for them.
    String t = this.trimBeginAndEndLines(text);
    t = trimBeginAndEnd(t);
    return t;
  }

  private byte[] trim(byte data[])
  {
    // Decodes with the platform default charset.
    String cstring = new String(data);
    return this.trim(cstring).getBytes();
  }

  public void set(String text) throws CertCodingException
  {
    text = this.trim(text);
    cert = Base64.decode(text);
  }

  public void set(byte data[]) throws CertCodingException
  {
    // Null or empty input leaves any previously stored certificate in place.
    if ((data == null) || (data.length == 0))
      return;
    if (data[0] == 48)
    {
      // DER encoding starts with a SEQUENCE tag (0x30)
      cert = data;
    }
    else
    {
      data = this.trim(data);
      ByteArrayInputStream bis = new ByteArrayInputStream(data);
      try
      {
        byte b[] = new byte[bis.available()];
        bis.read(b);
        bis.close();
        cert = Base64.decode(b);
      }
      catch (IOException ex)
      {
        throw new CertCodingException(ex.getMessage());
      }
    }
  }

public void set(InputStream in) throws CertCodingException {
		byte data[] = null;
		try {
			data = in.readAllBytes();
			in.close();
		} catch (IOException ex) {
			throw new CertCodingException(ex.getMessage());
		}
		this.set(data);
	}
  
  public String getPEM()
  {
    if (cert == null)
      return "";
    else
      return new String(Base64.encode(cert));
  }

  public String getPEMWithoutLines()
  {
    return trimLines(this.getPEM());
  }

  public String getPEMWithBeginAndEnd()
  {
    String begin = "-----" + this.getBegin() + "-----\r\n";
    String end = "\r\n-----" + this.getEnd() + "-----";
    return begin + this.getPEM() + end;
  }

  protected abstract String getBegin();

  protected abstract String getEnd();

  public byte[] getDER()
  {
    if (cert == null)
      return null;
    else
      return cert;
  }

  byte cert[] = null;
}
