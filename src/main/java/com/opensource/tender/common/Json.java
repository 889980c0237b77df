/*
 * Because this extends LinkedHashMap, iteration follows the order in which properties were put in.
 */
package com.opensource.tender.common;

import java.util.LinkedHashMap;

/**
 * Json对象：JsonHelper.readValue 将一个JSON对象读入此映射，键为属性名
 */
public class Json extends LinkedHashMap<String, Object> {

	private static final long serialVersionUID = 1L;
}
