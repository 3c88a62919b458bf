/*
 * Checks that running the report mailer's main method sends one message to each of two receivers
 * through an in-process GreenMail SMTP server. Each message must have the expected subject and
 * carry the log file's text. The log is created before the run and removed afterwards even if
 * sending throws.
 */
package com.bridatec.tools;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.Rule;
import org.junit.Test;

import com.icegreen.greenmail.junit.GreenMailRule;
import com.icegreen.greenmail.store.MailFolder;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

public class SendMaliOfTestResutTest {

	@Rule
	public GreenMailRule greenMail = new GreenMailRule(ServerSetupTest.SMTP);

	@Test
	public void mailsTheLogToBothReceivers() throws Exception {
		greenMail.setUser("report.sender@mail.example", "report.sender", "PASSWORD_PLACEHOLDER");
		// The log goes at this fixed path because the attachment text asserted below must come
		// from it.
		File log = new File("D:/maven_project_logs/vane2.0_dataserver_Test_Result.log");
		log.getParentFile().mkdirs();
		Files.write(log.toPath(), "all passed".getBytes());
		try {
			SendMaliOfTestResut.main(null);
		} finally {
			// Deletes the file, then each parent folder in turn; File.delete fails quietly on a
			// folder that still holds other entries, so such folders stay.
			for (File f = log; f != null; f = f.getParentFile()) {
				f.delete();
			}
		}
		for (String to : new String[] {"report.receiver@mail.example", "second.receiver@mail.example"}) {
			MailFolder inbox = greenMail.getManagers().getImapHostManager().getInbox(greenMail.getUserManager().getUserByEmail(to));
			assertEquals(1, inbox.getMessageCount());
			MimeMessage got = inbox.getMessages().get(0).getMimeMessage();
			assertEquals("Bridatec 2.0 数据服务平台回归测试报告", got.getSubject());
			// Part 1 is the attached log file; part 0 is the text body.
			assertEquals("all passed", GreenMailUtil.getBody(((MimeMultipart) got.getContent()).getBodyPart(1)));
		}
	}
}
