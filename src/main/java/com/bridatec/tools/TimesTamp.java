/*
 * Formats the current local time as yyyy-MM-dd HH:mm:ss, swaps the space at index 10 for T, prints
 * the result and returns it, so main prints the value twice.
 */
package com.bridatec.tools;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimesTamp {

	public static String getTimestamp(){
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
		String timestamp = df.format(new Date());// new Date()为获取当前系统时间		
		//yyyy-MM-ddTHH:mm:ss T替换空格
		String time=timestamp.replace(timestamp.charAt(10),'T');
		System.out.println(time);
		return time;		
	}

	public static void main(String[] args) {	
		System.out.println(getTimestamp());				
	}
}
