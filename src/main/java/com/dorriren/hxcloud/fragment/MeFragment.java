/*
 * Shows the user's account panel: a status label, an avatar, and rows that open other activities.
 * Views are bound by ButterKnife in onCreateView. inResume refreshes the label and avatar from
 * stored user preferences, both at first creation and on every onResume. The stored "state" value
 * (0 to 3) sets the label's text and tag, and onViewClicked reads that tag, or the same preference
 * through checkLogin and checkHousing, to open either the requested screen or a login or housing
 * screen instead. onDestroyView unbinds and drops the cached view so the next onCreateView
 * rebuilds it.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorriren.face.FaceListActivity;
import com.dorriren.hxcloud.R;
import com.dorriren.hxcloud.activity.BlueToothOpenActivity;
import com.dorriren.hxcloud.activity.HouseAuthorityDetailsActivity;
import com.dorriren.hxcloud.activity.HousingList;
import com.dorriren.hxcloud.activity.IndoorUnitActivity;
import com.dorriren.hxcloud.activity.Login_Activity;
import com.dorriren.hxcloud.activity.MACDoorActivity;
import com.dorriren.hxcloud.activity.MemberInfoActivity;
import com.dorriren.hxcloud.activity.OpenDoorRecordActivity;
import com.dorriren.hxcloud.activity.SetActivity;
import com.dorriren.hxcloud.activity.SetPwdActivity;
import com.dorriren.hxcloud.dialog.ToastUtil;
import com.dorriren.hxcloud.view.CircleImageView;
import com.dorriren.util.ImageLoadUtils;
import com.dorriren.util.PrefrenceUtils;
import com.dorriren.util.Util;


public class MeFragment extends Fragment {
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it, which may run only once per
     * bind.
     */
    Unbinder unbinder;
    /**
     * Cached root view; non-null means the views are already bound, and onCreateView returns it as
     * is.
     */
    private View mView;
    private Context mContext;
    /**
     * Loader handle from ImageLoadUtils.initImageLoad, passed back into loadImage when the avatar
     * is shown.
     */
    private Object[] imageLoadObj;

    @BindView(R.id.me_image)
    CircleImageView meImage;

    @BindView(R.id.my_hous)
    RelativeLayout myHous;
    @BindView(R.id.openrecord)
    RelativeLayout openrecord;
    @BindView(R.id.rel_door)
    RelativeLayout relDoor;
    @BindView(R.id.rel_layout11)
    RelativeLayout relLayout11;
    @BindView(R.id.rel_blue_tooth)
    RelativeLayout relBlueTooth;
    @BindView(R.id.re_bjrecord)
    RelativeLayout reBjrecord;
    @BindView(R.id.rel_layout10)
    RelativeLayout relLayout10;
    @BindView(R.id.rel_layout12)
    RelativeLayout relLayout12;
    @BindView(R.id.rel_layout3)
    RelativeLayout relLayout3;
    @BindView(R.id.textView12)
    TextView textView12;
    @BindView(R.id.main_srl_view)
    SwipeRefreshLayout mainSrlView;

    public MeFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation, binding and image-loader setup happen only while no view is kept.
        // onDestroyView drops mView, so a recreated view is inflated and bound again.
        if (mView == null) {
            mContext = getActivity();
            mView = inflater.inflate(R.layout.fragment_me, container, false);
            unbinder = ButterKnife.bind(this, mView);
            // Must be set before inResume runs below, since inResume passes it to loadImage.
            imageLoadObj = ImageLoadUtils.initImageLoad(mContext);
            initView();
            inResume();
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        inResume();
    }

    /**
     * Skipped until onCreateView has set mContext. State is parsed as an integer: 0 shows a
     * login/register label, 1 and 2 fixed status texts, 3 the stored HOUSING text. The tag gets
     * the same number for onViewClicked, and any other value leaves the label and tag as they
     * were.
     */
    private void inResume() {
        if (mContext!=null){
            switch (Integer.parseInt(PrefrenceUtils.getStringUser("state",mContext))){
                case 0:
                    textView12.setTag(0);
                    textView12.setText("登录/注册");
                    break;
                case 1:
                    textView12.setTag(1);
                    textView12.setText("您尚未认证（点击认证房屋）");
                    break;
                case 2:
                    textView12.setTag(2);
                    textView12.setText("房屋尚未通过审核（审核中）");
                    break;
                case 3:
                    textView12.setTag(3);
                    textView12.setText(PrefrenceUtils.getStringUser("HOUSING",mContext));
                    break;
            }
            // A stored photo of "0" means no avatar is loaded; any other value is appended to the
            // image base path and loaded into meImage.
            String photo = PrefrenceUtils.getStringUser("photo", mContext);
            if (!photo.equals("0")){
                ImageLoadUtils.loadImage(imageLoadObj, "http://cloud.example/images/" + photo, meImage);
            }
        }
    }


    private void initView() {
//        初始化刷新界面
        mainSrlView = mView.findViewById(R.id.main_srl_view);
        // Refreshing reloads no data here; the delayed task only clears the spinner, and skips
        // that once the hosting activity is destroyed.
        mainSrlView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // stop the refresh indicator after two seconds
                mainSrlView.postDelayed(new Runnable() {
                    @SuppressLint("NewApi")
                    @Override
                    public void run() {
                        // Activity.isDestroyed needs API 17, which is why the NewApi lint check is
                        // suppressed on run.
                        if (!getActivity().isDestroyed()){
                            mainSrlView.setRefreshing(false);
                        }
                    }
                }, 2000);
            }
        });
        mainSrlView.setColorSchemeResources(R.color.black, R.color.black, R.color.black);
        mainSrlView.setProgressBackgroundColorSchemeResource(R.color.white);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound fields and detaches the listeners. mView is cleared as well, so
        // the next onCreateView inflates and binds again instead of returning a view whose fields
        // are gone.
        unbinder.unbind();
        mView = null;
    }



    @OnClick({R.id.me_image, R.id.textView12, R.id.my_hous, R.id.openrecord,  R.id.rel_door,R.id.rel_layout11,R.id.rel_blue_tooth,
              R.id.rel_layout10, R.id.rel_layout12, R.id.rel_layout3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.me_image:
                checkLogin(MemberInfoActivity.class);
                break;
            case R.id.textView12:
                // The tag holds the state number set by inResume; tags 2 and 3 both lead to
                // HousingList.
                switch ((int)view.getTag()){
                    case 0:
                        openActivity(Login_Activity.class);
                        break;
                    case 1:
                        openActivity(HouseAuthorityDetailsActivity.class);
                        break;
                    case 2:
                        openActivity(HousingList.class);
                        break;
                    case 3:
                        openActivity(HousingList.class);
                        break;
                }
                break;
            case R.id.my_hous:
                checkLogin(HousingList.class);
                break;
            case R.id.openrecord:
                checkHousing(OpenDoorRecordActivity.class);
                break;
            case R.id.rel_door:
                checkHousing(MACDoorActivity.class);
                break;
            case R.id.rel_layout10:
                checkLogin(SetPwdActivity.class);
                break;
            case R.id.rel_layout11:
                checkHousing(IndoorUnitActivity.class);
                break;
            case R.id.rel_blue_tooth:
                checkHousing(BlueToothOpenActivity.class);
                break;
            case R.id.rel_layout12:
                checkHousing(FaceListActivity.class);
                break;
            case R.id.rel_layout3:
                // When a SERVICEPHONE_OLD value is stored, a contact is inserted first; any
                // exception is printed, and settings still open.
                if (!PrefrenceUtils.getStringUser_("SERVICEPHONE_OLD",mContext).equals("")){
                    try {
                        Util.insertConstacts(mContext,"000000000000");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                openActivity(SetActivity.class);
                break;
        }
    }

    /**
     * Only state "0" blocks: it shows a prompt and opens login instead. States 1 to 3 open cla.
     */
    private void checkLogin(Class<?> cla) {
        if (PrefrenceUtils.getStringUser("state", mContext).equals("0")){
            ToastUtil.showMessage(mContext,"请先登录");
            openActivity(Login_Activity.class);
        }else{
            openActivity(cla);
        }
    }
    /**
     * Stricter than checkLogin: only a state other than "0", "1" or "2" (for example "3") opens
     * cla. State 0 leads to login, and states 1 and 2 lead to HousingList with a matching prompt.
     */
    private void checkHousing(Class<?> cla) {
        String state = PrefrenceUtils.getStringUser("state",mContext);
        if (state.equals("0")){
            ToastUtil.showMessage(mContext,"请先登录");
            openActivity(Login_Activity.class);
        }else if (state.equals("1")){
            ToastUtil.showMessage(mContext,"请先认证房屋");
            openActivity(HousingList.class);
        }else if (state.equals("2")){
            ToastUtil.showMessage(mContext,"请先审核房屋");
            openActivity(HousingList.class);
        }else{
            openActivity(cla);
        }
    }


    /**
     * Starts the activity from mContext, the hosting activity captured in onCreateView.
     */
    public void openActivity(Class<?> pClass) {
        startActivity(new Intent(mContext, pClass));
    }

}
