package com.quicksdk.apiadapter.zhuandaqian;

class UserAdapterHolder{
	/**
	 * Set once by the static initializer on first load, so UserAdapter.getInstance always returns
	 * this one object.
	 */
	static UserAdapter instance;
	
	private UserAdapterHolder()
	{
		
	}
	
	static {
		instance = new UserAdapter();
	}
}
