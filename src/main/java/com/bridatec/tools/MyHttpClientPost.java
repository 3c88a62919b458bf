/*
 * Sends form-encoded POST requests to create or delete an info record, each call using its own
 * HttpClient, printing the status line and returning the response body as a string. Each method
 * sets the source parameter, adds its own fields, executes, and releases the connection in
 * finally, so it is freed even when executing or reading throws; main does nothing.
 */
package com.bridatec.tools;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.PostMethod;

public class MyHttpClientPost {

	public static void main(String[] args) {

	}

	public static String getHttpByPost_info_create(String string_url,
			String source, String info_name, String info_content)
			throws HttpException, IOException {
		HttpClient httpclient = new HttpClient();

		PostMethod postMethod = new PostMethod(string_url);

		postMethod.setParameter("source", source);
		postMethod.addParameter("info_name", info_name);
		postMethod.addParameter("info_content", info_content);
		try {
			httpclient.executeMethod(postMethod);
			System.out.println("status is :" + postMethod.getStatusLine());
			// The body is read here, before finally runs, because once the connection is released
			// there is nothing left to read.
			return postMethod.getResponseBodyAsString();
		} finally {
			postMethod.releaseConnection();
		}
	}

	// 删除info的 postmethod
	public static String getHttpByPost_info_delete(String string_url,
			String source, String info_id) throws HttpException, IOException {
		HttpClient httpclient = new HttpClient();

		PostMethod postMethod = new PostMethod(string_url);
		// 设置参数
		postMethod.setParameter("source", source);
		postMethod.addParameter("info_name", info_id);

		try {
			httpclient.executeMethod(postMethod);
			System.out.println("status is :" + postMethod.getStatusLine());
			return postMethod.getResponseBodyAsString();
		} finally {
			postMethod.releaseConnection();
		}
	}
}
