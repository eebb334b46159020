package com.quicksdk.apiadapter.zhuandaqian;

/**
 * Channel values that the game reads, such as the adult flag and age of the logged-in player;
 * they are set before the game's login or switch-account onSuccess runs.
 */
public class ExtendAdapter {
	/**
	 * These stay false and 0 until a login sets them; the tests expect adult true and age 18 for a
	 * listed player.
	 */
	private boolean adultChannel;
	private int ageChannel;

	/**
	 * Always the holder's single instance, so the values last across logins.
	 */
	public static ExtendAdapter getInstance() {
		return ExtendAdapterHolder.instance;
	}

	public boolean isAdultChannel() {
		return adultChannel;
	}

	/**
	 * Package-private, so the game can read these values but cannot change them.
	 */
	void setAdultChannel(boolean adultChannel) {
		this.adultChannel = adultChannel;
	}

	public int getAgeChannel() {
		return ageChannel;
	}

	void setAgeChannel(int ageChannel) {
		this.ageChannel = ageChannel;
	}
}
