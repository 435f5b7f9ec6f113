package c.c.b.a.e.a;

import android.util.Log;

/**
 * Stand-in for the ads SDK's internal event holder under its shipped name: c_4 logs each event.
 */
public final class ee2 {
    public final Reporter c_4 = new Reporter();

    public static final class Reporter {
        public void c(int event, long value, Exception exception) {
            Log.w("ee2", "event " + event + " value " + value, exception);
        }
    }
}
