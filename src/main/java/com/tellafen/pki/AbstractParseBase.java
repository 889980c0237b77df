/*
 * Supplies short DN attribute codes and helpers that read or rewrite distinguished-name strings of
 * the form "KEY=value, KEY=value". findSeg pulls out one value, while DNnameMapping and
 * AllDNnameMapping parse the whole string and re-emit only the attributes listed in a static
 * lookup table, renamed to the short codes and ordered by that table; the two differ only in which
 * table they use. dnIndextoString turns a numeric attribute index into the same codes.
 */
package com.tellafen.pki;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * 证书属性基类的实现，同时提供了一些方法供具体实现类使用。该类为虚类，不能被直接使用。
 */
public abstract class AbstractParseBase implements ParseBase
{
  public final static String DN_EMAIL = "E";

  public final static String DN_GIVENNAME = "G";

  public final static String DN_LOCATION = "L";

  public final static String DN_COUNTRY = "C";

  public final static String DN_ALIAS = "ALIAS";

  public final static String DN_CN = "CN";

  public final static String DN_ORGUNIT = "OU";

  public final static String DN_ORG = "O";

  public final static String DN_STATE = "S";

  public final static String DN_PHONE = "PHONE";

  public final static String DN_SURNAME = "SN";

  public final static String DN_TITLE = "T";

  public final static String DN_DS_COM_NO = "DSCOMNO"; // 工商注册号

  public final static String DN_DS_GLJG = "DSGLJG";

  /**
   * 从一个DN内寻找其中某项
   * @param N DN名称，可以从AbstractParseBase中获取
   * @param s DN内容
   * @return DN当中某项的值
   */
  protected String findSeg(String s, String N)
  {
    // The match needs the key followed by "=", so findSeg("CN=Alice, C=CN", "C") returns "CN" and
    // is not fooled by the CN entry; no match gives an empty string.
    StringTokenizer st = new StringTokenizer(s, ",", false);
    String t;
    while (st.hasMoreTokens())
    {
      t = st.nextToken().trim();
      if (t.startsWith(N + "="))
        return t.substring(N.length() + 1);
    }
    return "";
  }

  protected String DNnameMapping(String dnstring)
  {
    StringBuffer sb = new StringBuffer();
    StringTokenizer st = new StringTokenizer(dnstring, ",", false);
    Map dnbuffer = new HashMap();
    while (st.hasMoreTokens())
    {
      String token = st.nextToken();
      token = token.trim();
      // Only the first "=" splits key from value; tokens with no "=" or beginning with one are
      // skipped, and for a repeated key the first value wins.
      int index = token.indexOf("=");
      if (index > 0)
      {
        String key = token.substring(0, index);
        String value = token.substring(index + 1, token.length());
        if (!dnbuffer.containsKey(key))
          dnbuffer.put(key, value);
      }
    }
    // Output order and naming come from dnnamemap, not from the input: "ST=Beijing, CN=Alice, X=1"
    // becomes "CN=Alice,S=Beijing", with X dropped since it has no entry. Keys match
    // case-sensitively.
    Set s = dnnamemap.keySet();
    Iterator i = s.iterator();
    String key = null;
    String value = null;
    while (i.hasNext())
    {
      key = (String) i.next();
      value = (String) dnbuffer.get(key);
      if (value != null)
      {
        String c = (String) dnnamemap.get(key);
        sb.append(dnnamemap.get(key) + "=" + value + ",");
      }
    }
    String r = sb.toString();
    // Drops the separator appended after the last pair; an input with no mapped keys yields an
    // empty string.
    if (r.endsWith(","))
      r = r.substring(0, r.length() - 1);
    return r;
  }
  
  /**
   * Same parsing and output as DNnameMapping, but all_dnnamemap also maps the dotted identifiers
   * for DSCOMNO and DSGLJG, so those attributes survive here.
   */
  protected String AllDNnameMapping(String dnstring)
  {
    StringBuffer sb = new StringBuffer();
    StringTokenizer st = new StringTokenizer(dnstring, ",", false);
    Map dnbuffer = new HashMap();
    while (st.hasMoreTokens())
    {
      String token = st.nextToken();
      token = token.trim();
      int index = token.indexOf("=");
      if (index > 0)
      {
        String key = token.substring(0, index);
        String value = token.substring(index + 1, token.length());
        if (!dnbuffer.containsKey(key))
          dnbuffer.put(key, value);
      }
    }
    Set s = all_dnnamemap.keySet();
    Iterator i = s.iterator();
    String key = null;
    String value = null;
    while (i.hasNext())
    {
      key = (String) i.next();
      value = (String) dnbuffer.get(key);
      if (value != null)
      {
        String c = (String) all_dnnamemap.get(key);
        sb.append(all_dnnamemap.get(key) + "=" + value + ",");
      }
    }
    String r = sb.toString();
    if (r.endsWith(","))
      r = r.substring(0, r.length() - 1);
    return r;
  }
  
