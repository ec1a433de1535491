// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
