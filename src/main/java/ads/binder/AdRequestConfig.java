/*
 * Holds the targeting and request options gathered by AdRequestConfigBuilder and exposes them
 * through getters. The sets and the map are wrapped as read-only views, the Bundles are the
 * builder's own objects, and the shared URL list is copied on each read. isTestDevice combines
 * this request's test ids with the test ids held by a global settings object.
 */
package ads.binder;

import android.content.Context;
import android.os.Bundle;

import config.RequestSettings;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.Hj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

/**
 * A request built from an AdRequestConfigBuilder. Every field is taken once, in the constructor.
 */
public final class AdRequestConfig {
  private final Date birthday;
  private final ArrayList sharedUrls;
  private final int gender;
  private final Set keywords;
  private final Bundle adapterExtras;
  private final Map customTargets;
  private final String contentUrl;
  private final int childDirected;
  private final Set testDeviceIds;
  private final Bundle customExtras;
  private final Set excludedAdapters;
  private final boolean debugEnabled;
  private final String mediationTag;
  private final int requestTimeoutMs;

  public AdRequestConfig(AdRequestConfigBuilder builder) {
    this.birthday = AdRequestConfigBuilder.getBirthday(builder);
    this.sharedUrls = AdRequestConfigBuilder.getSharedUrls(builder);
    this.gender = AdRequestConfigBuilder.getGender(builder);
    // unmodifiableSet is a view over the builder's HashSet, so callers cannot add to it here, but
    // keywords the builder gains after construction still show up.
    this.keywords = Collections.unmodifiableSet(AdRequestConfigBuilder.getKeywords(builder));
    // The Bundle is shared with the builder, not copied, so a change made through either one is
    // visible in both.
    this.adapterExtras = AdRequestConfigBuilder.getAdapterExtras(builder);
    this.customTargets = Collections.unmodifiableMap(AdRequestConfigBuilder.getCustomTargets(builder));
    this.contentUrl = AdRequestConfigBuilder.getContentUrl(builder);
    this.childDirected = AdRequestConfigBuilder.getChildDirected(builder);
    this.testDeviceIds = Collections.unmodifiableSet(AdRequestConfigBuilder.getTestDeviceIds(builder));
    this.customExtras = AdRequestConfigBuilder.getCustomExtras(builder);
    this.excludedAdapters = Collections.unmodifiableSet(AdRequestConfigBuilder.getExcludedAdapters(builder));
    this.debugEnabled = AdRequestConfigBuilder.getDebugEnabled(builder);
    this.mediationTag = AdRequestConfigBuilder.getMediationTag(builder);
    this.requestTimeoutMs = AdRequestConfigBuilder.getRequestTimeoutMs(builder);
  }




  @Deprecated
  public final int getGender() {
    return this.gender;
  }

  public final int getRequestTimeoutMs() {
    return this.requestTimeoutMs;
  }

  public final int getChildDirected() {
    return this.childDirected;
  }

  public final Bundle getCustomExtras() {
    return this.customExtras;
  }

  /**
   * Returns the nested Bundle that setAdapterExtras stored under the AdMobAdapter class name, or
   * null when none was stored.
   */
  public final Bundle getAdMobExtras() {
    String key = AdMobAdapter.class.getName();
      return this.adapterExtras.getBundle(key);
  }

  public final Bundle getAdapterExtras() {
    return this.adapterExtras;
  }

  public final String getMediationTag() {
    return this.mediationTag;
  }

  public final String getContentUrl() {
    return this.contentUrl;
  }

  @Deprecated
  public final Date getBirthday() {
    return this.birthday;
  }

  public final ArrayList getSharedUrls() {
    // Returns a new list on each call, so changes a caller makes do not reach this request.
    return new ArrayList(this.sharedUrls);
  }

  public final Set getExcludedAdapters() {
    return this.excludedAdapters;
  }

  public final Set getKeywords() {
    return this.keywords;
  }

  @Deprecated
  public final boolean getDebugEnabled() {
    return this.debugEnabled;
  }

  /**
   * Returns true when the id from Hj.o for this context is in this request's test ids or in the
   * test ids of the settings obtained from K_2. The request's own set is checked first.
   */
  public final boolean isTestDevice(Context context) {
    RequestSettings settings = com.google.android.gms.ads.internal.client.K_2.e().b();
    SdkSingletons.getSdkInfo();
    String deviceId = Hj.o(context);
    return this.testDeviceIds.contains(deviceId) || settings.getTestDeviceIds().contains(deviceId);
  }
}
