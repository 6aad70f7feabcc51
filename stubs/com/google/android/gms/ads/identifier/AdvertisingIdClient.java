// Stands in for Play services' AdvertisingIdClient: the ad id info type.
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
    /**
     * Holds only the id; the real Info also reports limited ad tracking.
     */
    public static final class Info {
        private final String id;

        public Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
