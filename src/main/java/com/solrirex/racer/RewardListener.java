package com.solrirex.racer;

/**
 * Called back when a rewarded video has earned its reward; set through SDK.setRewardListener.
 */
public interface RewardListener {
    void reward();
}
