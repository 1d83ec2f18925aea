// Stand-in for LoadSir's Callback (com.kingja.loadsir.callback): a page state whose layout onCreateView() names
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /** A new view of this state for one page; a tap on it asks the page to reload. */
    public View createView(Context context, OnReloadListener listener) {
        View view = View.inflate(context, onCreateView(), null);
        if (listener != null) view.setOnClickListener(listener::onReload);
        return view;
    }
}
