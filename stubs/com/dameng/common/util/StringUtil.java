/*
 * Stand-in for outside code: the one member of the maker's utility library that the lexer
 * imports. It is not that library; it only does what its caller needs.
 */
package com.dameng.common.util;

public class StringUtil {

	/** True for null or a string of no characters. */
	public static boolean isEmpty(String str) {
		return str == null || str.length() == 0;
	}
}
