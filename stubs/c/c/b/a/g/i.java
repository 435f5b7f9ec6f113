package c.c.b.a.g;

/**
 * Stand-in for Play services' task under its shipped name: a is its lock, d tells that it was
 * cancelled, f holds the exception it failed with.
 */
public class i<TResult> {
    public final Object a = new Object();
    public boolean d;
    public Exception f;

    /** True when the task succeeded: neither cancelled nor failed. */
    public boolean b() {
        synchronized (a) {
            return !d && f == null;
        }
    }
}
