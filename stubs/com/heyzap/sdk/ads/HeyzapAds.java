// Stand-in for the Heyzap ad SDK.
package com.heyzap.sdk.ads;

public class HeyzapAds {
	public record NativeError(String message) {
		public String getErrorMessage() { return message; }
	}
}
