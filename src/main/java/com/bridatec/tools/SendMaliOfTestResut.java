/*
 * Builds a mail helper for an SMTP host and, in a single sendMail call, passes it the report
 * subject, body, comma-separated recipients, sender, a local log file path and a login.
 */
package com.bridatec.tools;

import com.alibaba.yunos.test.Mail;

public class SendMaliOfTestResut {

	public static void main(String[] args) throws InterruptedException {
		Mail aMail = new Mail("smtp.sina.com");
		/***
		 * 
		 * 收件人如果是多个地址，需要采用逗号分隔. e.g.

		 * "first@mail.example,second@mail.example"
		 ***/
		aMail.sendMail(aMail,"Bridatec 2.0 数据服务平台回归测试报告",
				"Bridatec 2.0 数据服务平台回归测试报告详见附件!",
				"report.receiver@mail.example,second.receiver@mail.example",
				"report.sender@mail.example",
				"D:/maven_project_logs/vane2.0_dataserver_Test_Result.log", "report.sender", "PASSWORD_PLACEHOLDER");
	}
}
