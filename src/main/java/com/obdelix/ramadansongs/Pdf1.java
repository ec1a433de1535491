/*
 * Shows the win layout; Owner supplies all other behavior, and none is added here.
 */
package com.obdelix.ramadansongs;

import android.os.Bundle;

import base.Owner;

public class Pdf1 extends Owner {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.win);
    }
}
