package com.dalritor.wnc.app.callback;

import android.view.View;

/**
 * Forwards every click along with a position fixed at construction, so one callback can tell
 * several views apart.
 */
public final class ViewClickListener implements View.OnClickListener {

    final ClickCallback callback;
    final int position;


    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }

    public interface ClickCallback {
        public void _internalCallbackOnClick(int position, View viewId);
    }
}
