// Stand-in for the MoPub ad SDK.
package com.mopub.mobileads;

public enum MoPubErrorCode {
	/**
	 * MoPub itself defines many more codes.
	 */
	NETWORK_NO_FILL
}
