package com.dalritor.wnc.common.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;

/**
 * Defaults of every refresh layout: pull to refresh and load more at the end, which the history
 * list uses.
 */
public final class DefaultRefreshInitializerImp implements DefaultRefreshInitializer {
    public static final DefaultRefreshInitializerImp INSTANCE = new DefaultRefreshInitializerImp();

    @Override
    public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
        layout.setEnableLoadMore(true);
        layout.setEnableAutoLoadMore(true);
    }
}
