/*
 * Creates Smart Refresh Layout's default load-more footer. Each call builds a new ClassicsFooter
 * on the given context, and the layout argument is not used. The one shared creator is INSTANCE.
 */
package com.dalritor.wnc.common.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public final class DefaultRefreshFooterCreatorImp implements DefaultRefreshFooterCreator {
    public static final DefaultRefreshFooterCreatorImp INSTANCE = new DefaultRefreshFooterCreatorImp();

    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        return new ClassicsFooter(context);
    }
}
