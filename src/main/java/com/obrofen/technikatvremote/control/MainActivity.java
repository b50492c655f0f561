/*
 * Builds the start screen by querying the remotes table for id and name, ordered by id, and
 * binding each name to a one-line list row through a SimpleCursorAdapter. A row tap reads the name
 * back from that row's cursor and passes it as the EXTRA_REMOTE extra to ActivityAyyanFragment.
 * That activity prefixes the name with the package name to get the fragment class it creates. The
 * cast button starts wifitv, and the rate button calls wifitv.showRateDialog with this activity.
 */
package com.obrofen.technikatvremote.control;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.obrofen.technikatvremote.db.RemoteContract.RemoteEntry;
import com.obrofen.technikatvremote.db.RemoteDbHelper;

/**
 * The launcher: lists the remotes from the database; a tap opens that remote in
 * ActivityAyyanFragment. Its two buttons open the cast screen and the rating dialog.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // _ID must be among the queried columns, because SimpleCursorAdapter needs a column named
        // _id. Ordering by _ID sets the order of the list rows.
        Cursor cursor = new RemoteDbHelper(this).getReadableDatabase().query(RemoteEntry.TABLE_NAME,
                new String[]{RemoteEntry._ID, RemoteEntry.COLUMN_REMOTE_NAME}, null, null, null, null, RemoteEntry._ID);
        ListView remotes = findViewById(R.id.remotes);
        remotes.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, cursor,
                new String[]{RemoteEntry.COLUMN_REMOTE_NAME}, new int[]{android.R.id.text1}, 0));
        remotes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's cursor moved to the tapped row, so the
                // name read here belongs to that row.
                Cursor row = (Cursor) parent.getItemAtPosition(position);
                startActivity(new Intent(MainActivity.this, ActivityAyyanFragment.class)
                        .putExtra(ActivityAyyanFragment.EXTRA_REMOTE, row.getString(row.getColumnIndexOrThrow(RemoteEntry.COLUMN_REMOTE_NAME))));
            }
        });
        findViewById(R.id.cast).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, wifitv.class));
            }
        });
        findViewById(R.id.rate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wifitv.showRateDialog(MainActivity.this);
            }
        });
    }
}
