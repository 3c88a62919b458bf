/*
 * Signs a string by appending the secret, hashing it through VaneDataServerMd5, and converting the
 * result with getMD5ToLarge.
 */
package com.bridatec.tools;

public class Signature {

	public static String getSignature(String need_Signature_str,String secret){
		//在后面加上secret
		String signature_str_low=VaneDataServerMd5.
				getVaneDataServerMD5(need_Signature_str+secret);
		//变大写
		return VaneDataServerMd5.getMD5ToLarge(signature_str_low);
	}

	public static void main(String[] args) {
	}

}
