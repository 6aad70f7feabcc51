package ads.binder;

import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.ya;

/**
 * One Hm, ri and ya are created once, when the class loads. Every static getter returns those same
 * objects.
 */
public final class SettingsRegistry {
  private final Hm mobileAds;
  private final ri configStore;
  private final ya adapterRegistry;

  private static final SettingsRegistry INSTANCE = new SettingsRegistry();

  protected SettingsRegistry() {
    Hm mobileAds = new Hm();
    ri configStore = new ri();
    ya adapterRegistry = new ya();
    this.mobileAds = mobileAds;
    this.configStore = configStore;
    this.adapterRegistry = adapterRegistry;
  }

  public static Hm getMobileAds() {
    return INSTANCE.mobileAds;
  }

  public static void warmConfigStore() {
    ri configStore = INSTANCE.configStore;
  }

  public static ya getAdapterRegistry() {
    return INSTANCE.adapterRegistry;
  }

}
