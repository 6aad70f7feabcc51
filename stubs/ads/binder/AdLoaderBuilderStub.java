// Stands in for the Google Mobile Ads SDK's IAdLoaderBuilder stub: the builder calls AdManagerStub implements.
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
import com.google.android.gms.internal.ads.y7;
import com.google.android.gms.internal.ads.zzbfw;
import com.google.android.gms.internal.ads.zzbmm;

public abstract class AdLoaderBuilderStub extends y7 {
    public AdLoaderBuilderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoaderBuilder");
    }

    public abstract AdLoader createAdLoader();

    public abstract void setAdListener(AdListener listener);

    public abstract void setUnifiedNativeAdListener(kc unifiedListener);

    public abstract void setOnContentAdListener(xc contentListener);

    public abstract void setOnAppInstallAdListener(hc appInstallListener);

    public abstract void setVideoOptions(zzbmm videoOptions);

    public abstract void setAdListenerSet(CorrelationIdProxy correlationIdProxy);

    public abstract void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions);

    public abstract void setOnCustomTemplateAdListener(ne templateListener);

    public abstract void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions);

    public abstract void addCustomTemplateListener(String key, qc templateListener, nc clickListener);

    public abstract void setAdRequestOptions(zzbfw requestOptions);

    public abstract void addAdLoaderListener(uc adLoaderListener, zzq options);
}
