package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Stand-in for AppCompat's AlertController: only the dialog parameters that b.b.c.g.a_2 builds from.
 */
public class AlertController {

    public static class b_2 {
        /** Message. */
        public CharSequence f;
        /** Positive button text. */
        public CharSequence g;
        /** Positive button listener. */
        public DialogInterface.OnClickListener h;
        /** Cancelable. */
        public boolean i;
    }
}
