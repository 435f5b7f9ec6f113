package c.c.b.a.e.a;

/**
 * Stand-in for the ads SDK's internal client under its shipped name: a is its event reporter holder.
 */
public final class ae2 {
    public final ee2 a = new ee2();
}
