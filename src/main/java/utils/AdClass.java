/*
 * Wraps an AdMob banner and interstitial for one Activity. The banner path is visibleBanner and
 * then displayBannerAd; if loading fails, the divider collapses and the banner is hidden. The
 * interstitial path is loadInterstitialAd and later displayInterstitial(Intent), which either
 * shows the ad and navigates when it closes, or navigates at once. displayInterstitialAuto instead
 * shows the ad as soon as it loads. The lifecycle methods forward to the ad objects, most of them
 * only while online.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import maruti.computershortcutkeys.R;

public class AdClass {
	Activity activity;
	View view;
	/**
	 * Pending navigation target, set by displayInterstitial(Intent) and read when the interstitial
	 * closes.
	 */
	Intent intent = null;
	/**
	 * This is 2dp converted to pixels and truncated; at density 1.5 it is 3, and at density 3.0 it
	 * is 6.
	 */
	int height;
	InterstitialAd interstitial;
	AdView adView;
	AdRequest adRequest;

	/**
	 * Leaves adView and view null, so only the interstitial methods and the null-checked banner
	 * methods are usable with this constructor.
	 */
	public AdClass(Activity CONTEXT) {
		this.activity = CONTEXT;
		height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				2, this.activity.getResources().getDisplayMetrics());
	}

	public AdClass(Activity CONTEXT, AdView adView, View view)
	{
		this.activity = CONTEXT;
		this.adView = adView;
		this.view = view;
		height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				2, this.activity.getResources().getDisplayMetrics());
	}

	public void setNullAds() {
		if (adView != null)
			adView.setAdListener(null);
		if (interstitial != null)
			interstitial.setAdListener(null);
	}

	public void visibleBanner() {
		adView.setVisibility(View.VISIBLE);
		// The divider's parent must be a RelativeLayout; it spans the width at 2dp high, directly
		// above the banner.
		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
		p.addRule(RelativeLayout.ABOVE, R.id.adsbar);
		view.setLayoutParams(p);
	}

	/**
	 * The close listener only navigates when displayInterstitial(Intent) stored an intent first.
	 * Otherwise closing the ad leaves the user on the current screen.
	 */
	public void loadInterstitialAd()
	{
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("263928F5DE3BE8B06B0EE4791B1F3484")
				.build();

		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(activity
				.getString(R.string.adsId_interstitial));
		interstitial.loadAd(adRequest);
		interstitial.loadAd(new AdRequest.Builder().build());

		interstitial.setAdListener(new AdListener() {
				public void onAdClosed() {
				super.onAdClosed();

				if (intent != null) {
					getNewActivity();
					activity.finish();
				}
			}
		});
	}

	/**
	 * Shows the interstitial from its onAdLoaded callback, so it appears whenever loading
	 * finishes, with no navigation afterwards.
	 */
	public void displayInterstitialAdAuto()
	{
	
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("263928F5DE3BE8B06B0EE4791B1F3484")
				.build();

		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(activity
				.getString(R.string.adsId_interstitial));
		interstitial.loadAd(adRequest);
		interstitial.loadAd(new AdRequest.Builder().build());

		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				super.onAdLoaded();
				displayInterstitial();		
			}
		});
	}

	public void displayBannerAd()
	{
		adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("263928F5DE3BE8B06B0EE4791B1F3484")
				.build();
		adView.loadAd(new AdRequest.Builder().build());

		adView.setAdListener(new AdListener() {

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				// On failure the divider shrinks to zero height at the bottom, and the listener is
				// removed so no later callback can show the banner again.
				RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0);
				p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				view.setLayoutParams(p);
				adView.setVisibility(View.GONE);
				adView.setAdListener(null);
			}

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				adView.setVisibility(View.VISIBLE);
			}
		});
	}

	/**
	 * Needs interstitial to be created first by loadInterstitialAd or displayInterstitialAuto.
	 */
	public void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("263928F5DE3BE8B06B0EE4791B1F3484")
				.build();
		interstitial.loadAd(adRequest);
	}

	public void displayInterstitial(Intent i) {
		// The intent is stored before show() so the close listener from loadInterstitialAd can
		// start it and finish the Activity. With no loaded ad, the same navigation happens
		// immediately.
		intent = i;
		if (interstitial != null && interstitial.isLoaded()) {
			interstitial.show();
		} else {
			activity.startActivity(i);
			activity.finish();
		}
	}

	public void getNewActivity() {
		activity.startActivity(intent);
	}

	/**
	 * Only shows an ad that has finished loading; interstitial must already exist.
	 */
	public void displayInterstitial()
	{
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public void onResumeBanner()
	{
		// Lifecycle calls are skipped when offline or when no banner was supplied. onDestroyBanner
		// alone runs offline too, so a banner loaded before the connection dropped is released.
		if (isOnline() && adView != null)
			adView.resume();
	}

	public void onPauseBanner()
	{
		if (isOnline() && adView != null) {
			adView.pause();

		}

	}

	/**
	 * Unlike the other banner calls, destroy does not depend on connectivity.
	 */
	public void onDestroyBanner()
	{
		if (adView != null)
			adView.destroy();
	}

	public void onResumeInterstitial()
	{
		if (isOnline() && interstitial != null)
			interstitial.getAdListener();
	}

	public void onPauseInterstitial()
	{
		if (isOnline() && interstitial != null)
			interstitial.getAdListener();
	}

	/**
	 * Clearing the listener stops a late close or load callback from navigating or showing the ad.
	 */
	public void onDestroyInterstitial()
	{
		if (isOnline() && interstitial != null)
			interstitial.setAdListener(null);
	}

	public void onDetachedInterstitial()
	{
		if (isOnline() && interstitial != null)
			interstitial.setAdListener(null);
	}

	public void onDetachedBanner()
	{
		if (isOnline() && adView != null)
			adView.setAdListener(null);
	}

	public void onPauseInterstitialAuto()
	{
		if (isOnline() && interstitial != null)
			interstitial.setAdListener(null);

	}

	/**
	 * Only mobile data and wifi are checked. A type the device lacks counts as not connected, and
	 * any other exception is treated as offline.
	 */
	public boolean isOnline()
	{
		try {
			ConnectivityManager cm = (ConnectivityManager) activity
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			
			NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE),
					wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
					|| (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED))
			{
								
				return true;
			} else {
								
				return false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

}
