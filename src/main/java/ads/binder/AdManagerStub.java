/*
 * Ad loader builder whose only retained setting is the AdListener; every other setter accepts its
 * arguments and drops them. Each loader it hands out is a new LightweightAdLoader tied to this
 * builder. FailedLoadNotifier later reads the listener back through getListener to report a failed
 * load.
 */
package ads.binder;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.hc;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.xc;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbmm;

public final class AdManagerStub extends AdLoaderBuilderStub {
  /**
   * This is null until setAdListener is called. A later call replaces the listener, and loaders
   * created earlier see the new one too, because the notifier reads it through the builder when it
   * runs.
   */
  private AdListener listener;

  @Override
  public final AdLoader createAdLoader() {
    // Returns a new loader on every call, never a shared one.
    return new LightweightAdLoader(this);
  }

  @Override
  public final void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  @Override
  public final void setUnifiedNativeAdListener(kc unifiedListener) {
  }

  @Override
  public final void setOnContentAdListener(xc contentListener) {
  }

  @Override
  public final void setOnAppInstallAdListener(hc appInstallListener) {
  }

  @Override
  public final void setVideoOptions(zzbmm videoOptions) {
  }

  @Override
  public final void setAdListenerSet(CorrelationIdProxy correlationIdProxy) {
  }

  @Override
  public final void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions) {
  }

  @Override
  public final void setOnCustomTemplateAdListener(ne templateListener) {
  }

  @Override
  public final void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions) {
  }

  public final AdLoader newLoader() {
    return new LightweightAdLoader(this);
  }

  @Override
  public final void addCustomTemplateListener(String key, qc templateListener, nc clickListener) {
  }

  @Override
  public final void setAdRequestOptions(zzbfw requestOptions) {
  }

  @Override
  public final void addAdLoaderListener(uc adLoaderListener, zzq options) {
  }

  /**
   * Package access for FailedLoadNotifier; it returns null when no listener has been set.
   */
  static AdListener getListener(AdManagerStub adManagerStub) {
    return adManagerStub.listener;
  }
}
