// Stand-in for an AppLovin SDK internal class.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) { }
}
