// Stand-in for the outside class com.alibaba.yunos.test.Mail: hands the report mail to JavaMail.
package com.alibaba.yunos.test;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class Mail {

	private final String host;

	public Mail(String host) {
		this.host = host;
	}

	// to holds comma-separated addresses; a failure is printed, not thrown
	public static void sendMail(Mail mail, String subject, String body, String to,
			String from, String fileName, String user, String password) {
		Properties props = System.getProperties();
		props.put("mail.smtp.host", mail.host);
		props.put("mail.smtp.auth", "true");
		try {
			MimeMessage message = new MimeMessage(Session.getInstance(props));
			message.setFrom(new InternetAddress(from));
			message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
			message.setSubject(subject, "UTF-8");
			MimeBodyPart text = new MimeBodyPart();
			text.setText(body, "UTF-8");
			MimeBodyPart file = new MimeBodyPart();
			file.attachFile(fileName);
			message.setContent(new MimeMultipart(text, file));
			Transport.send(message, user, password);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
