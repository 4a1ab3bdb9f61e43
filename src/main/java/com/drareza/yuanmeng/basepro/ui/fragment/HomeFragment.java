/*
 * A home-page fragment shows a rotating banner, a search field, and two teacher lists that can be
 * filtered by subject and paged through with load-more footers. Data flows through the injected
 * presenter: initEventAndData starts the banner, list and version requests, and the presenter
 * answers through the show* callbacks, which fill the views. Tapping a list item's video button
 * asks the presenter for playback credentials; showLijiXuexi uses them to ask VodSite for a
 * playback object. The successful onVodObject callback goes through mHandler to open PlayActivity.
 * The banner timer and that handler share mHandler, which onDestroyView clears.
 */
package com.drareza.yuanmeng.basepro.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.vod.VodSite;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseFragment;
import com.drareza.yuanmeng.basepro.model.bean.BannerData;
import com.drareza.yuanmeng.basepro.model.bean.ChuGaoBean;
import com.drareza.yuanmeng.basepro.model.bean.HomeAllTeacherBean;
import com.drareza.yuanmeng.basepro.model.bean.HomeCzLoadMoreBean;
import com.drareza.yuanmeng.basepro.model.bean.LijiXuexiBean;
import com.drareza.yuanmeng.basepro.model.bean.UpdateApkBean;
import com.drareza.yuanmeng.basepro.model.event.SearchEventtttt;
import com.drareza.yuanmeng.basepro.ui.act.CeShiAct;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherDetailAct;
import com.drareza.yuanmeng.basepro.ui.act.vod.PlayActivity;
import com.drareza.yuanmeng.basepro.ui.adapter.BannerAdapter;
import com.drareza.yuanmeng.basepro.ui.adapter.CzRecylerAdapter;
import com.drareza.yuanmeng.basepro.ui.adapter.GzRecylerAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.HomeContract;
import com.drareza.yuanmeng.basepro.ui.presenter.HomePresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.DownloadUtils;
import com.drareza.yuanmeng.basepro.utils.LogUtils;
import com.drareza.yuanmeng.basepro.utils.MyUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.widget.MultiLineRadioGroup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页的一级页面
 */

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, RadioGroup.OnCheckedChangeListener, View.OnClickListener, VodSite.OnVodListener {

    /**
     * Holds the Message.what code that onVodObject sends and mHandler's switch matches to launch
     * playback.
     */
    public interface RESULT {
        public static final int ON_GET_VODOBJ = 100;
    }

    @BindView(R.id.home_root)
    public LinearLayout home_root;

    @BindView(R.id.search)
    EditText search;

    @BindView(R.id.vp_header)
    public ViewPager vp_header;

    @BindView(R.id.rg_header)
    public RadioGroup rg_header;

    @BindView(R.id.rg_chuzhong)
    public MultiLineRadioGroup rg_chuzhong;

    @BindView(R.id.rg_gaozhong)
    public MultiLineRadioGroup rg_gaozhong;


    @BindView(R.id.home_cz_rc)
    public RecyclerView cz_rc;

    @BindView(R.id.home_gz_rc)
    public RecyclerView gz_rc;


    @BindView(R.id.home_login)
    public TextView home_login;

    @BindView(R.id.home_register)
    public TextView home_register;

    /**
     * Each adapter wraps one of the fragment's own lists (cz or gz below). It is created in
     * initEventAndData but only attached to its RecyclerView in showAll, so a list stays empty
     * until the first full response arrives.
     */
    private CzRecylerAdapter czRecylerAdapter;

    private GzRecylerAdapter gzRecylerAdapter;

    /**
     * The argument Bundle is empty; it is set only so the fragment always has arguments when the
     * system recreates it.
     */
    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These local drawables are not used by the banner path, which builds its images from the
     * server's BannerData in formatImages.
     */
    int[] imgs = new int[]{R.drawable.banner1, R.drawable.banner4, R.drawable.banner5};

    /**
     * Backing lists handed to the two adapters at construction; later rows arrive through the
     * adapters' addList and removeAll rather than direct edits here.
     */
    List<ChuGaoBean> cz = new ArrayList<>();
    List<ChuGaoBean> gz = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_home;
    }

    /**
     * Builds one FIT_XY ImageView per banner entry, in list order, so the returned array's index
     * matches the ViewPager page and the rg_header dot at that position. Glide loads each image
     * asynchronously into its view, with the request tied to this fragment's lifecycle.
     */
    public ImageView[] formatImages(List<BannerData.DataBean> list) {
        ImageView[] imageViews = new ImageView[list.size()];
        for (int i = 0; i < list.size(); i++) {
            View banner_img = View.inflate(mActivity, R.layout.banner_img, null);
            ImageView view = new ImageView(mActivity);
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            // The server gives only a relative image path, so the fixed public prefix is joined to
            // it to form the full URL.
            String s = "http://www.app-host.example/app/public/" +list.get(i).getImg();
            Glide.with(this).load(s).into(view);
            imageViews[i] = view;
        }
        return imageViews;
    }

    /**
     * Handles the two header text buttons, which ButterKnife binds by id. Register opens the
     * identity-selection screen through ActivityUtils, and login starts LoginAct with an explicit
     * intent.
     */
    @OnClick({R.id.home_register, R.id.home_login})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.home_register:
                ActivityUtils.startActivity(RegisterSelectIdentityAct.class);
                //注册
                break;
            case R.id.home_login:
                //登录
                Intent intent = new Intent(mActivity, LoginAct.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs once the views are bound. It sets up listeners and list layout first, then fires the
     * presenter requests for the banner, both teacher lists and the version check. The callbacks
     * for those requests expect the adapters built here to already exist.
     */
    @Override
    protected void initEventAndData() {

        // The banner request is sent before the adapters are created. That is safe because
        // showBanner only touches the ViewPager and radio dots, not the lists.
        mPresenter.getBanner();


        //搜索框获得焦点时发送搜索事件
        search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus posts the event; losing focus does nothing. The search screen
                // itself is opened by whatever subscriber handles SearchEventtttt.
                if (hasFocus) {
                    EventBus.getDefault().post(new SearchEventtttt());
                }
            }
        });

        //根布局抢占焦点
        home_root.setFocusable(true);
        // Making the root focusable in touch mode and requesting focus keeps the search field from
        // holding focus when the page opens. Otherwise its focus listener would post the search
        // event without any tap.
        home_root.setFocusableInTouchMode(true);
        home_root.requestFocus();

        cz_rc.setLayoutManager(new LinearLayoutManager(mActivity));
        // Nested scrolling is turned off on both lists so they move with the page around them
        // rather than scrolling on their own.
        cz_rc.setNestedScrollingEnabled(false);
        gz_rc.setLayoutManager(new LinearLayoutManager(mActivity));
        gz_rc.setNestedScrollingEnabled(false);

        czRecylerAdapter = new CzRecylerAdapter(cz);
        gzRecylerAdapter = new GzRecylerAdapter(gz);

        // Each subject button sets a string class id that is sent to the server. Example: checking
        // home_cz_math sets classId to "16". An id not listed keeps the previous classId. The code
        // then resets paging to 0, clears the adapter and requests page 0, so switching subject
        // always starts a fresh list.
        rg_chuzhong.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.home_cz_all:
                        classId = "0";
                        break;
                    case R.id.home_cz_yuwen:
                        classId = "15";
                        break;
                    case R.id.home_cz_math:
                        classId = "16";
                        break;
                    case R.id.home_cz_english:
                        classId = "17";
                        break;
                    case R.id.home_cz_phsical:
                        classId = "18";
                        break;
                    case R.id.home_cz_huaxue:
                        classId = "19";
                        break;
                    case R.id.home_cz_shengwu:
                        classId = "20";
                        break;
                    case R.id.home_cz_lishi:
                        classId = "21";
                        break;
                    case R.id.home_cz_dili:
                        classId = "22";
                        break;
                    case R.id.home_cz_zhengzhi:
                        classId = "23";
                        break;
                }
                // The page resets before the request so that the load-more footer's page++
                // continues from the new subject's first page.
                page = 0;
                showProgress();
                czRecylerAdapter.removeAll();
                mPresenter.requestCzLoadMore(classId, page);
            }
        });

        // Same flow as the junior-section group, but it uses its own gzClassId and gzPage, so the
        // two lists page and filter independently.
        rg_gaozhong.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.home_gz_all:
                        gzClassId = "0";
                        break;
                    case R.id.home_gz_yuwen:
                        gzClassId = "15";
                        break;
                    case R.id.home_gz_math:
                        gzClassId = "16";
                        break;
                    case R.id.home_gz_english:
                        gzClassId = "17";
                        break;
                    case R.id.home_gz_phsical:
                        gzClassId = "18";
                        break;
                    case R.id.home_gz_huaxue:
                        gzClassId = "19";
                        break;
                    case R.id.home_gz_shengwu:
                        gzClassId = "20";
                        break;
                    case R.id.home_gz_lishi:
                        gzClassId = "21";
                        break;
                    case R.id.home_gz_dili:
                        gzClassId = "22";
                        break;
                    case R.id.home_gz_zhengzhi:
                        gzClassId = "23";
                        break;
                }
                gzPage = 0;
                showProgress();
                gzRecylerAdapter.removeAll();
                mPresenter.requestGzLoadMore(gzClassId, gzPage);
            }
        });
        // Loads the first, unfiltered content for both lists; its response goes to showAll.
        mPresenter.requestAll();

        // The version check runs on every page setup; only a server code of 1 in
        // showCheckVersionResult leads to a prompt.
        checkIfNeedUpdate();
    }

    /**
     * A null response leaves the banner untouched. Otherwise the pager gets one page per server
     * image, the first dot is checked, and the auto-advance loop starts.
     */
    @Override
    public void showBanner(BannerData imgs) {
        if (imgs != null) {
            List<BannerData.DataBean> list = imgs.getData();
            ImageView[] imageViews = formatImages(list);
            //给ViewPager设置适配器
            vp_header.setAdapter(new BannerAdapter(imageViews));
            //让第一个与第一个图片对应的小圆点高亮
            RadioButton radioButton = (RadioButton) rg_header.getChildAt(0);
            // The first dot is checked before rg_header's listener is attached below, so this
            // initial check does not call onCheckedChanged or move the pager.
            radioButton.setChecked(true);
            // Any touch other than ACTION_UP sets the pause flag, so the timer stops advancing
            // while the finger is down and resumes after release.
            vp_header.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        bannerRunningPause = false;
                    } else {
                        bannerRunningPause = true;
                    }
                    // Returning false lets the ViewPager still receive the event, so manual
                    // swiping keeps working.
                    return false;
                }
            });
            // When the user swipes, the page index is recorded so the timer continues from there.
            // The matching dot is checked, which in turn calls onCheckedChanged with the same
            // position.
            vp_header.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    bannerPage = position;
                    RadioButton radioButton = (RadioButton) rg_header.getChildAt(position);
                    radioButton.setChecked(true);
                }
            });

            // Attached last so that dot taps and the page listener's programmatic checks both go
            // through onCheckedChanged from here on.
            rg_header.setOnCheckedChangeListener(HomeFragment.this);
            bannerRunning();
        }

    }


    /**
     * Server code 1 means a newer build exists. Confirming creates a DownloadUtils and downloads
     * the URL from bean.getData() under the name "app_update", while cancel only closes the
     * dialog. Any other code shows nothing.
     */
    @Override
    public void showCheckVersionResult(UpdateApkBean bean) {
        LogUtils.v("hahaha" + bean.toString());
        if (bean.getCode() == 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(_mActivity)
                    .setTitle("版本更新").setCancelable(true)
                    .setMessage("有新的版本，您是否下载安装？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The download starts only from the positive button, so nothing is
                            // fetched unless the user agrees.
                            DownloadUtils downloadUtils = new DownloadUtils(_mActivity);
                            downloadUtils.downloadAPK(bean.getData(), "app_update");
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        }

    }

    /**
     * Sends the installed versionCode, as a string, to the presenter; the answer comes back in
     * showCheckVersionResult.
     */
    private void checkIfNeedUpdate() {
        String versionCode = getVersionCode(_mActivity);
        mPresenter.checkVersion(versionCode);
    }

    /**
     * 获取应用的版本号，失败时返回空字符串
     */
    public String getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        String code = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // The int versionCode is turned into text by string concatenation. Example: 12 becomes
            // "12".
            code = info.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * Each run schedules the next one 2000 ms later, so the loop runs until onDestroyView removes
     * all of mHandler's callbacks. While paused, the run skips moving the pager but still
     * reschedules itself.
     */
    public void bannerRunning() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!bannerRunningPause) {
                    // The null check covers a tick that fires after the bound view is gone.
                    if (vp_header != null) {
                        vp_header.setCurrentItem(bannerPage);
                    }
                    if (bannerPage > bannerNum - 1) {
                        bannerPage = 0;
                    } else {
                        bannerPage++;
                    }
                }
                // Rescheduling happens whether or not the page moved, which keeps the loop alive
                // through pauses.
                bannerRunning();
            }
        }, 2000);
    }

    /**
     * These fields are shared by the touch listener, the page listener, onCheckedChanged and the
     * timer. bannerRunningPause pauses the timer, bannerPage is the next page to show, and
     * bannerNum is the fixed count the timer wraps against.
     */
    boolean bannerRunningPause;
    int bannerPage = 0;
    int bannerNum = 3;


    /**
     * Maps the three header dots to pages 0 to 2 and syncs bannerPage, so the timer continues from
     * the page the user picked. Other ids are ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_header_first:
                vp_header.setCurrentItem(0);
                bannerPage = 0;
                break;
            case R.id.rb_header_sec:
                vp_header.setCurrentItem(1);
                bannerPage = 1;
                break;
            case R.id.rb_header_third:
                vp_header.setCurrentItem(2);
                bannerPage = 2;
                break;
        }
    }

    /**
     * Dependency injection fills mPresenter before the base class uses it.
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Dismisses the progress indicator, then, when bean is not null, converts both sections into
     * ChuGaoBean rows and appends them. It also adds a load-more footer to each list and attaches
     * the adapters and click listeners.
     */
    @Override
    public void showAll(HomeAllTeacherBean bean) {
        dissProgress();
        if (bean != null) {
            List<HomeAllTeacherBean.DataBean.CzBean> cz = bean.getData().getCz();
            List<HomeAllTeacherBean.DataBean.GzBean> gz = bean.getData().getGz();
            List<ChuGaoBean> czList = HomePageUtil.transforToChuGaoBean2(cz);
            List<ChuGaoBean> gzList = HomePageUtil.transforToChuGaoBean3(gz);
            czRecylerAdapter.addList(czList);
            gzRecylerAdapter.addList(gzList);
            // Each footer's load-more text routes to this fragment's onClick, which tells the two
            // lists apart by the view id.
            View czFooterView = View.inflate(mActivity, R.layout.home_cz_loadmore, null);
            View gzFooterView = View.inflate(mActivity, R.layout.home_gz_loadmore, null);
            TextView czLoadMore = (TextView) czFooterView.findViewById(R.id.home_cz_tv_loadmore);
            TextView gzLoadMore = (TextView) gzFooterView.findViewById(R.id.home_gz_tv_loadmore);
            czLoadMore.setOnClickListener(this);
            gzLoadMore.setOnClickListener(this);
            czRecylerAdapter.setFooterView(czFooterView);
            gzRecylerAdapter.setFooterView(gzFooterView);
            // Adapters are attached here rather than at creation, so both lists stay blank until
            // the first full response arrives.
            cz_rc.setAdapter(czRecylerAdapter);
            gz_rc.setAdapter(gzRecylerAdapter);

            // Child clicks in a row act on that row's entry. The test button opens CeShiAct with
            // the course id, the booking button only shows a toast, and the video button asks the
            // presenter to start watching, using the saved login token.
            czRecylerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<ChuGaoBean> data = adapter.getData();
                    switch (view.getId()) {
                        case R.id.home_cz_test:
                            //测试题
                            Intent intent = new Intent(mActivity, CeShiAct.class);
                            intent.putExtra("id", data.get(position).getKjbid());
                            startActivity(intent);
                            break;
                        case R.id.home_cz_yuyue:
                            //课程预约
                            Toast.makeText(mActivity, "体验课不能预约", Toast.LENGTH_SHORT).show();
                            break;
                        case R.id.home_cz_video:
                            // The token is read from SPUtils at click time, so a login made after
                            // the list loaded is still used.
                            String token = SPUtils.getInstance().getString("token");
                            mPresenter.startWatchVideo(data.get(position).getKjbid(), token);
                            //开始观看视频
                            break;
                    }
                }
            });

            //点击item，进入老师详情页
            czRecylerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap on the row itself opens TeacherDetailAct with the teacher's user id,
                    // not the course id used by the child buttons.
                    List<ChuGaoBean> data = adapter.getData();
                    Intent intent = new Intent(mActivity, TeacherDetailAct.class);
                    intent.putExtra("id", data.get(position).getUserid());
                    startActivity(intent);
                }
            });

            gzRecylerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<ChuGaoBean> data = adapter.getData();
                    Intent intent = new Intent(mActivity, TeacherDetailAct.class);
                    intent.putExtra("id", data.get(position).getUserid());
                    startActivity(intent);
                }
            });

            gzRecylerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<ChuGaoBean> data = adapter.getData();
                    // Senior-section rows are matched on the same home_cz_* child ids as the
                    // junior list. This handler also shows progress before the watch request.
                    switch (view.getId()) {
                        case R.id.home_cz_test:
                            //测试题
                            Intent intent = new Intent(mActivity, CeShiAct.class);
                            intent.putExtra("id", data.get(position).getKjbid());
                            startActivity(intent);
                            break;
                        case R.id.home_cz_yuyue:
                            //课程预约
                            Toast.makeText(mActivity, "体验课不能预约", Toast.LENGTH_SHORT).show();
                            break;
                        case R.id.home_cz_video:
                            //开始观看视频
                            showProgress();
                            String token = SPUtils.getInstance().getString("token");
                            mPresenter.startWatchVideo(data.get(position).getKjbid(), token);
                            break;
                    }
                }
            });
        }

    }

    /**
     * Handles the watch-video response. A code of "3" opens login and "0" shows the server
     * message; any other value, including a null code, uses the returned site data.
     */
    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {
        if ("3".equals(bean.getCode())) {
            //重新登录
            startActivity(new Intent(mActivity, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

        } else {
            LijiXuexiBean.DataBean data = bean.getData();
            String domain = data.getUrl();
            String number = data.getNumber();
            String loginName = data.getLoginName();
            String loginPassword = data.getPassword();
            String name = data.getName();
            String vodPassword = data.getToken();
            String vodid = data.getId();
            // MyUtils combines the domain, login name and password, number, display name, playback
            // token and id into the InitParam that VodSite needs.
            InitParam initParam = MyUtils.initParam(domain, loginName, loginPassword, number, name, vodPassword, vodid);
            VodSite vodSite = new VodSite(mActivity);
            vodSite.setVodListener(this);// 回调监听
            // The result arrives through this fragment's VodSite.OnVodListener methods:
            // onVodObject on success, or onVodErr on failure.
            vodSite.getVodObject(initParam); // 获取点播对象，成功后回调onVodObject
        }
    }

    /**
     * Current subject filters for each list. They start at "0", the value the "all" buttons also
     * set.
     */
    private String classId = "0";
    private String gzClassId = "0";
    private VodSite.OnVodListener onVodListener;

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message, which stops the banner loop and
        // any queued playback launch once the views are gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * Appends a page of junior-section results. When a later page comes back empty, page is
     * stepped back, so the next load-more click asks for that page number again. Example: page
     * goes from 2 to 3, the response is empty, and page returns to 2.
     */
    @Override
    public void showCzLoadMore(HomeCzLoadMoreBean bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {
            //重新登录
            startActivity(new Intent(mActivity, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

        } else {
            List<HomeCzLoadMoreBean.DataBean> data = bean.getData();
            // The page > 0 guard stops page going below zero when even the first page is empty.
            if (data.size() == 0 && page > 0) {
                page--;
            }
            List<ChuGaoBean> beanList = HomePageUtil.transforToChuGaoBean(data);
            czRecylerAdapter.addList(beanList);
        }
    }

    /**
     * Mirrors showCzLoadMore for the senior list, using gzPage and gzRecylerAdapter.
     */
    @Override
    public void showGzLoadMore(HomeCzLoadMoreBean bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {
            //重新登录
            startActivity(new Intent(mActivity, LoginAct.class));
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

        } else {
            List<HomeCzLoadMoreBean.DataBean> data = bean.getData();
            if (data.size() == 0 && gzPage > 0) {
                gzPage--;
            }
            List<ChuGaoBean> beanList = HomePageUtil.transforToChuGaoBean(data);
            gzRecylerAdapter.addList(beanList);
        }
    }


    /**
     * Zero-based page indexes for the two lists. They are reset on subject change, incremented
     * before each load-more request, and stepped back on an empty response.
     */
    int page = 0;
    int gzPage = 0;


    /**
     * Footer load-more clicks show progress, move to the next page and request it with that list's
     * current subject id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home_cz_tv_loadmore:
                showProgress();
                page++;
                mPresenter.requestCzLoadMore(classId, page);
                break;
            case R.id.home_gz_tv_loadmore:
                showProgress();
                gzPage++;
                mPresenter.requestGzLoadMore(gzClassId, gzPage);
                break;
        }
    }

    /**
     * Only clears the progress indicator; the error text is not shown from here.
     */
    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
    }

    @Override
    public void onChatHistory(String id, List<ChatMsg> msgs, int index, boolean more) {

    }

    @Override
    public void onQaHistory(String id, List<QAMsg> msgs, int index, boolean more) {

    }

    /**
     * This inner listener is not registered with VodSite. The fragment's own onVodErr calls into
     * it, reusing its UI-thread error display.
     */
    private VodSite.OnVodListener voidlistern = new VodSite.OnVodListener() {
        @Override
        public void onChatHistory(String id, List<ChatMsg> msgs, int index, boolean more) {

        }

        @Override
        public void onQaHistory(String id, List<QAMsg> msgs, int index, boolean more) {

        }


        // The work is posted through runOnUiThread so that the dialog and toast calls run on the
        // main thread.
        @Override
        public void onVodErr(final int errCode) {
            _mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dissProgress();
                    String msg = getErrMsg(errCode);
                    if (!"".equals(msg)) {
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // 获取错误信息
        private String getErrMsg(int errCode) {
            // Maps known VodSite error codes to user messages. An unlisted code leaves the message
            // empty, and onVodErr then shows no toast.
            String msg = "";
            switch (errCode) {
                case -100:
                    msg = "domain 不正确";
                    break;
                case -101:
                    msg = "超时";
                    break;
                case -103:
                    msg = "站点不可用";
                    break;
                case -104:
                    msg = "无网络请检查网络连接";
                    break;
                case -105:
                    msg = "数据过期";
                    break;
                case -106:
                    msg = "请检查填写的serviceType";
                    break;
                case -107:
                    msg = "请检查参数";
                    break;
                case -201:
                    msg = "请先调用getVodObject";
                    break;
                case 14:
                    msg = "调用getVodObject失败";
                    break;
                case 15:
                    msg = "点播编号不存在或点播不存在";
                    break;
                case 16:
                    msg = "点播密码错误";
                    break;
                case 17:
                    msg = "登录帐号或登录密码错误";
                    break;
                case 18:
                    msg = "不支持移动设备";
                    break;
            }

            return msg;
        }

        // 回调vod对象
        @Override
        public void onVodObject(final String id) {
        }

        // 获取回放信息
        @Override
        public void onVodDetail(VodObject vodObj) {
        }

    };

    /**
     * Forwards to the inner listener so the error path has one implementation.
     */
    @Override
    public void onVodErr(int errCode) {
        voidlistern.onVodErr(errCode);
    }

    /**
     * Clears progress and hands the id to mHandler rather than starting the activity here, so the
     * launch happens on the handler's thread.
     */
    @Override
    public void onVodObject(String vodId) {

        dissProgress();
        // obtainMessage reuses a pooled Message carrying the ON_GET_VODOBJ code and the id as obj.
        mHandler.sendMessage(mHandler.obtainMessage(RESULT.ON_GET_VODOBJ, vodId));
    }

    /**
     * Reads the playback object's duration, times and storage but keeps none of the results.
     */
    @Override
    public void onVodDetail(VodObject vodObject) {
        if (vodObject != null) {
            vodObject.getDuration();
            vodObject.getEndTime();
            vodObject.getStartTime();
            vodObject.getStorage();
        }
    }

    /**
     * The Handler is bound to the looper of the thread that creates the fragment. It serves both
     * as the banner timer's scheduler and as the relay that opens PlayActivity.
     */
    private Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
          switch (msg.what){
              case RESULT.ON_GET_VODOBJ:{
                  // The id sent by onVodObject is passed to PlayActivity under the "play_param"
                  // extra.
                  String vodId = (String) msg.obj;
                  Intent intent = new Intent(mActivity, PlayActivity.class);
                  intent.putExtra("play_param",vodId);
                  startActivity(intent);
              }break;
          }
        }
    };
}
