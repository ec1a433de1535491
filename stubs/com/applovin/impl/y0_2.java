// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

import android.widget.BaseAdapter;

public abstract class y0_2 extends BaseAdapter {
}
