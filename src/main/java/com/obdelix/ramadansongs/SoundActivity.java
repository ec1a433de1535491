/*
 * Shows the "win" layout and nothing more; this class does not read any extra it was opened with.
 */
package com.obdelix.ramadansongs;

import android.os.Bundle;

import base.Owner;

/** The sounds screen that MainActivity's second image opens (extra "which"). */
public class SoundActivity extends Owner {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.win);
    }
}
