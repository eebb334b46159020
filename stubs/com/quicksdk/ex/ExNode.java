// Stand-in for the host framework's ExNode: where in the adapter an error happened.
package com.quicksdk.ex;

public enum ExNode {
	INIT, EXIT, LOGOUT
}
