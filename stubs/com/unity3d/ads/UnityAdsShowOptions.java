// Stand-in for Unity Ads UnityAdsShowOptions (no options are set).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
