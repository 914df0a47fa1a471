// Stand-in for the MoPub ad SDK.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {
	final String adUnitId;
	InterstitialAdListener listener;
	boolean ready, destroyed;

	public MoPubInterstitial(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }
	public void setInterstitialAdListener(InterstitialAdListener listener) { this.listener = listener; }
	public boolean isReady() { return ready; }

	/**
	 * Answers at once from MoPubView.offered; MoPub fetches over the network and calls back later.
	 */
	public void load() {
		if (destroyed) {
			return;
		}
		ready = MoPubView.offered.contains(adUnitId);
		if (ready) {
			listener.onInterstitialLoaded(this);
		} else {
			listener.onInterstitialFailed(this, MoPubErrorCode.NETWORK_NO_FILL);
		}
	}

	public void show() {
		if (ready) {
			listener.onInterstitialShown(this);
		}
	}

	public void destroy() { destroyed = true; }

	public interface InterstitialAdListener {
		void onInterstitialLoaded(MoPubInterstitial interstitial);
		void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
		void onInterstitialShown(MoPubInterstitial interstitial);
		void onInterstitialClicked(MoPubInterstitial interstitial);
		void onInterstitialDismissed(MoPubInterstitial interstitial);
	}
}
