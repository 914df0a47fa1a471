// Stand-in for the Heyzap ad SDK.
package com.heyzap.sdk.ads;

public interface NativeListener {
	void onAdLoaded(NativeAd nativeAd);
	void onAdShown(NativeAd nativeAd);
	void onAdClicked(NativeAd nativeAd);
	void onError(HeyzapAds.NativeError nativeError);
}
