/*
 * Creates Smart Refresh Layout's default pull-to-refresh header. Each call builds a new
 * ClassicsHeader on the given context, and the layout argument is not used. The one shared creator
 * is INSTANCE.
 */
package com.dalritor.wnc.common.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public final class DefaultRefreshHeaderCreatorImp implements DefaultRefreshHeaderCreator {
    public static final DefaultRefreshHeaderCreatorImp INSTANCE = new DefaultRefreshHeaderCreatorImp();

    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        return new ClassicsHeader(context);
    }
}
