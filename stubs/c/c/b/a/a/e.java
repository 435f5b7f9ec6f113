package c.c.b.a.a;

/**
 * Stand-in for Google Mobile Ads' ad request under its shipped name; a_2 is its builder.
 */
public class e {

    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
