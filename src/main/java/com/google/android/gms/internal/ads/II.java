/*
 * Adds the JSON object passed to the constructor under the "cache_state" key of the JSONObject
 * given to a(); a JSONException from the put is logged and dropped.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class II implements RH {
    private final JSONObject a;

    public II(JSONObject cacheState) {
        this.a = cacheState;
    }

    @Override
    public final void a(Object obj) {
        JSONObject params = (JSONObject) obj;
        try {
            params.put("cache_state", this.a);
        } catch (JSONException unused) {
            x0.h0_2.k("Unable to get cache_state");
        }
    }
}
