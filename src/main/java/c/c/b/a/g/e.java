/*
 * Passes a task to the executor wrapped in an f runnable, unless the task's own checks return
 * early or the client in c is null. c is read under the lock in b, which f also holds while it
 * runs.
 */
package c.c.b.a.g;

import c.c.b.a.e.a.ae2;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class e<TResult> implements g<TResult> {
    public final Object b = new Object();
    public final Executor a;
    @GuardedBy("mLock")
    public ae2 c;

    public e(Executor executor, ae2 client) {
        this.a = executor;
        this.c = client;
    }

    @Override
    public final void a(i<TResult> task) {
        if (task.b() || task.d) {
            return;
        }
        synchronized (this.b) {
            if (this.c == null) {
                return;
            }
        }
        this.a.execute(new f(this, task));
    }
}
