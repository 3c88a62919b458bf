#!/usr/bin/env bash
# Stand-in for smtp.sina.com: GreenMail on 127.0.0.1, SMTP 3025, IMAP 3143, the sender's login known.
set -e
cd "$(dirname "$0")/.."
mvn -q org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy -Dartifact=com.icegreen:greenmail-standalone:1.6.15 -DoutputDirectory=target
exec java -Dgreenmail.setup.test.smtp -Dgreenmail.setup.test.imap -Dgreenmail.hostname=127.0.0.1 -Dgreenmail.users=report.sender:PASSWORD_PLACEHOLDER@mail.example -jar target/greenmail-standalone-1.6.15.jar
