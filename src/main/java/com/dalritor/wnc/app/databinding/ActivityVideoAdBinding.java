/*
 * Abstract binding for the activity_video_ad layout that exposes no views or variables of its own.
 * It forwards its bind and inflate calls to the base class for activity_video_ad, passing
 * DataBindingUtil's default component when the caller gives none.
 */
package com.dalritor.wnc.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.R;

public abstract class ActivityVideoAdBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed on unchanged, since this class declares no observable fields
     * itself.
     */
    protected ActivityVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static ActivityVideoAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoAdBinding)bind(component, view, R.layout.activity_video_ad);
    }

    @NonNull
    public static ActivityVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoAdBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoAdBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityVideoAdBinding)inflateInternal(inflater, R.layout.activity_video_ad, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVideoAdBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Equivalent to inflating with a null root and attachToRoot false, so the returned root
        // view has no parent.
        return (ActivityVideoAdBinding)inflateInternal(inflater, R.layout.activity_video_ad, null, false, component);
    }
}
