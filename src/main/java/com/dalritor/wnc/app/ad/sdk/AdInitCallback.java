/*
 * Serves as the init callback AdSdkInitializer hands to TTAdSdk.init; neither outcome triggers any
 * action.
 */
package com.dalritor.wnc.app.ad.sdk;

import com.bytedance.sdk.openadsdk.TTAdSdk;

final class AdInitCallback implements TTAdSdk.InitCallback {
    @Override
    public void success() {
    }

    @Override
    public void fail(int code, String msg) {
    }
}
