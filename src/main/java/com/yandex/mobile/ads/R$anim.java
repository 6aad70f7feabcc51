/*
 * Holds the integer resource identifiers of two animations; the class cannot be instantiated.
 */
package com.yandex.mobile.ads;

public final class R$anim {
    public static final int monetization_ads_internal_bottom_adtune_dialog_animation_in = 0x7f010019;
    public static final int monetization_ads_internal_bottom_adtune_dialog_animation_out = 0x7f01001a;

    private R$anim() {
    }
}
