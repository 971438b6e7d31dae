/*
 * Home tab: it inflates its layout once per view lifetime, binds the widgets with ButterKnife and
 * sets up pull-to-refresh, which only shows the indicator for two seconds and loads nothing.
 * Clicks on the title and on the more link go through onViewClicked to openActivity, which starts
 * the screen from the context kept at inflation. onDestroyView releases the binding and the view,
 * so the next onCreateView builds both afresh.
 */
package com.dorriren.hxcloud.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorriren.hxcloud.R;
import com.dorriren.hxcloud.activity.HousingList;
import com.dorriren.hxcloud.activity.NoticeListActivity;
import com.dorriren.hxcloud.view.NoScrollGridView;
import com.youth.banner.Banner;


/**
 * Home tab. Its title opens the housing list and 更多 the notice list.
 */
public class HomeFragment extends Fragment {
    /**
     * Returned by bind in onCreateView. Its unbind in onDestroyView sets the bound fields back to
     * null, which MainActivityTest checks after the activity is destroyed.
     */
    Unbinder unbinder;
    private View mView;
    /**
     * The activity at inflation time, which openActivity uses as the intent's context.
     */
    private Context mContext;

    @BindView(R.id.main_textView01)
    TextView mainTextView01;
    @BindView(R.id.main_RelativeLayout01)
    RelativeLayout mainRelativeLayout01;
    @BindView(R.id.main_banner)
    Banner mainBanner;
    @BindView(R.id.main_banner1)
    Banner mainBanner1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.function_grid)
    NoScrollGridView functionGrid;
    @BindView(R.id.scrollView_showMessages01)
    ScrollView scrollViewShowMessages01;
    @BindView(R.id.main_srl_view)
    SwipeRefreshLayout mainSrlView;
    @BindView(R.id.main_activity_pop)
    RelativeLayout mainActivityPop;

    public HomeFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and bound only while no view is kept. onDestroyView unbinds and drops mView.
        if (mView == null) {
            mContext = getActivity();
            mView = inflater.inflate(R.layout.fragment_home, container, false);
            unbinder = ButterKnife.bind(this, mView);
            initView();
        }
        return mView;
    }


    private void initView() {
//        初始化刷新界面
        mainSrlView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // stop the refresh indicator after two seconds
                mainSrlView.postDelayed(new Runnable() {
                    @SuppressLint("NewApi")
                    @Override
                    public void run() {
                        // Leaves the indicator alone if the activity was destroyed during the
                        // two-second delay.
                        if (!getActivity().isDestroyed()){
                            mainSrlView.setRefreshing(false);
                        }
                    }
                }, 2000);
            }
        });
        // All three spinner colours are the same, so the indicator keeps one colour while it
        // turns.
        mainSrlView.setColorSchemeResources(R.color.black, R.color.black, R.color.black);
        mainSrlView.setProgressBackgroundColorSchemeResource(R.color.white);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Done before mView is dropped, so no field still points at a widget of the old view.
        unbinder.unbind();
        mView = null;
    }


    /**
     * ButterKnife calls this only for the two listed ids, so the switch needs no default branch.
     */
    @OnClick({R.id.main_textView01, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_textView01:
                openActivity(HousingList.class);
                break;
            case R.id.tv_more:
                openActivity(NoticeListActivity.class);
                break;
        }
    }


    public void openActivity(Class<?> pClass) {
        startActivity(new Intent(mContext, pClass));
    }

}
