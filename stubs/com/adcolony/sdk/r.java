// Stand-in for the AdColony SDK's signals callback (shortened name r): b = token, a = failure.
package com.adcolony.sdk;

public abstract class r {
    public abstract void b(String token);

    public abstract void a();
}
