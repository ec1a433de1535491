// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.adview;

public class l_2 {
}
