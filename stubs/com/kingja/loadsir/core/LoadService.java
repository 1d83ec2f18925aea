// Stand-in for LoadSir's LoadService (com.kingja.loadsir.core): switches one page between its content and the registered state views
package com.kingja.loadsir.core;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {
    private final View target;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, Callback> callbacks;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    LoadService(View target, Callback.OnReloadListener listener, Map<Class<? extends Callback>, Callback> callbacks,
                Class<? extends Callback> defaultCallback) {
        this.target = target;
        this.listener = listener;
        this.callbacks = callbacks;
        loadLayout = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showCallback(defaultCallback);
    }

    public View getLoadLayout() {
        return loadLayout;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /** Shows the state on the main thread: the content stays laid out under it, hidden. */
    public void showCallback(Class<? extends Callback> callback) {
        // LoadSir takes the previous state view out of the layout and adds the new one; this stub
        // keeps every state view it has made in the layout and only switches their visibility.
        if (callback != SuccessCallback.class && !callbacks.containsKey(callback)) {
            throw new IllegalArgumentException("no state page registered for " + callback.getName());
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showCallback(callback));
            return;
        }
        target.setVisibility(callback == SuccessCallback.class ? View.VISIBLE : View.INVISIBLE);
        for (View view : views.values()) view.setVisibility(View.GONE);
        if (callback == SuccessCallback.class) return;
        View view = views.get(callback);
        if (view == null) {
            view = callbacks.get(callback).createView(loadLayout.getContext(), listener);
            views.put(callback, view);
            loadLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setVisibility(View.VISIBLE);
    }
}
