// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.sdk;

public class d {
    public static void b(d target, c_2.a_2 event) { }
}