  /**
   * Insertion order sets output order; both spellings of an identifier, with and without the
   * "OID." prefix, map to one code, so an input carrying both emits that code twice.
   */
  protected static Map all_dnnamemap = new LinkedHashMap();
  static
  {
	all_dnnamemap.put("CN",DN_CN);
	all_dnnamemap.put("C",DN_COUNTRY);
    all_dnnamemap.put("O",DN_ORG);
    all_dnnamemap.put("OU",DN_ORGUNIT);
    all_dnnamemap.put("ST","S");
    all_dnnamemap.put("L",DN_LOCATION);
    all_dnnamemap.put("EMAILADDRESS",DN_EMAIL);
    all_dnnamemap.put("GIVENNAME",DN_GIVENNAME);
    all_dnnamemap.put("OID.2.5.4.1",DN_ALIAS);
    all_dnnamemap.put("2.5.4.1",DN_ALIAS);
    all_dnnamemap.put("T",DN_TITLE);
    all_dnnamemap.put("SURNAME",DN_SURNAME);
    all_dnnamemap.put("OID.2.5.4.20",DN_PHONE);
    all_dnnamemap.put("2.5.4.20",DN_PHONE);
    all_dnnamemap.put("OID.1.2.156.112586.1.2",DN_DS_COM_NO);
    all_dnnamemap.put("1.2.156.112586.1.2",DN_DS_COM_NO);
    all_dnnamemap.put("OID.1.2.156.112586.1.1",DN_DS_GLJG);
    all_dnnamemap.put("1.2.156.112586.1.1",DN_DS_GLJG);
    
  }
  /**
   * Same table as all_dnnamemap minus the DSCOMNO and DSGLJG identifiers; these static maps are
   * mutable and shared by every instance.
   */
  protected static Map dnnamemap = new LinkedHashMap();
  static
  {
	dnnamemap.put("CN",DN_CN);
	dnnamemap.put("C",DN_COUNTRY);
    dnnamemap.put("O",DN_ORG);
    dnnamemap.put("OU",DN_ORGUNIT);
    dnnamemap.put("ST","S");
    dnnamemap.put("L",DN_LOCATION);
    dnnamemap.put("EMAILADDRESS",DN_EMAIL);
    dnnamemap.put("GIVENNAME",DN_GIVENNAME);
    dnnamemap.put("OID.2.5.4.1",DN_ALIAS);
    dnnamemap.put("2.5.4.1",DN_ALIAS);
    dnnamemap.put("T",DN_TITLE);
    dnnamemap.put("SURNAME",DN_SURNAME);
    dnnamemap.put("OID.2.5.4.20",DN_PHONE);
    dnnamemap.put("2.5.4.20",DN_PHONE);
  }

  protected String dnIndextoString(int index)
  {
    String dn = null;

    // Indexes 0 through 10 and 15 through 17 have codes; any other, including 11 to 14, gives
    // null. For example 4 yields "S" and 16 yields "DSGLJG".
    switch (index)
    {
    case 8:
      dn = AbstractParseBase.DN_ALIAS;
      break;
    case 7:
      dn = AbstractParseBase.DN_GIVENNAME;
      break;
    case 6:
      dn = AbstractParseBase.DN_EMAIL;
      break;
    case 5:
      dn = AbstractParseBase.DN_LOCATION;
      break;
    case 4:
      dn = AbstractParseBase.DN_STATE;
      break;
    case 3:
      dn = AbstractParseBase.DN_ORGUNIT;
      break;
    case 2:
      dn = AbstractParseBase.DN_ORG;
      break;
    case 1:
      dn = AbstractParseBase.DN_COUNTRY;
      break;
    case 0:
      dn = AbstractParseBase.DN_CN;
      break;
    case 9:
      dn = AbstractParseBase.DN_TITLE;
      break;
    case 10:
      dn = AbstractParseBase.DN_SURNAME;
      break;
    case 15:
		dn = AbstractParseBase.DN_PHONE;
	  break;
    case 16:
	  dn = AbstractParseBase.DN_DS_GLJG;
	  break;
	case 17:
  	    dn = AbstractParseBase.DN_DS_COM_NO;
  	  break;
    default:
      dn = null;
      break;
    }

    return dn;
  }
}
