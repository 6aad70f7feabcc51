// Stand-in for the UMP consent SDK's component holder (also spelled a1.O_2): one per application.
package services;

import android.content.Context;

public final class ServiceLocator {

    private static ServiceLocator instance;

    private final Context application;
    private final ConsentManager consentManager = new ConsentManager();

    private ServiceLocator(Context application) {
        this.application = application;
    }

    public static synchronized ServiceLocator get(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new ServiceLocator(application);
        }
        return instance;
    }

    public ConsentManager getConsentManager() {
        return consentManager;
    }
}
