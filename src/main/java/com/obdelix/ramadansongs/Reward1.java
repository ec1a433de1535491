/*
 * Sets up the activity_reward1 screen. MobileAds initialization starts with a RewardAdStarter for
 * this activity as its completion listener, and clicks on showRewardButton go to a ClickHandler.
 * The button is looked up before either listener is created.
 */
package com.obdelix.ramadansongs;

import ads.adapter.RewardedAd;

import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.ads.MobileAds;

import ads.overlay.ClickHandler;

import app.listeners.RewardAdStarter;

import base.Owner;

public class Reward1 extends Owner {


    public RewardedAd rewardAd;
    public Button rewardButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward1);
        rewardButton = findViewById(R.id.showRewardButton);

        MobileAds.initialize(this, new RewardAdStarter(this, 0));


        rewardButton.setOnClickListener(new ClickHandler(this, 6));
    }


}
