/*
 * Shows the about layout with a version line built from BuildConfig.VERSION_NAME when the activity
 * is created.
 */
package com.renlazo.bannerads;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Started from the About item of MainActivity's menu: shows the app's name and its version.
 */
public class About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        TextView textViewVersion = findViewById(R.id.textViewVersion);
        // The text comes from BuildConfig, so a version change needs no edit here.
        textViewVersion.setText("Version " + BuildConfig.VERSION_NAME);
    }
}
