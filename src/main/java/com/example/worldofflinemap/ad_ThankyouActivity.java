/*
 * Shows a full-screen thank-you page. Its OK button closes it together with the activities below
 * it in the task that share its affinity, as finishAffinity does.
 */
package com.example.worldofflinemap;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import b.b.c.j;

import com.dutch.worldofflinemap.R;

public class ad_ThankyouActivity extends j {
    public ImageView okButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thankyou_activity);

        // The full-screen flags are set after setContentView here, and window flags can still
        // change at this point.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        okButton = findViewById(R.id.ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                finishAffinity();
            }
        });

    }
}
