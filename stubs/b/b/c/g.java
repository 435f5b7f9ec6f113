package b.b.c;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AppCompat's alert dialog under its shipped name: only its builder, which hands on to
 * android.app.AlertDialog.Builder.
 */
public class g {

    public static class a_2 {
        public final Context b;
        public final AlertController.b_2 a = new AlertController.b_2();

        public a_2(Context context) {
            this.b = context;
        }

        /**
         * Builds the dialog from the parameters in a.
         */
        public Dialog a() {
            return new AlertDialog.Builder(b)
                    .setMessage(a.f)
                    .setPositiveButton(a.g, a.h)
                    .setCancelable(a.i)
                    .create();
        }
    }
}
