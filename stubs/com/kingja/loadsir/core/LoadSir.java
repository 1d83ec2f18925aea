// Stand-in for LoadSir (com.kingja.loadsir.core): the app-wide set of page states and the registration of pages
package com.kingja.loadsir.core;

import android.view.View;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.LinkedHashMap;
import java.util.Map;

public class LoadSir {
    private static volatile LoadSir loadSir;
    private volatile Builder builder = new Builder();

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) loadSir = new LoadSir();
            }
        }
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps target in the page's load layout, showing the default state. */
    public LoadService<?> register(View target, Callback.OnReloadListener listener) {
        // LoadSir copies the states for each page; here every page shares the committed builder's
        // map, so states added to it later reach them too.
        return new LoadService<>(target, listener, builder.callbacks, builder.defaultCallback);
    }

    public static class Builder {
        private final Map<Class<? extends Callback>, Callback> callbacks = new LinkedHashMap<>();
        private Class<? extends Callback> defaultCallback = SuccessCallback.class;

        public Builder addCallback(Callback callback) {
            callbacks.put(callback.getClass(), callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            getDefault().builder = this;
        }
    }
}
