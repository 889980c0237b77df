/*
 * Sends a fixed text payload, a fixed Base64 certificate and a fixed Base64 signature to a
 * verification server through SvsClientHelper, and prints "Success" when the returned result code
 * is 0. The host and port come from the first two program arguments, and any exception raised by
 * the call is printed as a stack trace.
 */
package com.tellafen.pki.test;

import com.tellafen.svs.client.SvsClientException;
import com.tellafen.svs.client.SvsClientHelper;
import com.tellafen.svs.client.SvsResult;

public class TestVerifySign {

	private static final String vsIP = "192.168.15.4";
	private static final int vsPort = 5001;

	public TestVerifySign() {
	}

	public static void main(String[] args) {
		int nInfoType = 0;
		String szItemName = "CN";
		SvsClientHelper svsHelper = new SvsClientHelper();
		// args[0] is the host and args[1] the port; a missing argument or a non-numeric port
		// throws before the try block, so neither catch clause handles it.
		svsHelper.initialize(args[0], Integer.parseInt(args[1]));
		// getBytes() uses the platform default charset, which gives the same bytes for this
		// ASCII-only text under ASCII-compatible charsets.
		byte[] origData = "www.signing-vendor.example".getBytes();
		int origLen = origData.length;
		try {
			// With eight arguments this resolves to the overload that returns SvsResult; -1 and -1
			// fill the service and infoType slots, 0 is signInfoType and the host info is null.
			SvsResult sr = svsHelper
					.verifyCertSign(
							-1,
							-1,
							origData,
							origLen,
							"MIIELjCCAxagAwIBAgIIMkYFcgAGfjAwDQYJKoZIhvcNAQEFBQAwaTELMAkGA1UEBhMCQ04xDjAMBgNVBAgMBUhlYmVpMRUwEwYDVQQHDAxTaGlqaWF6aHVhbmcxDjAMBgNVBAoMBWhlYmNhMQ4wDAYDVQQLDAVoZWJjYTETMBEGA1UEAwwKSGVCZWlSU0FDQTAeFw0xMTA3MTMwMTE0NDZaFw0xNDA3MTIwMTE0NDZaMIGkMQswCQYDVQQGEwJDTjEbMBkGA1UEAQwSMTMwMTA0MTk3OTA4MjIwNjEyMRUwEwYDVQQqDAzlvpDovok1NDAyMzMxDjAMBgNVBAoMBWhlYmNhMRswGQYDVQQLDBLmtYvor5Xor4HkuabkuK3lv4MxDzANBgNVBAgMBuays+WMlzESMBAGA1UEBwwJ55+z5a625bqEMQ8wDQYDVQQDDAblvpDovokwgZ8wDQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBAMX0jT2P9a+LglEBpiwhV2SaezzV4riQAC1B4AmfSJZnDWxCWkib8yb244O7Q1QVxXF5AN2vP4qN2IYgz4gtX916TzNTi9z3/IHfCJR2r5O5i3S/6HJFSZbV5MJ8m8J3lkgYr6hVxpuS6GHBJUOLgjcrHUNX3VMhvCsQcZpGPfxDAgMBAAGjggEgMIIBHDAMBgNVHRMEBTADAQEAMB0GA1UdJQQWMBQGCCsGAQUFBwMCBggrBgEFBQcDBDALBgNVHQ8EBAMCAMAwEQYJYIZIAYb4QgEBBAQDAgCAMB8GA1UdIwQYMBaAFLfofAtXZoD2UZ5QJwf3AE+9bX5nMEAGA1UdHwQ5MDcwNaAzoDGGL2h0dHA6Ly9jcmwuaGViY2EuY29tL2NybGRvd25sb2FkL0hlQmVpUlNBQ0EuY3JsMEsGCCsGAQUFBwEBBD8wPTA7BggrBgEFBQcwAoYvaHR0cDovL2NybC5oZWJjYS5jb20vY3JsZG93bmxvYWQvSGVCZWlSU0FDQS5jZXIwHQYDVR0OBBYEFPFS/OZnhxj7RqhLU7sEMmRSVtlWMA0GCSqGSIb3DQEBBQUAA4IBAQBeFV00ppW4V0Gpc5q4PI4Ailqg8BIOIB05kn2rgCWvUtj+hGRaVIgQGVWGXh1Dz8NxRKvPDsREZhyGBsfOuYfcXmEZj4MK9GGQFUpkPjuc6834mXcJb1Zl2xMz8ABYlG/N6lb0t7XSIqwumoXyGt2UQCYP8bZM9ki+32Mxn4YgrFS8N+rwAvmx+xabgugGIGcef3LvHTb2v6/DIYGB+VjzMBYQG7dH1ufF5HDulZVKAiVQQJ6xxk29Tb5UmruiE5wVvG2d0dmUD8XaxoN2HAjumZ7idcZf7GqPFs3o++8x6wXk0u6CAI5F3gD9S30SAi/yWZHoAVv2/HtNajtJ3Za1",
							"AG/oMQ8OnVFpt2VloAhwSZZj7/hbMHBAsZB3uIgg2Xt4bvYPFgmnrANfSKBXk1+V3BzFHA83sZ74vc8KBvfmrN85bzr2ICcFngix5POAxO6v7y9QY7tkNKAe0seJXFDyr0JJdgjB0BWzIuaNN0usCkZ06zi4qnZEihK/GthtVC4=",
							0, null);
			// Any non-zero code prints nothing, including codes from 2000 to 3000 that SvsResult
			// treats as warnings.
			if (sr.getResult() == 0)
				System.out.println("Success");
		} catch (SvsClientException e) {
			// Both handlers only print the stack trace, so a failed call and a rejected signature
			// differ only in console output.
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
