// Stand-in for Google Mobile Ads OnUserEarnedRewardListener (the reward listener of F0.b_2.show).
package events;

/**
 * handleGameState takes no RewardItem, unlike Google's onUserEarnedReward.
 */
public interface ThreadOwner {

    /** The user earned the reward. */
    void handleGameState();
}
