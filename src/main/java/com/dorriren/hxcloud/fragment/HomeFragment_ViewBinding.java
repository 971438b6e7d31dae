/*
 * Connects HomeFragment's fields to the views of an inflated layout, and later clears those
 * connections. The constructor looks up each required id in source, casts the view to the field's
 * type and assigns it on the target. The two clickable views also get debounced listeners that
 * forward to target.onViewClicked, and they are kept in fields so unbind can detach them. unbind
 * may run once per binding: it nulls the target's fields, removes both listeners, and a second
 * call throws.
 */
package com.dorriren.hxcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriren.hxcloud.R;
import com.dorriren.hxcloud.view.NoScrollGridView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Bound fragment; unbind sets it to null, which is how a repeat call to unbind is detected.
     */
    private HomeFragment target;
    /**
     * Held only so unbind can remove the click listener from this view.
     */
    private View mainTextView01Click;
    private View tvMoreClick;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;
        // findRequiredView fails with this description if the id is absent from source, so every
        // id bound here must exist in the layout.
        View mainTextView01View = Utils.findRequiredView(source, R.id.main_textView01, "field 'mainTextView01' and method 'onViewClicked'");
        target.mainTextView01 = Utils.castView(mainTextView01View, R.id.main_textView01, "field 'mainTextView01'", TextView.class);
        this.mainTextView01Click = mainTextView01View;
        // The listener forwards to the fragment's single handler, which tells the views apart by
        // view.getId().
        mainTextView01View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Views with no click handler are looked up and cast in one call and are not kept by the
        // binding.
        target.mainRelativeLayout01 = Utils.findRequiredViewAsType(source, R.id.main_RelativeLayout01, "field 'mainRelativeLayout01'", RelativeLayout.class);
        target.mainBanner = Utils.findRequiredViewAsType(source, R.id.main_banner, "field 'mainBanner'", Banner.class);
        target.mainBanner1 = Utils.findRequiredViewAsType(source, R.id.main_banner1, "field 'mainBanner1'", Banner.class);
        target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        View tvMoreView = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
        target.tvMore = Utils.castView(tvMoreView, R.id.tv_more, "field 'tvMore'", TextView.class);
        this.tvMoreClick = tvMoreView;
        tvMoreView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.functionGrid = Utils.findRequiredViewAsType(source, R.id.function_grid, "field 'functionGrid'", NoScrollGridView.class);
        target.scrollViewShowMessages01 = Utils.findRequiredViewAsType(source, R.id.scrollView_showMessages01, "field 'scrollViewShowMessages01'", ScrollView.class);
        target.mainSrlView = Utils.findRequiredViewAsType(source, R.id.main_srl_view, "field 'mainSrlView'", SwipeRefreshLayout.class);
        target.mainActivityPop = Utils.findRequiredViewAsType(source, R.id.main_activity_pop, "field 'mainActivityPop'", RelativeLayout.class);
    }

    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared first; a second call then finds null and
        // reaches the throw.
        HomeFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.mainTextView01 = null;
            target.mainRelativeLayout01 = null;
            target.mainBanner = null;
            target.mainBanner1 = null;
            target.iv1 = null;
            target.tvNotice = null;
            target.tvMore = null;
            target.functionGrid = null;
            target.scrollViewShowMessages01 = null;
            target.mainSrlView = null;
            target.mainActivityPop = null;
            // Removing the listeners stops the kept views from calling back into the fragment
            // after its fields are cleared.
            this.mainTextView01Click.setOnClickListener(null);
            this.mainTextView01Click = null;
            this.tvMoreClick.setOnClickListener(null);
            this.tvMoreClick = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
