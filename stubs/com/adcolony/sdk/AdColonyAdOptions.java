// Stand-in for the AdColony SDK's ad options (AdColonyAdOptions): confirmation and results dialogs, JSON options.
package com.adcolony.sdk;

import org.json.JSONObject;

public class AdColonyAdOptions {
    public boolean confirmationEnabled;
    public boolean resultsEnabled;
    public final JSONObject json = new JSONObject();
}
