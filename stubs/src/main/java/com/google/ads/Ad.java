// Stand-in for the ad SDK's Ad: ad services are not rebuilt here.
package com.google.ads;

/** Something that shows an ad; the listener's callbacks name it. */
public interface Ad {
}
