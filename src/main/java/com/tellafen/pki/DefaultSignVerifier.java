/*
 * Checks an RSA signature over message bytes or a stream with the public key that CertParse reads
 * from the given Cert. The alg code selects the JCA algorithm name, and bytes in orig take
 * precedence over origStream. A failed check and each checked crypto exception end in a
 * SignVerifyException, so verify returns normally only when the signature matches.
 */
package com.tellafen.pki;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.SignatureException;

/**
 * 默认签名验证器，可验证RSA方式签名。<br>
 * <b>注意：算法代码 0 为MD2WithRSA，1 为MD5WithRSA，2 为SHA1WithRSA（默认）</b><br>
 * <b>注意：验证可以使用报文内容，或者报文流进行</b>
 */
public class DefaultSignVerifier implements SignVerifier {
	int alg;
	byte[] orig;
	InputStream origStream;
	byte[] signature;

	public DefaultSignVerifier() {
		alg = 2;
	}

	public DefaultSignVerifier(int alg, byte[] orig, byte[] signature) {
		this.alg = alg;
		this.orig = orig;
		this.signature = signature;
	}

	public DefaultSignVerifier(int alg, InputStream origStream, byte[] signature) {
		this.alg = alg;
		this.origStream = origStream;
		this.signature = signature;
	}
	public void SetAlg(int alg) {
		this.alg = alg;
	}

	public int GetAlg() {
		return alg;
	}

	public void SetOrig(byte[] orig) {
		this.orig = orig;
	}

	public byte[] GetOrig() {
		return orig;
	}

	public void SetSignature(byte[] signature) {
		this.signature = signature;
	}

	public byte[] GetSignature() {
		return signature;
	}

	public InputStream getOrigStream() {
		return origStream;
	}

	public void setOrigStream(InputStream origStream) {
		this.origStream = origStream;
	}

	@Override
	public void verify(Cert c) throws VerifyException, CertException {
		CertParse cp = new CertParse(c);

		try {
			String actalg = "";
			if (alg == 0) {
				actalg = "MD2WithRSA";
			} else if (alg == 1) {
				actalg = "MD5WithRSA";
			} else if (alg == 2) {
				actalg = "SHA1WithRSA";
			} else {
				// Codes outside 0 to 2 go to the NoSuchAlgorithmException handler below and come
				// out as a SignVerifyException carrying this message.
				throw new NoSuchAlgorithmException("算法不支持");
			}
			Signature sig = Signature.getInstance(actalg);
			sig.initVerify(cp.getPublicKey());
			// 优先使用报文内容，否则读取报文流
			if (orig != null) {
				sig.update(orig);
			} else {
				// When orig is null, origStream must be set; it is read in 4096-byte chunks until
				// read returns -1 or 0.
				byte[] buffer = new byte[4096];
				try {
					int count;
					while ((count = origStream.read(buffer)) > 0) {
						sig.update(buffer, 0, count);
					}
				} catch (IOException e) {
					throw new SignVerifyException("获取原文失败");
				} finally {
					try {
						// The stream is closed even when reading fails, so verifying again from a
						// stream needs a new one from setOrigStream.
						origStream.close();
					} catch (IOException e) {
					}
				}
			}
			if (!sig.verify(signature)) {
				throw new SignVerifyException("验证签名失败");
			}

		} catch (NoSuchAlgorithmException e) {
			throw new SignVerifyException(e.getMessage());
		} catch (InvalidKeyException e) {
			throw new SignVerifyException(e.getMessage());
		} catch (SignatureException e) {
			throw new SignVerifyException(e.getMessage());
		}
	}
}
