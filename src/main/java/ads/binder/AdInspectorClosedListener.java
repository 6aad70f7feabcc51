/*
 * Binder callback interface with one method, which receives a zze; both the proxy and the stub
 * here implement it.
 */
package ads.binder;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdInspectorClosedListener extends IInterface {

    void onInspectorClosed(zze zzeVar);
}
