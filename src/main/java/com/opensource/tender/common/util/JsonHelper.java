/*
 * Converts between objects and JSON with Jackson, building a new ObjectMapper on each call.
 */
package com.opensource.tender.common.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.opensource.tender.common.Json;

public class JsonHelper {

	public static void main(String [ ] args) {

	}
	
	/**
	* Java对象转json字符串
	* 
	* @param o
	* @return json字符串
	*/
	
	public static String serialize(Object o) { 
	
		String json = null;
		
		try {
			ObjectMapper  mapper = new ObjectMapper();    
			json = mapper.writeValueAsString(o);    
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Returns null if serialization fails; the error is only printed.
		return json;
	}
	
	
	/**
	* Json字符串转Json类型对象
	* 
	* @param o
	* @return Json对象
	*/
	
	public static Json readValue(String o) { 
	
		Json map = null;
		
		try {
			ObjectMapper  mapper = new ObjectMapper();    

			map = mapper.readValue(o,Json.class);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Returns null when parsing into Json fails; the stack trace is printed and nothing is
		// thrown.
		return map;
	}
}
