package com.obrofen.technikatvremote.control;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts one remote fragment, named by EXTRA_REMOTE (Technika9TV, ...). The fragments compare
 * their host's simple class name with this class's name.
 */
public class ActivityAyyanFragment extends AppCompatActivity {
    public static final String EXTRA_REMOTE = "remote";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            String remote = getPackageName() + "." + getIntent().getStringExtra(EXTRA_REMOTE);
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), remote))
                    .commit();
        }
    }
}
