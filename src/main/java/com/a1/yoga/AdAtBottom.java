/*
 * Wraps a banner ad in a RelativeLayout so it can be placed on a screen, whether created in code
 * or inflated from XML. Each constructor inflates the display_ad layout, finds the AdView inside
 * it, requests an ad, and then attaches the inflated view as this layout's only child.
 */
package com.a1.yoga;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class AdAtBottom extends RelativeLayout {
	private Context context;
	private LayoutInflater inflater = null;
	View view = null;
	AdView adView=null;

	public AdAtBottom(Context context) {
		super(context);
		this.context = context;

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent leaves the view unattached; the addView call at the end of
		// the constructor is what puts it into this layout.
		view = inflater.inflate(R.layout.display_ad, null);
		 adView  = (AdView) view.findViewById(R.id.adView);
		
		 // The worker thread only schedules the load; the ad request itself runs on the main
		 // looper.
		 Thread thread = new Thread() {
	         @Override
	         public void run() {
	        	 Looper.prepare();
	        	 // The ad view belongs to the main thread, so the load is handed to it.
	        	 new Handler(Looper.getMainLooper()).post(new Runnable() {
	        		 @Override
	        		 public void run() {
	        			 AdAtBottom.this.adView.loadAd(new AdRequest());
	        		 }
	        	 });
	         }
	     };
	     thread.start();
		
		 adView.loadAd(new AdRequest());
		addView(view);

	}

	public AdAtBottom(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.display_ad, null);
		adView = (AdView) view.findViewById(R.id.adView);
		// The XML path builds its request with a test-device entry before loading.
		AdRequest adRequest = new AdRequest();
		adRequest.addTestDevice("YOUR_AD_UNIT_ID");

		adView.loadAd(adRequest);
		addView(view);
	}
}
