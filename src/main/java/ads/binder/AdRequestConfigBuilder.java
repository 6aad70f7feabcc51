/*
 * Collects request options through setters and adders, then hands its fields to AdRequestConfig,
 * whose constructor reads them through the package-private static getters. Those getters return
 * the builder's live collections and Bundles rather than copies, so a config built from it shares
 * that state.
 */
package ads.binder;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestConfigBuilder {
  private Date birthday;
  private final ArrayList sharedUrls;
  /**
   * -1 marks gender as never set.
   */
  private int gender = -1;
  private final HashSet keywords = new HashSet();
  private final Bundle adapterExtras = new Bundle();
  private final HashMap customTargets = new HashMap();
  private String contentUrl;
  /**
   * -1 means not set, since setChildDirected only ever stores 1 or 0.
   */
  private int childDirected = -1;
  private final HashSet testDeviceIds = new HashSet();
  private final Bundle customExtras = new Bundle();
  private final HashSet excludedAdapters = new HashSet();
  private boolean debugEnabled;
  private String mediationTag;
  /**
   * Default request timeout in milliseconds; 60000 ms is one minute.
   */
  private int requestTimeoutMs = 60000;

  /**
   * These static accessors serve AdRequestConfig's constructor, which calls each of them once.
   */
  static boolean getDebugEnabled(AdRequestConfigBuilder builder) {
    return builder.debugEnabled;
  }

  static int getGender(AdRequestConfigBuilder builder) {
    return builder.gender;
  }

  static int getRequestTimeoutMs(AdRequestConfigBuilder builder) {
    return builder.requestTimeoutMs;
  }

  static int getChildDirected(AdRequestConfigBuilder builder) {
    return builder.childDirected;
  }

  static Bundle getCustomExtras(AdRequestConfigBuilder builder) {
    return builder.customExtras;
  }

  static Bundle getAdapterExtras(AdRequestConfigBuilder builder) {
    return builder.adapterExtras;
  }

  static String getMediationTag(AdRequestConfigBuilder builder) {
    return builder.mediationTag;
  }

  static String getContentUrl(AdRequestConfigBuilder builder) {
    return builder.contentUrl;
  }

  static Date getBirthday(AdRequestConfigBuilder builder) {
    return builder.birthday;
  }

  static HashMap getCustomTargets(AdRequestConfigBuilder builder) {
    return builder.customTargets;
  }

  static HashSet getExcludedAdapters(AdRequestConfigBuilder builder) {
    return builder.excludedAdapters;
  }

  static HashSet getKeywords(AdRequestConfigBuilder builder) {
    return builder.keywords;
  }

  static HashSet getTestDeviceIds(AdRequestConfigBuilder builder) {
    return builder.testDeviceIds;
  }

  static ArrayList getSharedUrls(AdRequestConfigBuilder builder) {
    return builder.sharedUrls;
  }

  @Deprecated
  public final void setGender(int gender) {
    this.gender = gender;
  }

  @Deprecated
  public final void setDebugEnabled(boolean debugEnabled) {
    this.debugEnabled = debugEnabled;
  }

  public final void setContentUrl(String contentUrl) {
    this.contentUrl = contentUrl;
  }

  @Deprecated
  public final void setChildDirected(boolean tagForChildDirectedTreatment) {
    childDirected = tagForChildDirectedTreatment ? 1 : 0;

  }

  public final void addKeyword(String keyword) {
    // Keywords form a set, so adding the same string twice keeps a single copy.
    keywords.add(keyword);

  }

  public final void setAdapterExtras(Bundle bundle) {
    // Stores the bundle under the AdMobAdapter class name and replaces any earlier one;
    // AdRequestConfig.getAdMobExtras reads it back by the same key.
    String key = AdMobAdapter.class.getName();
    adapterExtras.putBundle(key, bundle);
  }

  public final void addTestDeviceId(String deviceId) {
    testDeviceIds.add(deviceId);

  }

  public final void removeDefaultTestDevice() {
    // Removes only this one fixed id, and does nothing when it is absent.
    testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");

  }

  public final void setMediationTag(String tag) {
    this.mediationTag = tag;

  }

  public AdRequestConfigBuilder() {
    this.sharedUrls = new ArrayList();
  }

  @Deprecated
  public final void setBirthday(Date birthday) {
    this.birthday = birthday;
  }
}
