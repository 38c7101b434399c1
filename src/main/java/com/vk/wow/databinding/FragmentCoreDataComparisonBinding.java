/*
 * Binds the fragment_core_data_comparison layout, whose FrameLayout root holds a ScrollView, a
 * CardView and four included sub-layouts. bind finds each view by id in alphabetical order of the
 * id names. For each included root it calls the matching binding class's bind on the found view at
 * once and stores the result instead of the view. A missing id aborts with a NullPointerException
 * naming that id; otherwise every field is set once in the private constructor.
 */
package com.vk.wow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.vk.wow.R;

/**
 * 核心数据  scrollView     核心数据对比页面
 */
public final class FragmentCoreDataComparisonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ScrollView coreDataScrollView;

    /**
     * Holds the binding built from the view with id coreDataWrap rather than the view itself;
     * fatLossWrap, userInfoWrap and weightWrap are stored the same way.
     */
    @NonNull
    public final LayoutCoreDataBinding coreDataWrap;

    @NonNull
    public final CardView cvUserInfo;

    @NonNull
    public final LayoutFatLossBinding fatLossWrap;

    @NonNull
    public final LayoutForwardUserInfoBinding userInfoWrap;

    @NonNull
    public final LayoutCoreDataWeightBinding weightWrap;

    private FragmentCoreDataComparisonBinding(@NonNull FrameLayout rootView,
            @NonNull ScrollView coreDataScrollView, @NonNull LayoutCoreDataBinding coreDataWrap,
            @NonNull CardView cvUserInfo, @NonNull LayoutFatLossBinding fatLossWrap,
            @NonNull LayoutForwardUserInfoBinding userInfoWrap,
            @NonNull LayoutCoreDataWeightBinding weightWrap) {
        this.rootView = rootView;
        this.coreDataScrollView = coreDataScrollView;
        this.coreDataWrap = coreDataWrap;
        this.cvUserInfo = cvUserInfo;
        this.fatLossWrap = fatLossWrap;
        this.userInfoWrap = userInfoWrap;
        this.weightWrap = weightWrap;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCoreDataComparisonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCoreDataComparisonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout parameters, and addView does any
        // attaching. A true attachToParent with a null parent fails in addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_core_data_comparison, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCoreDataComparisonBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.coreDataScrollView;
            ScrollView coreDataScrollView = rootView.findViewById(id);
            if (coreDataScrollView == null) {
                break missingId;
            }

            id = R.id.coreDataWrap;
            // Only the id matters for this lookup, so it is found as a plain View and handed to
            // the nested bind on the next step. That call is not wrapped here, so anything it
            // throws leaves this method before later ids such as weightWrap are checked.
            View coreDataWrap = rootView.findViewById(id);
            if (coreDataWrap == null) {
                break missingId;
            }
            LayoutCoreDataBinding binding_coreDataWrap = LayoutCoreDataBinding.bind(coreDataWrap);

            id = R.id.cvUserInfo;
            CardView cvUserInfo = rootView.findViewById(id);
            if (cvUserInfo == null) {
                break missingId;
            }

            id = R.id.fatLossWrap;
            View fatLossWrap = rootView.findViewById(id);
            if (fatLossWrap == null) {
                break missingId;
            }
            LayoutFatLossBinding binding_fatLossWrap = LayoutFatLossBinding.bind(fatLossWrap);

            id = R.id.userInfoWrap;
            View userInfoWrap = rootView.findViewById(id);
            if (userInfoWrap == null) {
                break missingId;
            }
            LayoutForwardUserInfoBinding binding_userInfoWrap = LayoutForwardUserInfoBinding.bind(userInfoWrap);

            id = R.id.weightWrap;
            View weightWrap = rootView.findViewById(id);
            if (weightWrap == null) {
                break missingId;
            }
            LayoutCoreDataWeightBinding binding_weightWrap = LayoutCoreDataWeightBinding.bind(weightWrap);

            // Only this cast needs the root to be a FrameLayout, so another root class throws
            // ClassCastException after every lookup and nested bind has already run.
            return new FragmentCoreDataComparisonBinding((FrameLayout) rootView,
                    coreDataScrollView, binding_coreDataWrap, cvUserInfo, binding_fatLossWrap,
                    binding_userInfoWrap, binding_weightWrap);
        }
        // Reached only by a break, so id is the first missing view in lookup order. With
        // cvUserInfo absent, the message names cvUserInfo even if fatLossWrap, userInfoWrap or
        // weightWrap are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
