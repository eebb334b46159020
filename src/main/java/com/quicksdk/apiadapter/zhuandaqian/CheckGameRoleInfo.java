package com.quicksdk.apiadapter.zhuandaqian;

import com.quicksdk.entity.GameRoleInfo;

/**
 * Keeps the last role that the game reported.
 */
class CheckGameRoleInfo {
	/**
	 * Null until setGameRoleInfo is first called; each call replaces the earlier role.
	 */
	static GameRoleInfo gameRoleInfo;

	static void setGameRoleInfo(GameRoleInfo roleInfo) {
		gameRoleInfo = roleInfo;
	}
}
