/*
 * Shows a reward screen using Reward1's layout: it starts the ad SDK, which then sets a RewardedAd
 * on this screen, and it wires the show button to ClickHandler.
 */
package com.obdelix.ramadansongs;

import ads.adapter.RewardedAd;

import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;

import ads.overlay.ClickHandler;

import app.listeners.RewardAdStarter;

import base.Owner;

/** Reward1's twin, opened from MainActivity's first image; its button is ClickHandler's case 7. */
public class Reward3 extends Owner {
    public RewardedAd rewardAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward1);
        // Initialization runs asynchronously, so rewardAd stays null until RewardAdStarter's
        // callback has run, and a tap before then finds no ad.
        MobileAds.initialize(this, new RewardAdStarter(this, 1));
        // The button is set up right after initialize is called, so it can be tapped before the ad
        // exists.
        findViewById(R.id.showRewardButton).setOnClickListener(new ClickHandler(this, 7));
    }
}
