/*
 * Runs a command-line smoke test of a signature verification server: it reads the server address,
 * port and cipher flag from the arguments, initializes the shared SvsClientHelper singleton once,
 * then sends seven requests in a fixed order and prints each result code. Every request is given
 * the same THostInfoSt built from the arguments. Tests 6 and 7 chain two calls, feeding the
 * signature returned by the first call into a verification call. The second call runs only when
 * the first returns a non-null structure whose isOkOrWarning() is true. An exception from any
 * request skips all later tests.
 */
package com.tellafen.svs.client.test;

import com.tellafen.svs.client.SvsClientHelper;
import com.tellafen.svs.client.st.GetCertInfoSt;
import com.tellafen.svs.client.st.PKCS7DataSignSt;
import com.tellafen.svs.client.st.SignDataSt;
import com.tellafen.svs.client.st.THostInfoSt;
import com.tellafen.svs.client.st.VerifyTimeSt;
import com.tellafen.svs.client.util.MyBase64;

/**
 * Holds only the static entry point; the public no-argument constructor does nothing.
 */
public class SvsClientTest1
{

	public SvsClientTest1 ()
	{
	}

	public static void main( String[] args )
	{
		// All three arguments are required; with fewer, main prints the usage line and exits with
		// status -1 before any network call is made.
		if ( args == null || args.length < 3 )
		{
			System.out.println( "USAGE: SvsClientTest1 SERVER_IP PORT CipherFlag" );
			System.exit( -1 );
		}
		String szIP;
		int nPort;
		boolean bCipher;

		szIP = args[0];
		// Integer.parseInt throws NumberFormatException for a non-numeric port, and since this is
		// outside the try block it ends main uncaught.
		nPort = Integer.parseInt( args[1] );
		// Boolean.parseBoolean yields true only for "true" in any letter case, so "yes" or "1"
		// both give false.
		bCipher = Boolean.parseBoolean( args[2] );

		// 中心服务器主机信息
		THostInfoSt hostInfo = new THostInfoSt();

		hostInfo.setSvrIP( szIP );
		hostInfo.setPort( nPort );

		// The helper must be initialized before any request below, since every test reaches the
		// server through getInstance(). Reading the IP and port back through hostInfo's getters
		// keeps the helper and the per-call host object pointed at the same server.
		SvsClientHelper.getInstance().initialize( hostInfo.getSvrIP(), hostInfo.getPort(), 30000, bCipher, 3000 );

		System.out.println( "Server IP: " + szIP );
		System.out.println( "Port:      " + nPort );
		System.out.println( "\r\n" );

		try
		{
			int nRet;

			// ////////////////////////////////////////////////////////////////
			// Test 1: verifyCert

			System.out.println( "Test 1: verifyCert" );
			// The result code is read by calling getResult() directly on the returned object; nRet
			// is reused for every integer result that follows.
			nRet = SvsClientHelper
				.getInstance()
				.verifyCert(
					"MIICTDCCAbWgAwIBAgIDYdBiMA0GCSqGSIb3DQEBBQUAMCAxDzANBgNVBAMTBktPQUxDQTENMAsGA1UEChMES09BTDAeFw0wMzAxMDMwNTQ2MjJaFw0wNjAxMDIwNTQ2MjJaMIGhMRQwEgYDVQQDEwsxOTIuMTY4LjEuNjEfMB0GA1UECBMWc2h5aWp1MDEwMDExMTExMTExMTExMTELMAkG"
						+ "A1UEChMCc2gxFzAVBgNVBAsTDnlpanUtQy0wMS1LLTAwMRUwEwYDVQQMEwwxMTExMTExMTExMTExFTATBgNVBAETDDExMTExMTExMTExMTEUMBIGA1UEBxMLMTkyLjE2OC4xLjYwgZ8wDQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBANNRxWOJv4veP4bkXIugSX+LJZx762HAcranQgOdsvZmLrWtcXbBZhwBV/z4HGeU"
						+ "+d2nsi5lSfZ1P+FSK9hU+UAuDe5pe0Vs2zX7edvTXSKYqnSHUtxCWcIiX+rj+UYtRnbX8G9EdENzGKGq2ncnN2JffLdAcOY5SVvL65sZzQk/AgMBAAGjEjAQMA4GA1UdDwEBAAQEAwID+DANBgkqhkiG9w0BAQUFAAOBgQAlE3RR0SiSFRoQmsHhqk7KgzsWW4he2jCJ6fE3jiWIEgvcQOboFZV//1L"
						+ "RWjWF4MAGT9XlgQVUp1uxU4X8vzwz3pc7yOTth167jC8MTD3ZlZcykPWG6fkPJUQNy3+FeSjcziOs1UjetQl/hS8PlzA3w9C2XCFU8OgbEk/q0DTuxQ==", 0, 1, hostInfo ).getResult( );

			System.out.println( "verifyCert ret: " + nRet );
			System.out.println( "\r\n" );

			// ////////////////////////////////////////////////////////////////
			// Test 2: verifySign

			System.out.println( "Test 2: verifySign" );
			// The length argument is computed from the same literal's getBytes(), so it always
			// matches the array passed; both calls use the platform default charset.
			nRet = SvsClientHelper
				.getInstance()
				.verifySign(
					2,
					0,
					"This is the origin data of the DataVerify System.".getBytes( ),
					"This is the origin data of the DataVerify System.".getBytes( ).length,
					"MIIBbjCB2KADAgECAgMDNGUwDQYJKoZIhvcNAQEFBQAwHDEMMAoGA1UEAxMDaWJtMQwwCgYDVQQKEwNpYm0wHhcNMDIwNjE4MDM1MTU3WhcNMDUwNjE3MDM1MTU3WjANMQswCQYDVQQDEwJmMTBcMA0GCSqGSIb3DQEBAQUAA0sAMEgCQQCz9p8tXg8zvf5kZkh9GG3UsMCErY3VclX8YLL9BhL6J3jnicx1JKarMGMXmuADJhbtp9Jb" + "+j7IZa7AGO8+JxUpAgMBAAGjEjAQMA4GA1UdDwEBAAQEAwIGwDANBgkqhkiG9w0BAQUFAAOBgQBxZq2lGvAmNNk/Asfm/7omcWSEz4OcFt0yCOspxaAxTZWmTxTBQAgv4GusxdW+WfTWcz86V743oxIC4RnhwG1cPbx1Gh+dVrrqx54VxM0P2fAdmci4Ba3SkMjbAIRnGjZXn6sGqYQyx3nYc7NtkvcH/"
						+ "BQEExOpSBG1ggDLAv3N5A==", "RZqtuSpgWnfe6iUvHZUTtwrOm5SrCC4njxmq37sivapnIULfqJONSjtOan6HBY5DL5uVIUkMwJEOV6gGM3io6A==", hostInfo ).getResult( );

			System.out.println( "verifySign ret: " + nRet );
			System.out.println( "\r\n" );

			// ////////////////////////////////////////////////////////////////
			// Test 3: verifyCertSign

			System.out.println( "Test 3: verifyCertSign" );
			// As in Test 2, the data length is taken from the same byte conversion as the data
			// itself, here with -1, 0 and 1 as the remaining integer arguments.
			nRet = SvsClientHelper
				.getInstance()
				.verifyCertSign(
					-1,
					0,
					"jdoe".getBytes( ),
					"jdoe".getBytes( ).length,
					"MIICdjCCAd+gAwIBAgIDYc9yMA0GCSqGSIb3DQEBBQUAMCAxDzANBgNVBAMTBktPQUxDQTENMAsGA1UEChMES09BTDAeFw0wMjExMjAwNTUxMjlaFw0wNTExMTkwNTUxMjlaMIHLMTEwLwYDVQQDEyhNa04xVEhkQ1RGSnRNVVk1VGpCRUswMDNPSHBoZERWSGVYZE5QUT09MQ0wCwYDVQQMEwRwdHlnMRQwEgYDVQQBEwtsaW56b25nZmFuZzEMMAoGA1UEFBMDMTIyMQswCQYDVQQKEwJzaDEPMA0GA1UEKhMGwdbX" + "2re8MRMwEQYDVQQLEwp5aWp1Q0tfcGtpMTAwLgYJKoZIhvcNAQkBFiFsaW56ZkBuZXQua29hbC5jb20sbGluemZAa29hbC5jb20wgZ8wDQYJKoZIhvcNAQEBBQADgY0AMIGJAoGBALKe9V0ifwpjEwckcAKDROjdSEdV3C+27SfpttI7p1afeGYTzytlFdTpL+OUHEXgB6EFRJM8M/DXETloWZEA8Sijof72ieFSXMlwTfZUAQsyQBMseDp2fK6j"
						+ "6sS93bkOw40erlgzROoXAsJW1cZq5PdKZBTbwMdO6YPJOoZAA1ttAgMBAAGjEjAQMA4GA1UdDwEBAAQEAwIGwDANBgkqhkiG9w0BAQUFAAOBgQBlKT4caFsyzwfUuSViA3ycNXkv2m4SjJohjej647fgdw6QUTZJikKY3KAA7mKlEY34jyAvhmd47Gu8rJqRjFlip8wuOhikI6QobJIhPYjhq5ORcaLK4cWdztC08WGXmycqxINhBV61TwC"
						+ "Co/DB2wvNNBAxE2cqYOchSw0BpwGBjQ==", "izfS2CXtq4Yit47AKViuIjnRtRThfGPBmPzHxJtUVVI0ygDakSdZR02yy2LespF3xPK7xAGl1QK574dh9aXrxr5gtChlhaiYbtFEdWxUuOB+JUUXjaAaNw7QPDG42PYN3gt0HzGIxNF4c8sLQ4/UXA1v78D9wU1R6RcWzdV2e08=", 1, hostInfo ).getResult( );

			System.out.println( "verifyCertSign ret: " + nRet );
			System.out.println( "\r\n" );

			// ////////////////////////////////////////////////////////////////
			// Test 4: verifyTime

			System.out.println( "Test 4: verifyTime" );
			// Unlike Tests 1 to 3, this call returns a structure that is null-checked before use.
			// Time, source and source length are printed only for an ok-or-warning result.
			VerifyTimeSt verifyTimeStruct = SvsClientHelper
				.getInstance()
				.verifyTime(
					"MIIBbjCB2KADAgECAgMDNGUwDQYJKoZIhvcNAQEFBQAwHDEMMAoGA1UEAxMDaWJtMQwwCgYDVQQKEwNpYm0wHhcNMDIwNjE4MDM1MTU3WhcNMDUwNjE3MDM1MTU3WjANMQswCQYDVQQDEwJmMTBcMA0GCSqGSIb3DQEBAQUAA0sAMEgCQQCz9p8tXg8zvf5kZkh9GG3UsMCErY3VclX8YLL9BhL6J3jnicx1JKarMGMXmuADJhbtp9Jb" + "+j7IZa7AGO8+JxUpAgMBAAGjEjAQMA4GA1UdDwEBAAQEAwIGwDANBgkqhkiG9w0BAQUFAAOBgQBxZq2lGvAmNNk/Asfm/7omcWSEz4OcFt0yCOspxaAxTZWmTxTBQAgv4GusxdW+WfTWcz86V743oxIC4RnhwG1cPbx1Gh+dVrrqx54VxM0P2fAdmci4Ba3SkMjbAIRnGjZXn6sGqYQyx3nYc7NtkvcH/"
						+ "BQEExOpSBG1ggDLAv3N5A==",
					"MIIBGjADAgEAMIIBEQYJKoZIhvcNAQcCoIIBAgSB/zCB/AIBATEAMHwGCiqGSIb3DQEJEAGgbgRsMGoCAQEwSzAHBgUrDgMCGgRARZqtuSpgWnfe6iUvHZUTtwrOm5SrCC4njxmq37sivapnIULfqJONSjtOan6HBY5DL5uVIUkMwJEOV6gGM3io6AIEPSERwRgPMjAwMjA3MDIwMjM2NDlaAQEAMXcwdQIBA"
						+ "DAUMA0xCzAJBgNVBAMTAmYxAgMDNGUwCQYFKw4DAhoFADANBgkqhkiG9w0BAQEFAARAOFnYKoyh+asHLzVzk1DDYGZzq+TyUFOjyJORAQ/1czGX08MDZg6OoJ8yxja1d5xpEVUYeRRok92ddo5ROeOXsg==",
					hostInfo );
			if ( verifyTimeStruct != null )
			{
				System.out.println( "verifyTime ret: " + verifyTimeStruct.getResult( ) );
				if ( verifyTimeStruct.isOkOrWarning( ) )
				{
					System.out.println( "time: " + verifyTimeStruct.getTime( ) );
					// new String decodes the returned bytes with the platform default charset, so
					// non-ASCII content may print differently across machines.
					System.out.println( "src: " + new String( verifyTimeStruct.getSrc( ) ) );
					System.out.println( "src len: " + verifyTimeStruct.getSrcLen( ) );
				}
			}
			System.out.println( "\r\n" );

			// ////////////////////////////////////////////////////////////////
			// Test 5: getCertInfo

			System.out.println( "Test 5: getCertInfo" );
			// Passes the certificate, the integer 2 and a dotted identifier string. The info text
			// is printed only when the result is ok or a warning.
			GetCertInfoSt getCertInfoStruct = SvsClientHelper
				.getInstance()
				.getCertInfo(
					"MIIDDzCCAnigAwIBAgIDZD2PMA0GCSqGSIb3DQEBBQUAMDYxFzAVBgNVBAMTDlBLSVRlc3RUcnVzdENBMQwwCgYDVQQKEwNQS0kxDTALBgNVBAsTBFRlc3QwHhcNMDIxMjI1MTExMDMyWhcNMDUxMjI0MTExMDMyWjCCAQAxMTAvBgNVBAMTKFduWlJjekJIT0c5TFVVbEZWSGRFY0hOT2VHMU1ibU1yTlVzNFBRPT0xGDAWBgNVBAcT" +
						"D9K7vtYx0ru0pjHSu7/GMTELMAkGA1UEBhMCY24xCzAJBgNVBAwTAmt6MREwDwYDVQQBEwh0ZXN0X3B5bTEUMBIGA1UEFBMLMDIxNjI4OTExMDAxDDAKBgNVBAoTAzExMTERMA8GA1UEKhMIsuLK1NDVw/sxEjAQBgNVBAsTCXlpMUNjMUtrMTEcMBoGCSqGSIb3DQEJARYNdGVzdEBrb2FsLmNvbTEbMBkGA1UECBMSMTExeWkxYzFrMWt6"
						+ "MTExMjIyMIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCdMN/cXhmjiJvHcUFpfo1Bqqc/hYq9UVbMoQhjRbnYvD1DFn61IEeFqXtuJKj5uaCKspDlZDKpZMsfHOzlJZW3EiX60H6X5ZQEv7/9O/NXlJeDUW13hg42P/dev/u1iFHxtjjT0gZQKgnRoBG305wUk2lb+dr3zSk+ylt1dbJ0IwIDAQABo18wXTAOBgNVHQ8BAQAEBAMCBsAwIAYJ"
						+ "YIEcAdV4AQMBAQEABBAxMaHoMTKh6KHooeih6KHoMBEGCWCBHAHVeAEDAgEBAAQBMTAWBglggRwB1XgBAwMBAQAEBtfUtqjS5TANBgkqhkiG9w0BAQUFAAOBgQAZ4RqBJP+8ZK50WPNJOHm5Xk/DMExd2SMjKI6HSIkP0omQeq/RiwsewRDTlW7AaKPs8Gmjjm6mzoNoR2NA9oVTVyaLWpMCZNGwcRPDrnUhuYs4TljzQaPJZamr2dd9dOJL7AZ"
						+ "EfLhPr2GV0af9UQ3TFKlHht3d3aZl0w9ctNSHJg==", 2, "2.16.156.1.11000.1.3.3", hostInfo );
			if ( getCertInfoStruct != null )
			{
				System.out.println( "getCertInfo ret: " + getCertInfoStruct.getResult( ) );
				if ( getCertInfoStruct.isOkOrWarning( ) )
				{
					System.out.println( "cert info: " + getCertInfoStruct.getCertInfo( ) );
				}
			}

			System.out.println( "\r\n" );

			// ////////////////////////////////////////////////////////////////
			// Test 6: PKCS7DataSign

			System.out.println( "Test 6: PKCS7DataSign" );
			// getBytes() uses the platform default charset, so for this non-ASCII text the number
			// of bytes signed can differ from one machine to another.
			byte[] arrayOriginData = "待签名数据原文待签名数据原文待签名数据原文待签名数据原文待签名数据原文待签名数据原文".getBytes( );
			String signer = "tellafenSoftEngine.rsaKey";
			// The key value sent is the Base64 encoding of the seven ASCII bytes of "1234567", not
			// the raw string.
			byte[] keyValue = MyBase64.encode( "1234567".getBytes( ), "1234567".getBytes( ).length );
			boolean bHasChain = true;
			boolean bDetach = true;
			String timestamp = null;
			// returnOrgData is not used by the signing call; it is passed later as the third
			// argument of PKCS7DataVerify.
			int returnOrgData = 1;
			PKCS7DataSignSt ret = SvsClientHelper
				.getInstance()
				.PKCS7DataSign(
					-1,
					arrayOriginData,
					signer,
					keyValue,
					bHasChain,
					bDetach,
					timestamp,
					hostInfo );
			if ( ret != null )
			{
				System.out.println( "PKCS7DataSign ret: " + ret.getResult( ) );
				if ( ret.isOkOrWarning( ) )
				{
					System.out.println( "signed data: " + ret.getSignedData( ) );
					// The signed data from PKCS7DataSign goes straight back to the server with an
					// empty second argument, so a failure here points at the round trip rather
					// than at a fixed literal.
					nRet = SvsClientHelper
						.getInstance()
						.PKCS7DataVerify( ret.getSignedData( ), "", returnOrgData, hostInfo )
						.getResult( );
					System.out.println( "PKCS7DataVerify ret: " + nRet );
				}
			}

			System.out.println( "\r\n" );

			// ////////////////////////////////////////////////////////////////
			// Test 7: signData

			System.out.println( "Test 7: signData" );
			// Test 7 signs the same text through signData, passing a signer name and the plain
			// string "12345678" instead of Base64 bytes as in Test 6.
			String szOriginData = "待签名数据原文待签名数据原文待签名数据原文待签名数据原文待签名数据原文待签名数据原文";

			SignDataSt sret = SvsClientHelper.getInstance().signData(
				szOriginData.getBytes( ),
				szOriginData.getBytes( ).length,
				"tellafenSoftEngine.rsa",
				"12345678",
				hostInfo );
			if ( sret != null )
			{
				System.out.println( "signData ret: " + sret.getResult( ) );
				if ( sret.isOkOrWarning( ) )
				{
					System.out.println( "signed data: " + sret.getSignedData( ) );
					System.out.println( "B64 cert: " + sret.getB64Cert( ) );
					// The same bytes that were signed, along with the certificate and signature
					// returned by signData, are passed to verifyCertSign with the -1, 0 and 1
					// flags of Test 3. This checks the server's own output end to end.
					nRet = SvsClientHelper
						.getInstance()
						.verifyCertSign(
							-1,
							0,
							szOriginData.getBytes( ),
							szOriginData.getBytes( ).length,
							sret.getB64Cert( ),
							sret.getSignedData( ),
							1,
							hostInfo )
						.getResult( );
					System.out.println( "verifyCertSign ret: " + nRet );
				}
			}
		}
		catch (final Exception e)
		{
			// Only the stack trace is printed; the tests after the one that threw are not run.
			e.printStackTrace( );
		}
	}

}
