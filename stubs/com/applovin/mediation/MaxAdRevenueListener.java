// Stand-in for the AppLovin SDK's ad revenue listener.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
}
