/*
 * Turns an AdRequestConfig plus the global RequestSettings into a zzl request. createAdRequest
 * reads each config value and normalizes a few of them. It then passes them, with the settings'
 * under-age tag, max content rating and personalization state, into one 25-argument constructor
 * call.
 */
package ads.binder;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.Hj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;

import config.RequestSettings;

public final class AdRequestFactory
{

    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    protected AdRequestFactory()
    {
    }

    public static zzl createAdRequest(Context context, AdRequestConfig adrequestconfig)
    {
        Date date = adrequestconfig.getBirthday();
        long l;
        // A missing birthday becomes -1; otherwise the value is milliseconds since the epoch.
        if (date != null)
        {
            l = date.getTime();
        } else
        {
            l = -1L;
        }
        int i = adrequestconfig.getGender();
        Set set = adrequestconfig.getKeywords();
        List list = null;
        // An empty keyword set gives null instead of an empty list; a non-empty set is copied into
        // an unmodifiable list.
        if (!set.isEmpty())
        {
            list = Collections.unmodifiableList(new ArrayList(set));
        }
        boolean flag = adrequestconfig.isTestDevice(context);
        Bundle bundle = adrequestconfig.getAdMobExtras();
        Context applicationContext = context.getApplicationContext();
        String s;
        // Without an application context there is no package name, and s stays null.
        if (applicationContext != null)
        {
            String packageName = applicationContext.getPackageName();
            SdkSingletons.getSdkInfo();
            s = Hj.k(Thread.currentThread().getStackTrace(), packageName);
        } else
        {
            s = null;
        }
        boolean flag1 = adrequestconfig.getDebugEnabled();
        RequestSettings settings = com.google.android.gms.ads.internal.client.K_2.e().b();
        int j = adrequestconfig.getChildDirected();
        // Clamps the child-directed value to at least -1, so -5 becomes -1 while 0 and 1 pass
        // through unchanged.
        int k = Math.max(j, -1);
        // Picks the highest-ranked rating; a null entry ranks below every known rating.
        String s1 = (String)Collections.max(Arrays.asList(new String[] {
            null, settings.getMaxAdContentRating()
        }), ListIndexComparator.INSTANCE);
        ArrayList arraylist = adrequestconfig.getSharedUrls();
        // Excluded adapters are copied into an unmodifiable list; the shared URLs list is passed
        // exactly as the config returns it.
        return new zzl(8, l, bundle, i, list, flag, k, false, null, null, null, null, adrequestconfig.getAdapterExtras(), adrequestconfig.getCustomExtras(), Collections.unmodifiableList(new ArrayList(adrequestconfig.getExcludedAdapters())), adrequestconfig.getContentUrl(), s, flag1, null, settings.getUnderAgeTag(), s1, arraylist, adrequestconfig.getRequestTimeoutMs(), adrequestconfig.getMediationTag(), androidx.core.content.p_2.a(settings.getPersonalizationState()));
    }

}
