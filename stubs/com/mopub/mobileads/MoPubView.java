// Stand-in for the MoPub ad SDK.
package com.mopub.mobileads;

import android.content.Context;
import android.view.View;
import java.util.*;

public class MoPubView extends View {
	public static final Set<String> offered = new HashSet<>();
	String adUnitId;
	BannerAdListener listener;

	public MoPubView(Context context) { super(context); }
	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
	public void setBannerAdListener(BannerAdListener listener) { this.listener = listener; }

	/**
	 * Answers at once from offered; MoPub fetches over the network and calls back later.
	 */
	public void loadAd() {
		if (offered.contains(adUnitId)) {
			listener.onBannerLoaded(this);
		} else {
			listener.onBannerFailed(this, MoPubErrorCode.NETWORK_NO_FILL);
		}
	}

	public interface BannerAdListener {
		void onBannerLoaded(MoPubView banner);
		void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
		void onBannerClicked(MoPubView banner);
		void onBannerExpanded(MoPubView banner);
		void onBannerCollapsed(MoPubView banner);
	}
}
