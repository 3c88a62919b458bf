/*
 * Pins the behaviour of small helpers: MD5 signing, timestamp shape, whole-file reading and form
 * POSTs. Files come from a per-test temporary folder, and the POSTs go to a local JDK HttpServer.
 */
package com.bridatec.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

public class ToolsTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void signsStringThenSecretAsUpperCaseMd5() {
		// The expected value is the upper-case MD5 of "abc", so the string is followed by the
		// secret before hashing.
		assertEquals("900150983CD24FB0D6963F7D28E17F72", Signature.getSignature("ab", "c"));
		// An empty string still signs: the result is the MD5 of the secret alone.
		assertEquals("0CC175B9C0F1B6A831C399E269772661", Signature.getSignature("", "a"));
	}

	@Test
	public void timestampPutsTBetweenDateAndTime() {
		// Only the shape is checked, since the value depends on the clock; no fraction of a second
		// or zone may follow.
		assertTrue(TimesTamp.getTimestamp().matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d"));
	}

	@Test
	public void readsEachFileWhole() throws Exception {
		StringBuilder big = new StringBuilder();
		// Ten thousand lines, close to 100 KB, make sure reading is not cut short at one buffer's
		// size.
		for (int i = 0; i < 10000; i++) {
			big.append("line ").append(i).append('\n');
		}
		File first = tmp.newFile(), second = tmp.newFile();
		Files.write(first.toPath(), big.toString().getBytes());
		Files.write(second.toPath(), "second".getBytes());
		assertEquals(big.toString(), ReadFileAndToSting.ReadFile_And_ToSting(first.getPath()));
		assertEquals("second", ReadFileAndToSting.ReadFile_And_ToSting(second.getPath()));
		// A missing file yields an empty string rather than an exception.
		assertEquals("", ReadFileAndToSting.ReadFile_And_ToSting(first.getPath() + ".missing"));
	}

	@Test
	public void postsFormsAndReturnsBodyWhateverTheStatus() throws Exception {
		// Port 0 lets the system pick a free port, which is read back to build the URL.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestBody().readAllBytes();
			// Echoes the request body and answers 500 on any path but /create, so the delete call
			// shows the body is returned despite an error status.
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/create") ? 200 : 500, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		String url = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			assertEquals("source=s&info_name=n&info_content=c",
					MyHttpClientPost.getHttpByPost_info_create(url + "/create", "s", "n", "c"));
			// Delete posts the id under info_name and sends no info_content.
			assertEquals("source=s&info_name=7", MyHttpClientPost.getHttpByPost_info_delete(url + "/delete", "s", "7"));
		} finally {
			server.stop(0);
		}
	}
}
