/*
 * Holds the one shared ExtendAdapter, created when this class is first loaded.
 */
package com.quicksdk.apiadapter.zhuandaqian;

class ExtendAdapterHolder {
	static ExtendAdapter instance = new ExtendAdapter();

	private ExtendAdapterHolder() {

	}
}
