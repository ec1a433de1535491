// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.mediation;

public class MaxErrorImpl {
}
