package com.dalritor.wnc.app.callback;

import android.view.View;

/**
 * Forwards every click along with a source id fixed at construction, so one callback can tell
 * several views apart.
 */
public final class ViewClickListener implements View.OnClickListener {

    final ClickCallback callback;
    final int sourceId;


    public ViewClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        public void _internalCallbackOnClick(int sourceId, View view);
    }
}
