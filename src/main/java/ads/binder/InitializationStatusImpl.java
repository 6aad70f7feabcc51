/*
 * Reports a fixed status. The constructor ignores its settings argument, and each call builds a
 * new map with one entry: a new AdapterStatusImpl under the MobileAds class name.
 */
package ads.binder;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;

public final class InitializationStatusImpl implements InitializationStatus {
  public InitializationStatusImpl(com.google.android.gms.ads.internal.client.K_2 settings) {

  }

  @Override
  public final Map getAdapterStatusMap() {
    HashMap hashMap = new HashMap();
    hashMap.put("com.google.android.gms.ads.MobileAds", new AdapterStatusImpl());
    return hashMap;
  }
}
