/*
 * Collects request fields through setters and packs them into a zzl on build. Fields without a
 * setter keep the values set in the constructor, and build fills the slots this class does not
 * hold with fixed false or null values.
 */
package ads.binder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder
{

    private final Bundle adapterExtras;
    private int adCount;
    private String adTag;
    private final Bundle mediationExtras;
    private final ArrayList testDeviceIds;
    private final int flags;
    private Bundle extras;
    private List contentUrls;
    private final ArrayList keywords;
    private int contentRating;
    private int timeoutMillis;
    private boolean forced;

    public AdRequestBuilder()
    {
        extras = new Bundle();
        contentUrls = new ArrayList();
        forced = false;
        // The -1 for adCount and contentRating stays in the request unless a setter replaces it.
        adCount = -1;
        adapterExtras = new Bundle();
        mediationExtras = new Bundle();
        keywords = new ArrayList();
        contentRating = -1;
        adTag = null;
        testDeviceIds = new ArrayList();
        timeoutMillis = 60000;
        // flags is fixed once here from p_2.a(1) and has no setter.
        flags = androidx.core.content.p_2.a(1);
    }

    public final zzl build()
    {
        // Each call makes a new zzl from the current fields, passing the stored lists and bundles
        // themselves.
        return new zzl(8, -1L, extras, -1, contentUrls, forced, adCount, false, null, null, null, null, adapterExtras, mediationExtras, keywords, null, null, false, null, contentRating, adTag, testDeviceIds, timeoutMillis, null, flags);
    }

    public final void setAdCount(int i)
    {
        adCount = i;
    }

    public final void setAdTag(String s)
    {
        adTag = s;
    }

    public final void setContentRating(int i)
    {
        contentRating = i;
    }

    public final void setContentUrls(ArrayList arraylist)
    {
        // Keeps the caller's list itself, not a copy.
        contentUrls = arraylist;
    }

    public final void setExtras(Bundle bundle)
    {
        extras = bundle;
    }

    public final void setForced(boolean flag)
    {
        forced = flag;
    }

    public final void setTimeoutMillis(int i)
    {
        timeoutMillis = i;
    }
}
