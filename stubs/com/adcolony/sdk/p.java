// Stand-in for the AdColony SDK's ad listener (shortened name p).
package com.adcolony.sdk;

public abstract class p {
    /** Request filled. */
    public abstract void d(o ad);

    /** Request not filled. */
    public abstract void e(s zone);

    /** Ad opened. */
    public abstract void c(o ad);

    /** Ad closed. */
    public abstract void b(o ad);

    /** Ad clicked. */
    public abstract void a(o ad);
}
