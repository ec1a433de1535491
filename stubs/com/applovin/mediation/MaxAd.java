// Stand-in for the AppLovin SDK's ad interface.
package com.applovin.mediation;

public interface MaxAd {
}
