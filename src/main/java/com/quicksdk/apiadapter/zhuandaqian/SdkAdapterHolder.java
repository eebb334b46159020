package com.quicksdk.apiadapter.zhuandaqian;

/**
 * Holder
 * 
 */
class SdkAdapterHolder {
	/**
	 * Built once when the class first loads, so every getInstance call
	 * returns the same SdkAdapter.
	 */
	static SdkAdapter instance = new SdkAdapter();

	private SdkAdapterHolder() {

	}

}
