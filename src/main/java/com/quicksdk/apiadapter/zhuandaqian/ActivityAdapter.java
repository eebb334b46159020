package com.quicksdk.apiadapter.zhuandaqian;

/**
 * The adapter's activity side; it holds the log tag that the other adapters share.
 */
public class ActivityAdapter {
	/**
	 * Package-private and not final, so any class in this package can reassign it.
	 */
	static String logTag = "zhuandaqian";
}
