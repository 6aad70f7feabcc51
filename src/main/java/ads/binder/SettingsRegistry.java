/*
 * Eager singleton holding one Hm, one ri and one ya. All three are created when the class
 * initializes and are then handed out by static getters, so every caller gets the same instances.
 */
package ads.binder;

import com.google.android.gms.internal.ads.Hm;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.ya;

public final class SettingsRegistry {
  private final Hm mobileAds;
  private final ri configStore;
  private final ya flagRegistry;

  private static final SettingsRegistry INSTANCE = new SettingsRegistry();

  protected SettingsRegistry() {
    Hm mobileAds = new Hm();
    ri configStore = new ri();
    ya flagRegistry = new ya();
    this.mobileAds = mobileAds;
    this.configStore = configStore;
    this.flagRegistry = flagRegistry;
  }

  public static Hm getMobileAds() {
    return INSTANCE.mobileAds;
  }

  public static void warmConfigStore() {
    ri configStore = INSTANCE.configStore;
  }

  public static ya getFlagRegistry() {
    return INSTANCE.flagRegistry;
  }

}
