/*
 * Opens the system cast settings screen as soon as this activity starts and sends Back to the
 * existing MainActivity. A static helper builds and shows a rating dialog entirely in code, with
 * no layout file. The dialog holds a message and three buttons stacked vertically, and each button
 * closes the dialog after its own action.
 */
package com.obrofen.technikatvremote.control;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class wifitv extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No content view is set; the activity only launches the settings screen and stays beneath
        // it until Back is handled.
        startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
    }

    /**
     * Back returns to the MainActivity already in the task, clearing this screen from the back
     * stack, instead of stacking a new one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(wifitv.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
    /**
     * Can be called from any screen that has a Context; the dialog's views are built from that
     * context and shown at once, and nothing here records whether the user has already rated.
     */
    public static void showRateDialog(final Context mContext) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Rate " + mContext.getString(R.string.app_name));
        LinearLayout rateLayout = new LinearLayout(mContext);
        rateLayout.setOrientation(LinearLayout.VERTICAL);
        TextView rateText = new TextView(mContext);
        rateText.setText("Enjoyed using " + mContext.getString(R.string.app_name) + ", please take a moment to rate it. Thanks for your support!");
        rateText.setPadding(70, 60, 50, 30);
        rateLayout.addView(rateText);
        Button rateButton = new Button(mContext);
        rateButton.setText("Rate Us 5 Star!!");
        rateButton.setBackgroundColor(Color.parseColor("#068407"));
        rateButton.setTextColor(Color.WHITE);
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store link kept in the app's string resources, then closes the dialog.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getString(R.string.play_store_url))));
                dialog.dismiss();
            }
        });
        rateLayout.addView(rateButton);

        Button improveButton = new Button(mContext);
        improveButton.setText("Need Improvement");
        improveButton.setBackgroundColor(Color.parseColor("#c60b05"));
        improveButton.setTextColor(Color.WHITE);
        improveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@remote-app.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Remote Help Required");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // Checks that some app can handle the mailto intent before starting the chooser;
                // if none can, a toast is shown instead, and the dialog is dismissed in both
                // cases.
                if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(Intent.createChooser(intent, "Send email..."));
                } else {
                    Toast.makeText(mContext, "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        rateLayout.addView(improveButton);
        Button laterButton = new Button(mContext);
        laterButton.setText("Remind me later");
        laterButton.setBackgroundColor(Color.parseColor("#455879"));
        laterButton.setTextColor(Color.WHITE);
        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only dismisses; nothing is saved, so the dialog appears again whenever
                // showRateDialog is next called.
                dialog.dismiss();
            }
        });
        rateLayout.addView(laterButton);
        dialog.setContentView(rateLayout);
        dialog.show();
    }

}
