// Stand-in for the AppLovin SDK's postback listener.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
