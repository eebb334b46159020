package com.quicksdk.apiadapter.zhuandaqian;

/**
 * Holder
 * 
 */
class SdkAdapterHolder {
	/**
	 * Built once in the static initializer when the class first loads, so every getInstance call
	 * returns the same SdkAdapter.
	 */
	static SdkAdapter instance;
	
	static{
		instance = new SdkAdapter();
	}

	private SdkAdapterHolder() {

	}

}
