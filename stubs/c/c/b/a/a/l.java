package c.c.b.a.a;

/**
 * Stand-in for Google Mobile Ads' load error under its shipped name.
 */
public class l {
}
