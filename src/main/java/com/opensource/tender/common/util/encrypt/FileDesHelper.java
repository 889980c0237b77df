/*
 * Encrypts and decrypts whole files in memory with triple DES in CBC mode under a password.
 * encrypt puts an 8-byte marker before the file bytes, encrypts them with a new random IV, and
 * writes the IV followed by the ciphertext. decrypt splits off the IV, decrypts the rest and
 * checks the marker before writing the remaining bytes. Both go through cipher, which gets the
 * password from resolveKey, so a subclass can decide how a null password is handled.
 */
package com.opensource.tender.common.util.encrypt;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 文件加解密（DES系列：DESede/CBC，密钥由密码的SHA-256摘要导出）。
 * 加密文件 = 8字节随机IV + 密文，密文以校验头开始，解密时密码错误或文件损坏将抛出异常。
 */
public class FileDesHelper {

	private static final String ALGORITHM = "DESede";
	private static final String TRANSFORMATION = "DESede/CBC/PKCS5Padding";
	private static final byte[] MAGIC = "SINODES1".getBytes(StandardCharsets.US_ASCII);

	/**
	 * 生成随机文件夹名
	 */
	public static String getRandomFolderName() {
		// Gives 32 lowercase hex characters: a random UUID with its four hyphens removed.
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * 生成随机zip文件名
	 */
	public static String getRandomZipFileName() {
		return getRandomFolderName() + ".zip";
	}

	/**
	 * 用密码加密文件
	 * @param key 密码
	 * @param srcPath 源文件
	 * @param destPath 加密后的文件
	 */
	public void encrypt(String key, String srcPath, String destPath) throws IOException, GeneralSecurityException {
		// A new IV on each call means the same file and password give different output each time.
		byte[] iv = new byte[8];
		new SecureRandom().nextBytes(iv);
		byte[] plain = Files.readAllBytes(new File(srcPath).toPath());
		// Example: a 100-byte file becomes 108 bytes with the marker, is padded to 112, and is
		// written as 120 bytes with the IV.
		writeFile(destPath, concat(iv, cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(concat(MAGIC, plain))));
	}

	/**
	 * 用密码解密文件
	 * @param key 密码
	 * @param srcPath 加密的文件
	 * @param destPath 解密后的文件
	 */
	public void decrypt(String key, String srcPath, String destPath) throws IOException, GeneralSecurityException {
		byte[] data = Files.readAllBytes(new File(srcPath).toPath());
		// A file under 16 bytes cannot hold both the IV and the marker, so a truncated or empty
		// file is rejected here.
		if (data.length < 8 + MAGIC.length) {
			throw new GeneralSecurityException("文件已损坏");
		}
		byte[] plain = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(data, 8)).doFinal(data, 8, data.length - 8);
		// A wrong password usually fails the padding check inside doFinal; this marker check
		// catches the cases where the padding happens to pass.
		if (plain.length < MAGIC.length || !Arrays.equals(MAGIC, Arrays.copyOf(plain, MAGIC.length))) {
			throw new GeneralSecurityException("密码错误或文件已损坏");
		}
		writeFile(destPath, Arrays.copyOfRange(plain, MAGIC.length, plain.length));
	}

	private Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(resolveKey(key).getBytes(StandardCharsets.UTF_8));
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		// DESede takes a 24-byte key, so the first 24 of the 32 digest bytes are used.
		cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, 24), ALGORITHM), new IvParameterSpec(iv));
		return cipher;
	}

	/**
	 * 实际使用的密码，子类可为空密码提供内置密钥
	 */
	protected String resolveKey(String key) throws GeneralSecurityException {
		if (key == null) {
			throw new GeneralSecurityException("密码不能为空");
		}
		return key;
	}

	private static byte[] concat(byte[] a, byte[] b) {
		byte[] r = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	private static void writeFile(String path, byte[] data) throws IOException {
		File file = new File(path);
		// A bare relative file name has no parent, so mkdirs is skipped.
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		Files.write(file.toPath(), data);
	}
}
