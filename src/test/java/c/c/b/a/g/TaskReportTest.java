/*
 * Checks when the completion listener reports a failed task. executor only collects posted
 * runnables, so each test decides when they run. Reports are read from Robolectric's log under the
 * tag ee2, where the stub reporter writes them.
 */
package c.c.b.a.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import c.c.b.a.e.a.ae2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

@RunWith(RobolectricTestRunner.class)
public class TaskReportTest {

    final List<Runnable> executor = new ArrayList<>();
    final e<String> listener = new e<>(executor::add, new ae2());

    static i<String> failed(Exception exception) {
        i<String> task = new i<>();
        task.f = exception;
        return task;
    }

    static List<ShadowLog.LogItem> reports() {
        return ShadowLog.getLogsForTag("ee2");
    }

    @Test
    public void aFailedTaskIsReportedOnTheExecutor() {
        i<String> task = failed(new IllegalStateException("no fill"));
        listener.a(task);
        assertTrue(reports().isEmpty());
        assertEquals(1, executor.size());
        executor.get(0).run();
        assertEquals("event 2025 value -1", reports().get(0).msg);
        assertSame(task.f, reports().get(0).throwable);
    }

    @Test
    public void successfulCancelledOrClearedReportNothing() {
        listener.a(new i<String>());
        i<String> cancelled = failed(new CancellationException());
        // With d set the task counts as cancelled although f holds an exception, and it must not
        // be reported.
        cancelled.d = true;
        listener.a(cancelled);
        assertTrue(executor.isEmpty());

        listener.a(failed(new IllegalStateException()));
        // Clearing c between posting and running expects the posted runnable to log nothing and a
        // later failure to post nothing, leaving one queued runnable.
        listener.c = null;
        executor.get(0).run();
        listener.a(failed(new IllegalStateException()));
        assertEquals(1, executor.size());
        assertTrue(reports().isEmpty());
    }

    @Test
    public void anInterruptedTaskKeepsTheInterruptFlag() {
        listener.a(failed(new InterruptedException()));
        executor.get(0).run();
        // Thread.interrupted also clears the flag set while the runnable ran, so it cannot leak
        // into later tests.
        assertTrue(Thread.interrupted());
        assertEquals(1, reports().size());
    }
}
