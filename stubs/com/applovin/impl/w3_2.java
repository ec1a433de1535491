// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class w3_2 {
    public static void b(w3_2 target) { }
    public static void a(w3_2 target) { }
}
