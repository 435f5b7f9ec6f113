/*
 * Runs on the executor that e hands it to. While holding e's lock it reads the client and takes
 * the task's stored exception under the task's own lock. It then passes that exception to the
 * client's reporter together with fixed arguments, and skips all of this when the client is null.
 */
package c.c.b.a.g;

import c.c.b.a.e.a.ae2;
import c.c.b.a.e.a.ee2;

public final class f implements Runnable {
    public final e d;
    public final i c;

    public f(e owner, i task) {
        this.d = owner;
        this.c = task;
    }

    @Override
    public final void run() {
        synchronized (this.d.b) {
            ae2 client = this.d.c;
            if (client != null) {
                i task = this.c;
                Exception exception;
                synchronized (task.a) {
                    exception = task.f;
                }
                ee2 reporter = client.a;
                // keep the interrupt flag when the task was interrupted
                if (exception instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                reporter.c_4.c(2025, -1L, exception);
            }
        }
    }
}
