// Stand-in for the Pangle ad SDK's TTAdConstant (com.bytedance.sdk.openadsdk): the constants the app passes
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;

    enum RitScenes { CUSTOMIZE_SCENES }
}
