// Stand-in for Unity Ads BannerErrorInfo: the error a failed banner load reports.
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
