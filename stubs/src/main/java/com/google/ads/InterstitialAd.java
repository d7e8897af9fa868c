// Stand-in for the ad SDK's InterstitialAd: ad services are not rebuilt here.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** A full-screen ad. There is no ad server here, so every request fails with NO_FILL. */
public class InterstitialAd implements Ad {
	private AdListener listener;

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Tells the listener, on the main thread, that no ad came. */
	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onFailedToReceiveAd(InterstitialAd.this,
							AdRequest.ErrorCode.NO_FILL);
				}
			}
		});
	}

	/** No ad is ever received here, so none is ready. */
	public boolean isReady() {
		return false;
	}

	/** Shows nothing: there is never a ready ad. */
	public void show() {
	}
}
