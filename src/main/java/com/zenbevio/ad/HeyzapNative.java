/*
 * Connects one Heyzap native ad to a Unity game object. init creates the NativeAd once, registers
 * this object as its listener, makes a blank View and stores the target object's name. load
 * requests an ad, and the loaded and error callbacks send the icon URL or the error text to Unity.
 * init must run before load, impression, click or getTitle, because nativeAd stays null until
 * then.
 */
package com.zenbevio.ad;

import android.view.View;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.NativeAd;
import com.heyzap.sdk.ads.NativeListener;
import com.unity3d.player.UnityPlayer;

//unity.ad.HeyzapNative
public class HeyzapNative implements NativeListener {

	NativeAd nativeAd;
	View view ; 

	
	public String gameobject = null;
	
	public void init(String go){
		// Repeat calls keep the existing ad and listener but replace the view and the target name.
		if(nativeAd == null){
			nativeAd = new NativeAd();
			nativeAd.setListener(this);
		}
		System.out.println("initlizing heyzap native");
		view = new View( UnityPlayer.currentActivity );
		gameobject=go;
	}
	
	public void load(String tag){
		nativeAd.load(tag);
		
		
	}
	
	
	
	

	@Override
	public void onAdLoaded(NativeAd nativeAd) {
		

		// Only the icon URL goes to Unity's onloaded method; Unity reads the title separately
		// through getTitle.
		UnityPlayer.UnitySendMessage(gameobject, "onloaded",  nativeAd.getIcon().getUrl());
		System.out.println("Loadededed heyzap heyzap " +   nativeAd.getIcon().getUrl());
	}
	
	public void impression(){
		nativeAd.doImpression();
	}
	
	public void click(){
		// The click is reported with the blank view made in init, not with a view shown on screen.
		nativeAd.doClick(view);
	}
	
	public String getTitle(){
		
		return nativeAd.getTitle();	
	}

	@Override
	public void onAdShown(NativeAd nativeAd) {

	}

	@Override
	public void onAdClicked(NativeAd nativeAd) {

	}

	@Override
	public void onError(HeyzapAds.NativeError nativeError) {
		System.out.println("There was an error: " + nativeError.getErrorMessage());
		UnityPlayer.UnitySendMessage(gameobject, "onerror", nativeError.getErrorMessage());
	}
	
	public NativeAd getAd(){
		
		return nativeAd;
	}

}
