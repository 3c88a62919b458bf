/*
 * Turns a string into its MD5 digest as hex text, and separately upper-cases a string; the two
 * methods share no state.
 */
package com.bridatec.tools;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class VaneDataServerMd5 {

	//MD5 of the UTF-8 bytes, 32 lower-case hex digits
	public static String getVaneDataServerMD5(String str){
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			// Signum 1 reads the digest as a non-negative number, and %032x restores leading zeros
			// the number would drop.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Only upper-cases the argument as given; no digest is computed here.
	 */
	public static String getMD5ToLarge(String str){
		return str.toUpperCase();
	}
}
