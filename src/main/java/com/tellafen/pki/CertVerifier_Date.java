/*
 * Passes the current system time to CertParse.checkValidity, letting its date-check exceptions
 * propagate.
 */
package com.tellafen.pki;

import java.util.Date;

/**
 * 校验证书的有效期
 */
public class CertVerifier_Date implements CertVerifier {

	
	public void verify(Cert c) throws CertDateVerifyException,
			CertParsingException {
		CertParse cp = new CertParse(c);
		Date date = new Date();
		cp.checkValidity(date);
	}
	

}
