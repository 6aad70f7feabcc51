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
        adCount = -1;
        adapterExtras = new Bundle();
        mediationExtras = new Bundle();
        keywords = new ArrayList();
        contentRating = -1;
        adTag = null;
        testDeviceIds = new ArrayList();
        timeoutMillis = 60000;
        flags = androidx.core.content.p_2.a(1);
    }

    public final zzl build()
    {
        Bundle bundle = adapterExtras;
        Bundle bundle1 = extras;
        Bundle bundle2 = mediationExtras;
        List list = contentUrls;
        boolean flag = forced;
        int i = adCount;
        int j = contentRating;
        String s = adTag;
        ArrayList arraylist = testDeviceIds;
        ArrayList arraylist1 = keywords;
        int k = timeoutMillis;
        int l = flags;
        return new zzl(8, -1L, bundle1, -1, list, flag, i, false, null, null, null, null, bundle, bundle2, arraylist1, null, null, false, null, j, s, arraylist, k, null, l);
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
