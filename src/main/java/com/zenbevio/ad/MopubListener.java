/*
 * Sends MoPub banner and interstitial events to one Unity game object by name, and places banners
 * in a shared overlay layout. sendMessage drops every event until setGameObject has been called.
 * bannerekle gives each banner the id 99, and bannersil looks up that id to remove it.
 * Interstitials are shown as soon as they load, and destroyed after they fail, are clicked or are
 * dismissed.
 */
package com.zenbevio.ad;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;
import com.unity3d.player.UnityPlayer;

public class MopubListener implements MoPubInterstitial.InterstitialAdListener , MoPubView.BannerAdListener{

	/**
	 * Static, so bannersil removes from the same container that bannerekle filled.
	 */
	static RelativeLayout reltop = null;
	
	/**
	 * All banners share one static container pinned top-centre, made anew for a new activity; it is
	 * added to the activity's content only once.
	 */
	public static void bannerekle(Activity activity , View banner){
		
		// The check compares by identity, so a new activity gets a fresh container.
		if(reltop==null || reltop.getContext()!=activity){
			reltop=new RelativeLayout(activity);
		} 
	    RelativeLayout.LayoutParams fillParams = 
			    new RelativeLayout.LayoutParams (
			    		RelativeLayout.LayoutParams.MATCH_PARENT, 
			    		RelativeLayout.LayoutParams.MATCH_PARENT
			    		);
		RelativeLayout.LayoutParams topParams = 
			    new RelativeLayout.LayoutParams (
			    		RelativeLayout.LayoutParams.WRAP_CONTENT, 
			    		RelativeLayout.LayoutParams.WRAP_CONTENT);
		topParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
		topParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
		reltop.addView(banner, topParams);
		
		// bannersil finds the banner by this id, not by the banner argument it receives.
		banner.setId(99);
		
		// the shared container is attached to the activity only once
		if(reltop.getParent()==null){
	    	activity.addContentView(reltop, fillParams);
		}
	    
	}
	
	public static void bannersil(Activity activity ,View banner){
		// Removal goes by id 99 in the activity's view tree, so the call does nothing if no such
		// view exists.
		if(activity.findViewById(99) != null){
			reltop.removeView(activity.findViewById(99));
		}
	}
	
	/**
	 * unitye donme yonlerı 
	 * 
	 */
	public static String gameobject = null;
	public static void setGameObject(String go){
		gameobject = go;
		// The 'listener' message is sent straight away so Unity sees that the name was set.
		sendMessage("listener", "set edildi");
	}
	
	
	public static void sendMessage(String message , String par){
		// Events raised before setGameObject are dropped, not queued.
		if(gameobject!=null){
			UnityPlayer.UnitySendMessage(gameobject, message, par);
		}
	}
	
	
	
	
	public void onBannerLoaded(MoPubView banner) {
		sendMessage("onBannerLoaded", "");
	}
	public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
		sendMessage("onBannerFailed",errorCode.toString());
	}
	public void onBannerClicked(MoPubView banner) {
		sendMessage("onBannerClicked", "");
	}
	public void onBannerExpanded(MoPubView banner) {
		sendMessage("onBannerExpanded", "");
	}
	public void onBannerCollapsed(MoPubView banner) {
		sendMessage("onBannerCollapsed", "");
	}
	
	
	//// Interstitial interface
	

	public void onInterstitialLoaded(MoPubInterstitial interstitial) {
		// The payload is '1' or '0' from isReady, and show is called next, so a loaded
		// interstitial appears without a separate show request.
		sendMessage("onInterstitialLoaded", interstitial.isReady() ? "1" : "0" );
		interstitial.show();
	}

	public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
		sendMessage("onInterstitialFailed", errorCode.toString() );
		// After destroy, this interstitial object is not used again for another ad.
		interstitial.destroy();
	}

	public void onInterstitialShown(MoPubInterstitial interstitial) {
		sendMessage("onInterstitialShown",  "");
	}

	public void onInterstitialClicked(MoPubInterstitial interstitial) {
		sendMessage("onInterstitialClicked",  "");
		interstitial.destroy();
	}
	
	public void onInterstitialDismissed(MoPubInterstitial interstitial) {
		sendMessage("onInterstitialDismissed",  "");
		interstitial.destroy();
	}
	
	
	
	
	
	
	
}
