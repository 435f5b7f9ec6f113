package c.c.b.a.a.x;

import c.c.b.a.a.l;

/**
 * Stand-in for Google Mobile Ads' app-open load callback under its shipped name.
 */
public abstract class b_2 {

    /** The ad loaded; it is an a_2. */
    public abstract void b(Object ad);

    /** The load failed. */
    public abstract void a(l error);
}
