// Stand-in for the ad SDK's AdRequest: ad services are not rebuilt here.
package com.google.ads;

import java.util.HashSet;
import java.util.Set;

/** What an ad is asked for with, and the devices that are to get test ads. */
public class AdRequest {
	public static final String TEST_EMULATOR = "TEST_EMULATOR";

	/** Why no ad came. */
	public enum ErrorCode {
		NO_FILL
	}

	private final Set<String> testDevices = new HashSet<String>();

	public AdRequest addTestDevice(String device) {
		testDevices.add(device);
		return this;
	}
}
