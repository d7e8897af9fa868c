// Stand-in for the ad SDK's AdRequest: ad services are not rebuilt here.
package com.google.ads;

/** What an ad is asked for with. */
public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	/** Why no ad came. */
	public enum ErrorCode {
		NO_FILL
	}

	/** Marks a device as one that gets test ads; with no ad server here, no ad is served either way. */
	public AdRequest addTestDevice(String device) {
		return this;
	}
}
