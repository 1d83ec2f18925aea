/*
 * Resolves Android data-binding layouts for the app module in both directions: from a layout
 * resource id plus root view to a concrete binding object, and from a root view's tag string back
 * to a layout resource id. getDataBinder first turns the resource id into a small local index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * expected for that layout before constructing the binding. getLayoutId and convertBrIdToString
 * answer from the tables in the two nested lookup classes, and collectDependencies names the other
 * mappers whose layouts and variable ids this one does not hold.
 */
package com.dalritor.wnc.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalritor.wnc.app.databinding.ActivityAboutUsBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityCarQueryBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityCompanyQueryBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityErrorBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityFeedBackBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityGoldBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityLifeQueryBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityLoginBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityMainBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityPersonalQueryBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityShowDataBindingImpl;
import com.dalritor.wnc.app.databinding.ActivitySplashBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityUserInfoBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityVideoAdBindingImpl;
import com.dalritor.wnc.app.databinding.ActivityWebViewBindingImpl;
import com.dalritor.wnc.app.databinding.FragmentHistoryBindingImpl;
import com.dalritor.wnc.app.databinding.FragmentHistoryListBindingImpl;
import com.dalritor.wnc.app.databinding.FragmentMeBindingImpl;
import com.dalritor.wnc.app.databinding.FragmentQueryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so instances carry no fields of their own
 * and any number of them share the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices run 1 through 19 with no gaps; zero is kept free because SparseIntArray.get
     * returns 0 for a missing key, which getDataBinder reads as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;

    private static final int LAYOUT_ACTIVITYCARQUERY = 2;

    private static final int LAYOUT_ACTIVITYCOMPANYQUERY = 3;

    private static final int LAYOUT_ACTIVITYERROR = 4;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

    private static final int LAYOUT_ACTIVITYGOLD = 6;

    private static final int LAYOUT_ACTIVITYLIFEQUERY = 7;

    private static final int LAYOUT_ACTIVITYLOGIN = 8;

    private static final int LAYOUT_ACTIVITYMAIN = 9;

    private static final int LAYOUT_ACTIVITYPERSONALQUERY = 10;

    private static final int LAYOUT_ACTIVITYSHOWDATA = 11;

    private static final int LAYOUT_ACTIVITYSPLASH = 12;

    private static final int LAYOUT_ACTIVITYUSERINFO = 13;

    private static final int LAYOUT_ACTIVITYVIDEOAD = 14;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 15;

    private static final int LAYOUT_FRAGMENTHISTORY = 16;

    private static final int LAYOUT_FRAGMENTHISTORYLIST = 17;

    private static final int LAYOUT_FRAGMENTME = 18;

    private static final int LAYOUT_FRAGMENTQUERY = 19;

    /**
     * Maps each R.layout id to its local index; the initial capacity of 19 matches the 19 entries
     * put below, one per layout that has a binding class.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Each layout constant must be registered here once; a layout left out makes getDataBinder
        // return null for it even though the switch has a case for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_car_query, LAYOUT_ACTIVITYCARQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_company_query, LAYOUT_ACTIVITYCOMPANYQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_gold, LAYOUT_ACTIVITYGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_life_query, LAYOUT_ACTIVITYLIFEQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_personal_query, LAYOUT_ACTIVITYPERSONALQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_show_data, LAYOUT_ACTIVITYSHOWDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_video_ad, LAYOUT_ACTIVITYVIDEOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.fragment_me, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalritor.wnc.R.layout.fragment_query, LAYOUT_FRAGMENTQUERY);
    }

    /**
     * Builds the binding for a single root view: an unknown layout id yields null, a known id on a
     * view with no tag throws RuntimeException, and a known id with any tag other than the
     * expected string throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_login yields 8 (LAYOUT_ACTIVITYLOGIN), while a resource
        // id not registered above yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the id is found, so views of layouts this mapper does not
            // know are never required to carry a tag here.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name written as layout/<name>_0, which
            // are the same strings keyed in InnerLayoutIdLookup; changing a layout's tag means
            // changing both places.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYABOUTUS: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the comparison and reaches the throw instead of causing a
                    // ClassCastException.
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCARQUERY: {
                    if ("layout/activity_car_query_0".equals(tag)) {
                        return new ActivityCarQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_query is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPANYQUERY: {
                    if ("layout/activity_company_query_0".equals(tag)) {
                        return new ActivityCompanyQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_query is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYERROR: {
                    if ("layout/activity_error_0".equals(tag)) {
                        return new ActivityErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEEDBACK: {
                    if ("layout/activity_feed_back_0".equals(tag)) {
                        return new ActivityFeedBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOLD: {
                    if ("layout/activity_gold_0".equals(tag)) {
                        return new ActivityGoldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLIFEQUERY: {
                    if ("layout/activity_life_query_0".equals(tag)) {
                        return new ActivityLifeQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_life_query is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALQUERY: {
                    if ("layout/activity_personal_query_0".equals(tag)) {
                        return new ActivityPersonalQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal_query is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSHOWDATA: {
                    if ("layout/activity_show_data_0".equals(tag)) {
                        return new ActivityShowDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_show_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERINFO: {
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIDEOAD: {
                    if ("layout/activity_video_ad_0".equals(tag)) {
                        return new ActivityVideoAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISTORY: {
                    if ("layout/fragment_history_0".equals(tag)) {
                        return new FragmentHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISTORYLIST: {
                    if ("layout/fragment_history_list_0".equals(tag)) {
                        return new FragmentHistoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTME: {
                    if ("layout/fragment_me_0".equals(tag)) {
                        return new FragmentMeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUERY: {
                    if ("layout/fragment_query_0".equals(tag)) {
                        return new FragmentQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the local index is 0, since each nonzero index from 1 to 19 has a case
        // that either returns or throws.
        return null;
    }

    /**
     * Variant for a layout inflated into several root views; only the first view's tag is
     * examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        // Every call that gets past the tag check ends here, since the switch above has no cases.
        return null;
    }

    /**
     * Reverse direction: turns a root view's tag into the R.layout id it was inflated from.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value given for an unrecognized tag, so callers can treat
        // 0 as no layout in both cases.
        if (tag == null) {
            return 0;
        }
        // The map returns null for an absent tag and unboxing null would throw, hence the explicit
        // check; for example "layout/fragment_me_0" gives R.layout.fragment_me, which
        // INTERNAL_LAYOUT_ID_LOOKUP then maps to 18.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding-variable id to its name, returning null for any id outside 0 through 3
     * because SparseArray.get returns null for missing keys; for example 3 gives "vm" and 4 gives
     * null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of the base adapters library, the com.chad.library module and the
     * com.dalritor.wnc.common module, whose layouts and variable ids this mapper does not hold;
     * each call creates new instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three entries added, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dalritor.wnc.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Being a nested class, its table is built only when convertBrIdToString first reads sKeys,
     * not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Keys 0 to 3 are contiguous, and the capacity of 4 matches the four names put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "click");
            sKeys.put(2, "view");
            sKeys.put(3, "vm");
        }
    }

    /**
     * Also built lazily, on the first getLayoutId call with a non-null tag; getDataBinder never
     * reads it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 19 rounds up to a 32-bucket table whose resize threshold at the default
         * 0.75 load factor is 24, so the 19 entries below fit without rehashing.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

        static {
            // Every key must match, character for character, the tag tested in the matching
            // getDataBinder case; a mismatch makes getLayoutId return 0 for that layout.
            sKeys.put("layout/activity_about_us_0", com.dalritor.wnc.R.layout.activity_about_us);
            sKeys.put("layout/activity_car_query_0", com.dalritor.wnc.R.layout.activity_car_query);
            sKeys.put("layout/activity_company_query_0", com.dalritor.wnc.R.layout.activity_company_query);
            sKeys.put("layout/activity_error_0", com.dalritor.wnc.R.layout.activity_error);
            sKeys.put("layout/activity_feed_back_0", com.dalritor.wnc.R.layout.activity_feed_back);
            sKeys.put("layout/activity_gold_0", com.dalritor.wnc.R.layout.activity_gold);
            sKeys.put("layout/activity_life_query_0", com.dalritor.wnc.R.layout.activity_life_query);
            sKeys.put("layout/activity_login_0", com.dalritor.wnc.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.dalritor.wnc.R.layout.activity_main);
            sKeys.put("layout/activity_personal_query_0", com.dalritor.wnc.R.layout.activity_personal_query);
            sKeys.put("layout/activity_show_data_0", com.dalritor.wnc.R.layout.activity_show_data);
            sKeys.put("layout/activity_splash_0", com.dalritor.wnc.R.layout.activity_splash);
            sKeys.put("layout/activity_user_info_0", com.dalritor.wnc.R.layout.activity_user_info);
            sKeys.put("layout/activity_video_ad_0", com.dalritor.wnc.R.layout.activity_video_ad);
            sKeys.put("layout/activity_web_view_0", com.dalritor.wnc.R.layout.activity_web_view);
            sKeys.put("layout/fragment_history_0", com.dalritor.wnc.R.layout.fragment_history);
            sKeys.put("layout/fragment_history_list_0", com.dalritor.wnc.R.layout.fragment_history_list);
            sKeys.put("layout/fragment_me_0", com.dalritor.wnc.R.layout.fragment_me);
            sKeys.put("layout/fragment_query_0", com.dalritor.wnc.R.layout.fragment_query);
        }
    }
}
