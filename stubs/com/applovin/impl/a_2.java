// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class a_2 {
    public void b() {}
}
