// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.sdk;

public class AppLovinError {
}
