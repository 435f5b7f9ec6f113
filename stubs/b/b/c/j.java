package b.b.c;

import android.app.Activity;

/**
 * Stand-in for AppCompat's activity base under its shipped name: hands on to android.app.Activity.
 */
public class j extends Activity {
}
