// Stand-in for the AdColony SDK's interstitial listener (AdColonyInterstitialListener).
package com.adcolony.sdk;

public abstract class AdColonyInterstitialListener {
    /** Request filled. */
    public abstract void onRequestFilled(AdColonyInterstitial ad);

    /** Request not filled. */
    public abstract void onRequestNotFilled(AdColonyZone zone);

    /** Ad opened. */
    public abstract void onOpened(AdColonyInterstitial ad);

    /** Ad closed. */
    public abstract void onClosed(AdColonyInterstitial ad);

    /** Ad clicked. */
    public abstract void onClicked(AdColonyInterstitial ad);
}
