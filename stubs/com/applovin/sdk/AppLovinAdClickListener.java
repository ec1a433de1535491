// Stand-in for the AppLovin SDK's ad click listener.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
