package com.quicksdk.apiadapter.zhuandaqian;

class UserAdapterHolder{
	/**
	 * Set once on first load, so UserAdapter.getInstance always returns
	 * this one object.
	 */
	static UserAdapter instance = new UserAdapter();
	
	private UserAdapterHolder()
	{
		
	}
}
