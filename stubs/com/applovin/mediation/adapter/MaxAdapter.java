// Stand-in for the AppLovin SDK's mediation adapter interface.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    enum InitializationStatus { }
    interface OnCompletionListener { void onCompletion(InitializationStatus status, String message); }
}
