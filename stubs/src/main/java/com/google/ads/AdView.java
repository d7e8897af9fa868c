// Stand-in for the ad SDK's banner AdView: ad services are not rebuilt here.
package com.google.ads;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/** A banner's place in a layout. There is no ad server here, so it stays empty. */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Asks for no banner: there is no ad server. Like any view, it is for the main thread alone. */
	public void loadAd(AdRequest request) {
		if (Looper.myLooper() != Looper.getMainLooper())
			throw new IllegalStateException("loadAd must be called on the main thread");
	}
}
