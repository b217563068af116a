// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads): the
// initialisation entry point. It contacts no SDK and does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {
    }
}
