/*
 * Builds a Robolectric activity, offers one ad unit and one native ad tag, then runs banner,
 * interstitial and native ads end to end, printing instead of asserting.
 */
package com.zenbevio.ad;

import android.app.Activity;
import com.heyzap.sdk.ads.NativeAd;
import com.mopub.mobileads.*;
import com.unity3d.player.UnityPlayer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start: does Unity's part and calls the plug-in as a game would. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	HeyzapNative heyzap = new HeyzapNative();
	/**
	 * One listener serves both the banner and the interstitial.
	 */
	MopubListener listener = new MopubListener();
	MoPubView banner = new MoPubView(activity);

	@Before
	public void host() {
		UnityPlayer.currentActivity = activity;
		// The stub offers are static and survive between tests; the set and the map ignore
		// repeats.
		MoPubView.offered.add("unit");
		NativeAd.offer("menu", "Quest", "icon.png");
	}

	@Test
	public void run() {
		MopubListener.setGameObject("Ads");
		banner.setAdUnitId("unit");
		banner.setBannerAdListener(listener);
		banner.loadAd();
		MopubListener.bannerekle(activity, banner);
		MoPubInterstitial interstitial = new MoPubInterstitial(activity, "unit");
		interstitial.setInterstitialAdListener(listener);
		interstitial.load();
		heyzap.init("Native");
		heyzap.load("menu");
		heyzap.impression();
		heyzap.click();
		NativeAd ad = heyzap.getAd();
		System.out.println(heyzap.getTitle() + ": " + ad.impressions + " impression, " + ad.clicks + " click");
		// shop was never offered, so this ends in an error message.
		heyzap.load("shop");
		MopubListener.bannersil(activity, banner);
		System.out.println("banner on screen: " + (activity.findViewById(99) != null));
	}
}
