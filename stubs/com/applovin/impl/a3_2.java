// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl;

public class a3_2 {
}
