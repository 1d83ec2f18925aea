/*
 * Abstract binding for the activity_splash layout that holds final references to the four views
 * the layout identifies and offers static bind and inflate entry points. Each overload without a
 * component delegates to one that passes DataBindingUtil's default component, which then casts the
 * result of the base class's bind or inflateInternal for activity_splash. The concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutAppInfo;
    @NonNull
    public final FrameLayout splashFlContainer;
    @NonNull
    public final ImageView splashIvIcon;
    @NonNull
    public final TextView splashTvAppName;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the splash
     * implementation passes 0.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ConstraintLayout layoutAppInfo, FrameLayout splashFlContainer, ImageView splashIvIcon,
          TextView splashTvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppInfo = layoutAppInfo;
        this.splashFlContainer = splashFlContainer;
        this.splashIvIcon = splashIvIcon;
        this.splashTvAppName = splashTvAppName;
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class creating the binding class generated for
        // activity_splash.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Equivalent to inflating with a null root and attachToRoot false, so the returned root
        // view has no parent.
        return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
}
