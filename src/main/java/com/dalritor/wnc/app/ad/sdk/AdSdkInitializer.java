/*
 * Starts the TTAdSdk ad SDK on the first init call, with a configuration built from the app name
 * string resource and an AdInitCallback; later calls do nothing once the static flag is set.
 */
package com.dalritor.wnc.app.ad.sdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.dalritor.wnc.R;

public class AdSdkInitializer {
    /**
     * Shared by all callers in the process and never reset, so the SDK setup runs again only after
     * the class is reloaded.
     */
    private static boolean initialized;

    public static void init(Context context) {
        if (!initialized) {
            // 穿山甲SDK初始化
            TTAdSdk.init(context,
                    new TTAdConfig.Builder()
                            .appId("YOUR_APP_ID")
                            .appName(context.getString(R.string.app_name))
                            .useTextureView(true) //使用TextureView控件播放视频
                            .allowShowNotify(false) //是否允许sdk展示通知栏提示
                            .debug(false)
                            .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                            .supportMultiProcess(true)//是否支持多进程，true支持
                            .needClearTaskReset()
                            .directDownloadNetworkType(null)
                            .build(),
                    new AdInitCallback());
            // Set only after TTAdSdk.init returns, so an exception thrown from init leaves the
            // flag false and a later call tries again.
            initialized = true;
        }

    }
}
