// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class v4_2 {
}
