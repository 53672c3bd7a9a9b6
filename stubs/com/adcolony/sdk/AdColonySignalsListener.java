// Stand-in for the AdColony SDK's signals listener (AdColonySignalsListener): onSuccess = token, onFailure = failure.
package com.adcolony.sdk;

public abstract class AdColonySignalsListener {
    public abstract void onSuccess(String token);

    public abstract void onFailure();
}
