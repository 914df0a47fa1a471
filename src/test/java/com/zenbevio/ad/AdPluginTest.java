/*
 * Drives HeyzapNative and MopubListener through the stub SDKs and compares the text that
 * UnityPlayer.messages records. Example's fields and its host setup, which runs before reset, are
 * inherited.
 */
package com.zenbevio.ad;

import static org.junit.Assert.*;

import com.mopub.mobileads.*;
import com.unity3d.player.UnityPlayer;
import org.junit.*;

public class AdPluginTest extends Example {
	@Before
	public void reset() {
		// The message list and the game object are static, so without this they would carry over
		// from the previous test.
		UnityPlayer.messages.clear();
		MopubListener.gameobject = null;
		heyzap.init("A");
	}

	@Test
	public void nativeAdSendsTheIconOfAFilledTagToTheLatestObject() {
		// Taken before any load; the test expects init to keep this same NativeAd object.
		var ad = heyzap.getAd();
		// shop is never offered, so its error goes to A; after init("B") the loaded icon goes to
		// B.
		heyzap.load("shop");
		heyzap.init("B");
		heyzap.load("menu");
		assertSame(ad, heyzap.getAd());
		assertEquals("[A.onerror(no ad for tag shop), B.onloaded(icon.png)]", UnityPlayer.messages.toString());
	}

	@Test
	public void impressionClickAndTitleReachTheLoadedAd() {
		heyzap.load("menu");
		heyzap.impression();
		heyzap.click();
		assertEquals("Quest 1 1", heyzap.getTitle() + " " + heyzap.getAd().impressions + " " + heyzap.getAd().clicks);
	}

	@Test
	public void bannersShareOneContainerAddedOncePerActivity() {
		MopubListener.bannersil(activity, banner);
		MopubListener.bannerekle(activity, new MoPubView(activity));
		MopubListener.bannersil(activity, banner);
		MopubListener.bannerekle(activity, banner);
		assertSame(banner, activity.findViewById(99));
		assertEquals(1, MopubListener.reltop.getChildCount());
		// A new Example builds a fresh activity, which must get the container as well.
		var recreated = new Example().activity;
		MopubListener.bannerekle(recreated, new MoPubView(recreated));
		assertNotNull(recreated.findViewById(99));
	}

	@Test
	public void bannerEventsReachTheGameObjectOnceItIsSet() {
		banner.setBannerAdListener(listener);
		banner.setAdUnitId("other");
		// This fails while no game object is set, so the expected list has no message for it.
		banner.loadAd();
		MopubListener.setGameObject("A");
		banner.loadAd();
		banner.setAdUnitId("unit");
		banner.loadAd();
		listener.onBannerClicked(banner);
		assertEquals("[A.listener(set edildi), A.onBannerFailed(NETWORK_NO_FILL), A.onBannerLoaded(), A.onBannerClicked()]",
				UnityPlayer.messages.toString());
	}

	@Test
	public void interstitialIsShownOnLoadAndDestroyedAfterAFailureOrClick() {
		MopubListener.gameobject = "A";
		MoPubInterstitial failed = new MoPubInterstitial(activity, "other"), shown = new MoPubInterstitial(activity, "unit");
		failed.setInterstitialAdListener(listener);
		shown.setInterstitialAdListener(listener);
		failed.load();
		shown.load();
		listener.onInterstitialClicked(shown);
		// These repeated loads add nothing, because both interstitials are expected to be
		// destroyed by now.
		failed.load();
		shown.load();
		assertEquals("[A.onInterstitialFailed(NETWORK_NO_FILL), A.onInterstitialLoaded(1), A.onInterstitialShown(), A.onInterstitialClicked()]",
				UnityPlayer.messages.toString());
	}
}
