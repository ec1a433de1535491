// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class h3_2 {
    public interface a_2 { Object a(Object value); }
}
