// Stand-in for the Heyzap ad SDK.
package com.heyzap.sdk.ads;

import android.view.View;
import java.util.*;

public class NativeAd {
	static final Map<String, String[]> offers = new HashMap<>();
	NativeListener listener;
	String[] ad;
	public int impressions, clicks;

	public static void offer(String tag, String title, String iconUrl) {
		offers.put(tag, new String[] {title, iconUrl});
	}

	public void setListener(NativeListener listener) { this.listener = listener; }
	public String getTitle() { return ad[0]; }
	public Image getIcon() { return new Image(ad[1]); }

	public void load(String tag) {
		if (offers.containsKey(tag)) {
			ad = offers.get(tag);
			listener.onAdLoaded(this);
		} else {
			listener.onError(new HeyzapAds.NativeError("no ad for tag " + tag));
		}
	}

	public void doImpression() { impressions++; listener.onAdShown(this); }
	public void doClick(View view) { clicks++; listener.onAdClicked(this); }

	public record Image(String url) {
		public String getUrl() { return url; }
	}
}
