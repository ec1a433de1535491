// Stand-in for the AppLovin SDK's ad request listener.
package com.applovin.mediation;

public interface MaxAdRequestListener {
}
