/*
 * Connects MeFragment's fields to views in its inflated layout, and removes those connections when
 * the view is torn down. The constructor finds each required id in source, casts the view and
 * assigns the matching field. Ten of the views also receive a debounced click listener that
 * forwards to target.onViewClicked, and each of those ten is kept in its own field. unbind clears
 * the target's twelve fields, detaches the ten listeners and nulls the held views; a later call
 * throws because target is already null.
 */
package com.dorriren.hxcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorriren.hxcloud.R;
import com.dorriren.hxcloud.view.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null check in unbind relies on this.
     */
    private MeFragment target;
    /**
     * Each Click field keeps one clickable view only so unbind can remove that view's listener.
     */
    private View meImageClick;
    private View textView12Click;
    private View myHousClick;
    private View openrecordClick;
    private View relDoorClick;
    private View relLayout11Click;
    private View relBlueToothClick;
    private View relLayout10Click;
    private View relLayout12Click;
    private View relLayout3Click;

    @UiThread
    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;
        // A missing id fails here with a message naming both the field and the handler, so the
        // layout must contain every id bound below.
        View meImageView = Utils.findRequiredView(source, R.id.me_image, "field 'meImage' and method 'onViewClicked'");
        target.meImage = Utils.castView(meImageView, R.id.me_image, "field 'meImage'", CircleImageView.class);
        this.meImageClick = meImageView;
        // All ten listeners call the same onViewClicked, which switches on the view id; the
        // debouncing base filters rapid repeat clicks before doClick runs.
        meImageView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // textView12's click path casts the view's tag to int. The fragment sets that tag in
        // inResume, right after this binding completes.
        View textView12View = Utils.findRequiredView(source, R.id.textView12, "field 'textView12' and method 'onViewClicked'");
        target.textView12 = Utils.castView(textView12View, R.id.textView12, "field 'textView12'", TextView.class);
        this.textView12Click = textView12View;
        textView12View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View myHousView = Utils.findRequiredView(source, R.id.my_hous, "field 'myHous' and method 'onViewClicked'");
        target.myHous = Utils.castView(myHousView, R.id.my_hous, "field 'myHous'", RelativeLayout.class);
        this.myHousClick = myHousView;
        myHousView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View openrecordView = Utils.findRequiredView(source, R.id.openrecord, "field 'openrecord' and method 'onViewClicked'");
        target.openrecord = Utils.castView(openrecordView, R.id.openrecord, "field 'openrecord'", RelativeLayout.class);
        this.openrecordClick = openrecordView;
        openrecordView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View relDoorView = Utils.findRequiredView(source, R.id.rel_door, "field 'relDoor' and method 'onViewClicked'");
        target.relDoor = Utils.castView(relDoorView, R.id.rel_door, "field 'relDoor'", RelativeLayout.class);
        this.relDoorClick = relDoorView;
        relDoorView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View relLayout11View = Utils.findRequiredView(source, R.id.rel_layout11, "field 'relLayout11' and method 'onViewClicked'");
        target.relLayout11 = Utils.castView(relLayout11View, R.id.rel_layout11, "field 'relLayout11'", RelativeLayout.class);
        this.relLayout11Click = relLayout11View;
        relLayout11View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View relBlueToothView = Utils.findRequiredView(source, R.id.rel_blue_tooth, "field 'relBlueTooth' and method 'onViewClicked'");
        target.relBlueTooth = Utils.castView(relBlueToothView, R.id.rel_blue_tooth, "field 'relBlueTooth'", RelativeLayout.class);
        this.relBlueToothClick = relBlueToothView;
        relBlueToothView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // reBjrecord gets no listener because its id is not among MeFragment's click ids, so it is
        // only assigned.
        target.reBjrecord = Utils.findRequiredViewAsType(source, R.id.re_bjrecord, "field 'reBjrecord'", RelativeLayout.class);
        View relLayout10View = Utils.findRequiredView(source, R.id.rel_layout10, "field 'relLayout10' and method 'onViewClicked'");
        target.relLayout10 = Utils.castView(relLayout10View, R.id.rel_layout10, "field 'relLayout10'", RelativeLayout.class);
        this.relLayout10Click = relLayout10View;
        relLayout10View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View relLayout12View = Utils.findRequiredView(source, R.id.rel_layout12, "field 'relLayout12' and method 'onViewClicked'");
        target.relLayout12 = Utils.castView(relLayout12View, R.id.rel_layout12, "field 'relLayout12'", RelativeLayout.class);
        this.relLayout12Click = relLayout12View;
        relLayout12View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        View relLayout3View = Utils.findRequiredView(source, R.id.rel_layout3, "field 'relLayout3' and method 'onViewClicked'");
        target.relLayout3 = Utils.castView(relLayout3View, R.id.rel_layout3, "field 'relLayout3'", RelativeLayout.class);
        this.relLayout3Click = relLayout3View;
        relLayout3View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Assigned here; MeFragment.initView then sets this view's refresh listener and colors.
        target.mainSrlView = Utils.findRequiredViewAsType(source, R.id.main_srl_view, "field 'mainSrlView'", SwipeRefreshLayout.class);
    }

    @CallSuper
    public void unbind() {
        // Read into a local so this.target can be cleared before the fields are nulled; a repeat
        // call then reaches the throw below.
        MeFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.meImage = null;
            target.textView12 = null;
            target.myHous = null;
            target.openrecord = null;
            target.relDoor = null;
            target.relLayout11 = null;
            target.relBlueTooth = null;
            target.reBjrecord = null;
            target.relLayout10 = null;
            target.relLayout12 = null;
            target.relLayout3 = null;
            target.mainSrlView = null;
            // Detaching each listener stops these views from calling into the fragment once its
            // fields are null.
            this.meImageClick.setOnClickListener(null);
            this.meImageClick = null;
            this.textView12Click.setOnClickListener(null);
            this.textView12Click = null;
            this.myHousClick.setOnClickListener(null);
            this.myHousClick = null;
            this.openrecordClick.setOnClickListener(null);
            this.openrecordClick = null;
            this.relDoorClick.setOnClickListener(null);
            this.relDoorClick = null;
            this.relLayout11Click.setOnClickListener(null);
            this.relLayout11Click = null;
            this.relBlueToothClick.setOnClickListener(null);
            this.relBlueToothClick = null;
            this.relLayout10Click.setOnClickListener(null);
            this.relLayout10Click = null;
            this.relLayout12Click.setOnClickListener(null);
            this.relLayout12Click = null;
            this.relLayout3Click.setOnClickListener(null);
            this.relLayout3Click = null;
            return;
        }
        // Reached only when unbind runs a second time on the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
