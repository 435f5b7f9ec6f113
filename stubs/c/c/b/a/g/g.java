package c.c.b.a.g;

/**
 * Stand-in for Play services' task completion listener under its shipped name.
 */
public interface g<TResult> {
    void a(i<TResult> task);
}
