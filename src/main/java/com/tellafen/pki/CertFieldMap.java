/*
 * Snapshots selected fields of a parsed certificate into a string map under short keys, so callers
 * can list them or test one for an expected value. The constructor reads everything from the
 * CertParse once; later calls only consult the stored map.
 */
package com.tellafen.pki;

import java.util.HashMap;
import java.util.Set;

// used to create a CertFieldMap, and check if a cert has some kind of attribute
public class CertFieldMap
{
  public static final String KEY_VERSION = "version";
  public static final String KEY_SIGALGNAME = "sigalgname";
  public static final String KEY_SERIAL = "serial";
  public static final String KEY_ISSUER_CITY = "icity";
  public static final String KEY_ISSUER_CN = "icn";
  public static final String KEY_ISSUER_COUNTRY = "icountry";
  public static final String KEY_ISSUER_EMAIL = "iemail";
  public static final String KEY_ISSUER_GIVENNAME = "iname";
  public static final String KEY_ISSUER_ORG = "iorg";
  public static final String KEY_ISSUER_ORGUNIT = "iorgunit";
  public static final String KEY_ISSUER_ALIAS = "ialias";
  public static final String KEY_ISSUER_STATE = "istate";
  public static final String KEY_SUBJECT_CITY = "scity";
  public static final String KEY_SUBJECT_CN = "scn";
  public static final String KEY_SUBJECT_COUNTRY = "scountry";
  public static final String KEY_SUBJECT_EMAIL = "semail";
  public static final String KEY_SUBJECT_GIVENNAME = "sname";
  public static final String KEY_SUBJECT_ORG = "sorg";
  public static final String KEY_SUBJECT_ORGUNIT = "sorgunit";
  public static final String KEY_SUBJECT_ALIAS = "salias";
  public static final String KEY_SUBJECT_STATE = "sstate";
  public static final String KEY_NOTBEFORE = "notbefore";
  public static final String KEY_NOTAFTER = "notafter";
  public static final String KEY_USAGE = "usage";
  
  public CertFieldMap(CertParse cp)
  {
    // Version and serial are stored as text, so test compares against their string forms, e.g. "3"
    // rather than 3.
    hm.put(KEY_VERSION, String.valueOf(cp.getVersion()));
    hm.put(KEY_SIGALGNAME, cp.getSigAlgName());
    hm.put(KEY_SERIAL, cp.getSerialNumber().toString());
    hm.put(KEY_ISSUER_CITY, cp.getIssuer(CertParse.DN_LOCATION));
    hm.put(KEY_ISSUER_CN, cp.getIssuer(CertParse.DN_CN));
    hm.put(KEY_ISSUER_COUNTRY, cp.getIssuer(CertParse.DN_COUNTRY));
    hm.put(KEY_ISSUER_EMAIL, cp.getIssuer(CertParse.DN_EMAIL));
    hm.put(KEY_ISSUER_GIVENNAME, cp.getIssuer(CertParse.DN_GIVENNAME));
    hm.put(KEY_ISSUER_ORG, cp.getIssuer(CertParse.DN_ORG));
    hm.put(KEY_ISSUER_ORGUNIT, cp.getIssuer(CertParse.DN_ORGUNIT));
    hm.put(KEY_ISSUER_ALIAS, cp.getIssuer(CertParse.DN_ALIAS));
    hm.put(KEY_ISSUER_STATE, cp.getIssuer(CertParse.DN_STATE));
    hm.put(KEY_SUBJECT_CITY, cp.getSubject(CertParse.DN_LOCATION));
    hm.put(KEY_SUBJECT_CN, cp.getSubject(CertParse.DN_CN));
    hm.put(KEY_SUBJECT_COUNTRY, cp.getSubject(CertParse.DN_COUNTRY));
    hm.put(KEY_SUBJECT_EMAIL, cp.getSubject(CertParse.DN_EMAIL));
    hm.put(KEY_SUBJECT_GIVENNAME, cp.getSubject(CertParse.DN_GIVENNAME));
    hm.put(KEY_SUBJECT_ORG, cp.getSubject(CertParse.DN_ORG));
    hm.put(KEY_SUBJECT_ORGUNIT, cp.getSubject(CertParse.DN_ORGUNIT));
    hm.put(KEY_SUBJECT_ALIAS, cp.getSubject(CertParse.DN_ALIAS));
    hm.put(KEY_SUBJECT_STATE, cp.getSubject(CertParse.DN_STATE));
    // Dates are stored as their toString text, so matching them with test needs that exact text.
    hm.put(KEY_NOTBEFORE, cp.getNotBefore().toString());
    hm.put(KEY_NOTAFTER, cp.getNotAfter().toString());
    boolean usage[] = cp.getKeyUsage();
    String fusage = new String();
    // Encodes key usage as one character per flag in array order, e.g. {true, false, true} becomes
    // "101".
    for (int i = 0; i < usage.length; i++)
    {
      if (usage[i])
        fusage += "1";
      else
        fusage += "0";
    }
    hm.put(KEY_USAGE, fusage);
  }

  /**
   * Returns the map's live key view, so removing keys through it also removes the stored fields.
   */
  public Set keySet()
  {
    return hm.keySet();
  }

  public String get(String key)
  {
    return (String) hm.get(key);
  }

  // input value can be null
  public boolean test(String key, String value)
  {
    // A missing key and a stored null both read as null; that case matches only a null value,
    // otherwise the comparison is exact and case-sensitive.
    String act = get(key);
    if (act == null)
    {
      if (value == null)
        return true;
      else
        return false;
    }
    return act.equals(value);
  }

  /**
   * Keys are the KEY_ constants; a value may be null if its getter returned null.
   */
  HashMap hm = new HashMap();
}
