/*
 * Reads a whole text file into a string in chunks of up to 65535 chars, collecting them in one
 * static writer that every call shares and clears at the start.
 */
package com.bridatec.tools;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringWriter;

public class ReadFileAndToSting {

	
	static StringWriter writer  = new StringWriter();
 	
	public static String ReadFile_And_ToSting(String FileName){
		 // 清空上次读取的内容
		 writer.getBuffer().setLength(0);
		 File myFile = new File(FileName);
		  // A missing file is only reported here; FileReader then throws, the catch swallows it,
		  // and the cleared writer gives an empty string.
		  if (!myFile.exists()) {
		   System.err.println("Can't Find " + FileName);
		  }		
		    try {
		     BufferedReader in = new BufferedReader(new FileReader(myFile));
		     char[] readBuf = new char[65535];
		     int n = 0;
		     while (-1 != (n = in.read(readBuf))) {
		      writer.write(readBuf, 0, n);
		     }
		     in.close();
		    } catch (IOException e) {
		     e.getStackTrace();
		    } 
		    if(null != writer){
		    	return writer.toString();
		    }return null;		 
	}
}
