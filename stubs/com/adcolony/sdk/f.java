// Stand-in for the AdColony SDK's ad options (shortened name f): confirmation and results dialogs, JSON options.
package com.adcolony.sdk;

import org.json.JSONObject;

public class f {
    public boolean a;
    public boolean b;
    public final JSONObject c = new JSONObject();
}
