/*
 * Drives the home screen: an auto-rotating banner, two teacher lists with subject tabs and paged
 * load-more, an update prompt, and launching playback of a trial video. initEventAndData asks the
 * presenter for the banner, both teacher lists and the version check. The results come back
 * through the HomeContract.View callbacks (showBanner, showAll, showCzLoadMore, showGzLoadMore,
 * showCheckVersionResult, showLijiXuexi). Shared state holds the current subject filter, the page
 * counters and the banner index. mHandler both runs the repeating banner task and starts
 * PlayActivity once VodSite reports a vod id.
 */
package com.example.administrator.basepro.ui.fragment;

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
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseFragment;
import com.example.administrator.basepro.model.bean.BannerData;
import com.example.administrator.basepro.model.bean.ChuGaoBean;
import com.example.administrator.basepro.model.bean.HomeAllTeacherBean;
import com.example.administrator.basepro.model.bean.HomeCzLoadMoreBean;
import com.example.administrator.basepro.model.bean.LijiXuexiBean;
import com.example.administrator.basepro.model.bean.UpdateApkBean;
import com.example.administrator.basepro.model.event.SearchEventtttt;
import com.example.administrator.basepro.ui.act.CeShiAct;
import com.example.administrator.basepro.ui.act.LoginAct;
import com.example.administrator.basepro.ui.act.TeacherDetailAct;
import com.example.administrator.basepro.ui.act.vod.PlayActivity;
import com.example.administrator.basepro.ui.adapter.BannerAdapter;
import com.example.administrator.basepro.ui.adapter.CzRecylerAdapter;
import com.example.administrator.basepro.ui.adapter.GzRecylerAdapter;
import com.example.administrator.basepro.ui.contract.HomeContract;
import com.example.administrator.basepro.ui.presenter.HomePresenter;
import com.example.administrator.basepro.utils.ActivityUtils;
import com.example.administrator.basepro.utils.DownloadUtils;
import com.example.administrator.basepro.utils.LogUtils;
import com.example.administrator.basepro.utils.MyUtils;
import com.example.administrator.basepro.utils.SPUtils;
import com.example.administrator.basepro.widget.MultiLineRadioGroup;
import com.gensee.entity.ChatMsg;
import com.gensee.entity.InitParam;
import com.gensee.entity.QAMsg;
import com.gensee.entity.VodObject;
import com.gensee.vod.VodSite;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the contract view, the header RadioGroup listener, the click listener for both load-more
 * footers and the VodSite listener, so every callback below reads and writes the same fields.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, RadioGroup.OnCheckedChangeListener, View.OnClickListener, VodSite.OnVodListener {

    /**
     * Static, so one value is shared by both subject groups and by every instance of this
     * fragment; each group's listener copies it into its own czClassId or gzClassId right after
     * the switch.
     */
    private static String classId;
    /**
     * Last subject filter for each list, reused by the load-more clicks. It starts at "0", the
     * same value the all tabs set.
     */
    private String czClassId = "0";
    private String gzClassId = "0";
    @BindView(R.id.home_login)
    public TextView home_login;
    @BindView(R.id.home_root)
    public LinearLayout home_root;
    @BindView(R.id.rg_header)
    public RadioGroup rg_header;
    @BindView(R.id.home_cz_rc)
    public RecyclerView cz_rc;
    @BindView(R.id.home_gz_rc)
    public RecyclerView gz_rc;
    @BindView(R.id.vp_header)
    public ViewPager vp_header;
    @BindView(R.id.rg_chuzhong)
    public MultiLineRadioGroup rg_chuzhong;
    @BindView(R.id.rg_gaozhong)
    public MultiLineRadioGroup rg_gaozhong;
    private CzRecylerAdapter czRecylerAdapter;
    private GzRecylerAdapter gzRecylerAdapter;
    int[] imgs = {R.drawable.banner1, R.drawable.banner4, R.drawable.banner5};
    List<ChuGaoBean> cz = new ArrayList<>();
    List<ChuGaoBean> gz = new ArrayList<>();
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.home_register)
    public TextView home_register;
    /**
     * Index that the next bannerTask run will show. bannerNum is fixed at 3 and drives the
     * wraparound, whatever number of images the server returns.
     */
    int bannerPage = 0;
    int bannerNum = 3;
    /**
     * Set while a finger is on the banner, so bannerTask skips its advance but keeps rescheduling
     * itself.
     */
    boolean bannerRunningPause;
    int page = 0;//默认查看第一页
    /**
     * Page counter for the gz list, kept apart from page so each list pages on its own; both
     * follow the same increment and rollback rules.
     */
    int gzPage = 0;

    /**
     * Builds one FIT_XY ImageView per banner entry, in list order, so index i of the array matches
     * index i of the data. An empty list gives an empty array.
     */
    public ImageView[] formatImages(List<BannerData.DataBean> list) {
        ImageView[] imageViews = new ImageView[list.size()];
        for (int i = 0; i < list.size(); i++) {
            View view = View.inflate(mActivity, R.layout.banner_img, null);
            ImageView img = new ImageView(mActivity);
            img.setScaleType(ImageView.ScaleType.FIT_XY);

            // Each entry's img value is appended to a fixed base address. Glide loads it
            // asynchronously and tied to this fragment, so the view may show nothing until the
            // download finishes.
            String myImg = "http://www.imagehost.example/static/public/"+ list.get(i).getImg();
            Glide.with(this).load(myImg).into(img);

            imageViews[i] = img;
        }
        return imageViews;
    }

    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Message code shared by onVodObject, which sends it, and mHandler, which matches it to start
     * playback.
     */
    public interface RESULT {
        public static final int ON_GET_VODOBJ = 100;
    }

    /**
     * The login label opens LoginAct directly; the register label goes through ActivityUtils to
     * RegisterSelectIdentityAct.
     */
    @OnClick({R.id.home_login, R.id.home_register})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.home_login:
                startActivity(new Intent(mActivity, LoginAct.class));
                break;
            case R.id.home_register:
                ActivityUtils.startActivity(RegisterSelectIdentityAct.class);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.framgent_home;
    }

    /**
     * The order matters: the adapters and tab listeners are set up before requestAll, so showAll
     * and any tab change always find non-null adapters.
     */
    @Override
    protected void initEventAndData() {
        mPresenter.getBanner();
        search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Only gaining focus posts the search event; losing focus does nothing.
                if (b) {
                    //取得焦点的时候进行跳转
                    EventBus.getDefault().post(new SearchEventtttt());
                }
            }
        });

        //禁止Recyclerview 获取焦点
        home_root.setFocusable(true);
        // The root takes focus at startup, so neither the RecyclerViews nor the search box start
        // focused; a focused search box would post the search event before the user touched it.
        home_root.setFocusableInTouchMode(true);
        home_root.requestFocus();
        cz_rc.setLayoutManager(new LinearLayoutManager(mActivity));
        cz_rc.setNestedScrollingEnabled(false);//设置禁止滑动，让他自适应高度
        gz_rc.setLayoutManager(new LinearLayoutManager(mActivity));
        gz_rc.setNestedScrollingEnabled(false);//设置禁止滑动，让他自适应高度
        // The adapters wrap the cz and gz field lists but are attached to their RecyclerViews only
        // in showAll, together with their footers.
        czRecylerAdapter = new CzRecylerAdapter(cz);
        gzRecylerAdapter = new GzRecylerAdapter(gz);

        //初中老师标签
        rg_chuzhong.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                // Each tab id maps to a string class id; the all tab maps to "0". An id outside
                // these cases leaves classId as either group last set it.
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
                //重置数据
                czClassId = classId;
                // The page resets to 0 and the adapter is cleared before the request, because
                // showCzLoadMore appends. Without the clear, the filtered first page would land
                // after the old rows.
                page = 0;
                showProgress();
                czRecylerAdapter.removeAll();
                mPresenter.requestCzLoadMore(classId, page);
            }
        });
        //高中老师标签
        rg_gaozhong.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                // Same mapping as the cz group, written into the shared static classId.
                switch (checkedId) {
                    case R.id.home_gz_all:
                        classId = "0";
                        break;
                    case R.id.home_gz_yuwen:
                        classId = "15";
                        break;
                    case R.id.home_gz_math:
                        classId = "16";
                        break;
                    case R.id.home_gz_english:
                        classId = "17";
                        break;
                    case R.id.home_gz_phsical:
                        classId = "18";
                        break;
                    case R.id.home_gz_huaxue:
                        classId = "19";
                        break;
                    case R.id.home_gz_shengwu:
                        classId = "20";
                        break;
                    case R.id.home_gz_lishi:
                        classId = "21";
                        break;
                    case R.id.home_gz_dili:
                        classId = "22";
                        break;
                    case R.id.home_gz_zhengzhi:
                        classId = "23";
                        break;
                }
                //重置数据
                gzClassId = classId;
                // Mirrors the cz reset, but on gzPage and the gz adapter.
                gzPage = 0;
                showProgress();
                gzRecylerAdapter.removeAll();
                mPresenter.requestGzLoadMore(classId, gzPage);
            }
        });


        // Loads both teacher lists at once; showAll receives them.
        mPresenter.requestAll();
        //获取版本调用
        checkIfNeedUpdate();

    }

    /**
     * Builds the banner pages, wires touch pausing and indicator sync, and starts auto-rotation. A
     * null bannerData does nothing, so no rotation starts.
     */
    @Override
    public void showBanner(BannerData bannerData) {
        if (null != bannerData) {
            List<BannerData.DataBean> data = bannerData.getData();
            ImageView[] imageViews = formatImages(data);
            vp_header.setAdapter(new BannerAdapter(imageViews));
            // The first indicator is checked before this fragment becomes rg_header's listener, so
            // the initial check does not call onCheckedChanged.
            RadioButton childAt = (RadioButton) rg_header.getChildAt(0);
            childAt.setChecked(true);
            vp_header.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    // DOWN, MOVE and every other action except UP pause rotation; only lifting the
                    // finger resumes it.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        bannerRunningPause = false;
                    } else {
                        bannerRunningPause = true;
                    }
                    // Returning false leaves the event to the ViewPager, so manual swiping still
                    // works.
                    return false;
                }

            });
            // Keeps bannerPage and the indicator in step with manual swipes. Checking the radio
            // button calls onCheckedChanged, which sets the same item again.
            vp_header.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    bannerPage = position;
                    RadioButton childAt = (RadioButton) rg_header.getChildAt(position);
                    childAt.setChecked(true);
                }
            });

            rg_header.setOnCheckedChangeListener(this);
            // Called each time a banner arrives; bannerRunning removes any earlier post first, so
            // only one rotation loop runs.
            bannerRunning();
        }

    }

    @Override
    public void showCheckVersionResult(final UpdateApkBean bean) {
        LogUtils.v("hahaha" + bean.toString());
        if (bean.getCode() == 1) {
            AlertDialog alertDialog = new AlertDialog.Builder(_mActivity)
                    .setTitle("版本更新")
                    .setCancelable(true)
                    .setMessage("有新的版本，您是否下载安装？")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            DownloadUtils downloadUtils = new DownloadUtils(_mActivity);
                            // Passes bean.getData() and the name "eduapp" to DownloadUtils,
                            // created with the hosting activity.
                            downloadUtils.downloadAPK(bean.getData(), "eduapp");
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    })
                    .show();
        }

    }

    private void checkIfNeedUpdate() {
        String versionCode = getVersionCode(_mActivity);
        mPresenter.checkVersion(versionCode);
    }

    /**
     * Returns the installed versionCode as a decimal string, for example 12 gives "12". If the
     * package lookup throws NameNotFoundException, it returns an empty string, which is then
     * passed to checkVersion unchanged.
     */
    public String getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        String code = "";
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            code = info.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * Removing before posting keeps exactly one pending bannerTask however often this runs;
     * bannerTask calls it again at the end of each run.
     */
    public void bannerRunning() {
        mHandler.removeCallbacks(bannerTask);
        mHandler.postDelayed(bannerTask, 2000);
    }

    /**
     * Runs every 2000 ms on mHandler. It shows bannerPage, then moves the index on. It stops only
     * when onDestroyView removes it.
     */
    private final Runnable bannerTask = new Runnable() {
            @Override
            public void run() {
                if (!bannerRunningPause) {
                    // The null check keeps a run after the views are unbound from touching the
                    // pager.
                    if (vp_header != null) {
                        vp_header.setCurrentItem(bannerPage);
                    }
                    // With bannerNum 3, the index goes 0, 1, 2, 3. Once it reaches 3, the next run
                    // passes it to setCurrentItem and then resets it to 0.
                    if (bannerPage > bannerNum - 1) {
                        bannerPage = 0;
                    } else {
                        bannerPage++;
                    }
                }
                // Reschedules even while paused, so rotation resumes within 2000 ms of the finger
                // lifting.
                bannerRunning();
            }
        };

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

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    public void showAll(HomeAllTeacherBean bean) {

        dissProgress();
        if (null != bean) {
            List<HomeAllTeacherBean.DataBean.CzBean> czBeans = bean.getData().getCz();
            List<HomeAllTeacherBean.DataBean.GzBean> gzBeans = bean.getData().getGz();
            // The cz and gz sublists have different bean types, so each goes through its own
            // converter to ChuGaoBean, the one type both adapters show.
            List<ChuGaoBean> czList = HomePageUtil.transforToChuGaoBean2(czBeans);
            List<ChuGaoBean> gzList = HomePageUtil.transforToChuGaoBean3(gzBeans);
            czRecylerAdapter.addList(czList);
            gzRecylerAdapter.addList(gzList);

            // Each list gets a footer whose load-more label uses this fragment's onClick; the view
            // ids tell the two footers apart.
            View czFooter = View.inflate(mActivity, R.layout.home_cz_loadmore, null);
            View gzFooter = View.inflate(mActivity, R.layout.home_gz_loadmore, null);

            TextView czLoadMore = (TextView) czFooter.findViewById(R.id.home_cz_tv_loadmore);
            TextView gzLoadMore = (TextView) gzFooter.findViewById(R.id.home_gz_tv_loadmore);
            czLoadMore.setOnClickListener(this);
            gzLoadMore.setOnClickListener(this);

            czRecylerAdapter.setFooterView(czFooter);
            gzRecylerAdapter.setFooterView(gzFooter);

            // Attaching happens here, after items and footer are in place.
            cz_rc.setAdapter(czRecylerAdapter);
            gz_rc.setAdapter(gzRecylerAdapter);

            // Child buttons in a cz row: test opens CeShiAct with the row's kjbid, video asks the
            // presenter to start watching, and booking only shows a toast.
            czRecylerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<ChuGaoBean> data = adapter.getData();
                    switch (view.getId()) {
                        case R.id.home_cz_test:
                            Intent intent = new Intent(mActivity, CeShiAct.class);
                            intent.putExtra("id", data.get(position).getKjbid());
                            startActivity(intent);
                            break;
                        case R.id.home_cz_video:
                            // The token is read from SPUtils each time, so a login since the list
                            // was built is picked up.
                            String token = SPUtils.getInstance().getString("token");
                            mPresenter.startWatchVideo(data.get(position).getKjbid(),token);

                            //开始放视频吧
                            break;
                        case R.id.home_cz_yuyue:
                            Toast.makeText(mActivity, "体验课不能预约", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });
            // Tapping a cz row outside its child buttons opens TeacherDetailAct with the row's
            // userid.
            czRecylerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<ChuGaoBean> data = adapter.getData();
                    Intent intent = new Intent(mActivity, TeacherDetailAct.class);
                    intent.putExtra("id", data.get(position).getUserid());
                    startActivity(intent);
                }
            });
            gzRecylerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //名师详情
                    List<ChuGaoBean> data = adapter.getData();
                    Intent intent = new Intent(mActivity, TeacherDetailAct.class);
                    intent.putExtra("id", data.get(position).getUserid());
                    startActivity(intent);
                }
            });
            // The gz rows are matched against the home_cz_* child ids, so these cases fire only if
            // the gz item views carry those same ids. Unlike the cz list, the video case shows
            // progress first.
            gzRecylerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    List<ChuGaoBean> data = adapter.getData();
                    switch (view.getId()) {
                        case R.id.home_cz_test:
                            Intent intent = new Intent(mActivity, CeShiAct.class);
                            intent.putExtra("id", data.get(position).getKjbid());
                            startActivity(intent);
                            break;
                        case R.id.home_cz_video:
                            showProgress();
                            String token = SPUtils.getInstance().getString("token");
                            mPresenter.startWatchVideo(data.get(position).getKjbid(),token);

                            //开始放视频吧

                            break;
                        case R.id.home_cz_yuyue:
                            Toast.makeText(mActivity, "体验课不能预约", Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
            });
        }

    }


    @Override
    public void showLijiXuexi(LijiXuexiBean bean) {
        if ("3".equals(bean.getCode())) {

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
            String vodPassword = data.getToken();//令牌 vodpassword
            String vodid = data.getId();//视频id


            // Every connection field from the response goes into MyUtils.initParam, and the
            // resulting InitParam is handed to VodSite.
            InitParam initParam = MyUtils.initParam(domain, loginName, loginPassword, number, name, vodPassword, vodid);

            // A new VodSite is built on each request, with this fragment as its listener. The
            // outcome arrives later through onVodObject or onVodErr.
            VodSite vodSite = new VodSite(mActivity);
            vodSite.setVodListener(this);
            vodSite.getVodObject(initParam);
        }
    }

    private VodSite.OnVodListener onVodListener;


    /***
     * 视频监听
     */
    private VodSite.OnVodListener voidlistern = new VodSite.OnVodListener() {

        @Override
        public void onChatHistory(String arg0, List<ChatMsg> arg1,
                                  int arg2, boolean arg3) {

        }

        @Override
        public void onQaHistory(String arg0, List<QAMsg> arg1,
                                int arg2, boolean arg3) {

        }

        @Override
        public void onVodErr(final int errCode) {

            _mActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    String msg = getErrMsg(errCode);
                    if (!"".equals(msg)) {
                        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // Maps VodSite error codes to text. Any code not listed returns an empty string, and the
        // caller then shows no toast.
        private String getErrMsg(int errCode) {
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
                default:
                    break;

            }
            return msg;
        }

        @Override
        public void onVodObject(String vodId) {
        }

        @Override
        public void onVodDetail(VodObject vodObject) {
        }

    };

    /**
     * Created without an explicit Looper, so it binds to the thread that constructs the fragment.
     * Both bannerTask and the playback launch run there.
     */
    private Handler mHandler = new Handler() {

        public void handleMessage(Message msg) {
            switch (msg.what) {

                // msg.obj carries the vod id from onVodObject; it is passed to PlayActivity as
                // "play_param".
                case RESULT.ON_GET_VODOBJ:     //获取点播对象成功

                    String vodId = (String) msg.obj;
                    Intent intent = new Intent(mActivity, PlayActivity.class);
                    intent.putExtra("play_param", vodId);
                    startActivity(intent);
                    break;

                default:
                    break;
            }
        }

        ;
    };

    /**
     * Removing bannerTask before the views go away ends the self-rescheduling loop; otherwise it
     * would keep firing every 2000 ms.
     */
    @Override
    public void onDestroyView() {
        mHandler.removeCallbacks(bannerTask);
        super.onDestroyView();
    }

    @Override
    public void showCzLoadMore(HomeCzLoadMoreBean bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {

            startActivity(new Intent(mActivity, LoginAct.class));

        } else if ("0".equals(bean.getCode())) {

            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();

        } else {
            List<HomeCzLoadMoreBean.DataBean> data = bean.getData();
            // An empty page undoes the increment made by the load-more click, so the same page is
            // asked for again next time. For example, page 2 comes back empty, page returns to 1,
            // and the next click requests 2 again. On page 0 it stays 0.
            if (data.size() == 0 && page > 0) {
                page--;
            }

            List<ChuGaoBean> beanList = HomePageUtil.transforToChuGaoBean(data);
            czRecylerAdapter.addList(beanList);
        }

    }

    @Override
    public void showGzLoadMore(HomeCzLoadMoreBean bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {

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

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_cz_tv_loadmore:
                showProgress();
                page++;
                mPresenter.requestCzLoadMore(czClassId, page);
                break;
            case R.id.home_gz_tv_loadmore:
                showProgress();
                gzPage++;
                mPresenter.requestGzLoadMore(gzClassId, gzPage);
                break;
        }
    }

    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();

    }

    @Override
    public void onChatHistory(String s, List<ChatMsg> list, int i, boolean b) {

    }

    @Override
    public void onQaHistory(String s, List<QAMsg> list, int i, boolean b) {

    }

    @Override
    public void onVodErr(int i) {
        _mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dissProgress();
            }
        });
        // The same code therefore hides progress and may show a toast.
        voidlistern.onVodErr(i);
    }

    @Override
    public void onVodObject(String vodId) {
        dissProgress();
        mHandler.sendMessage(mHandler.obtainMessage(RESULT.ON_GET_VODOBJ, vodId));

    }

    @Override
    public void onVodDetail(VodObject vod) {
        // A null detail object ends the callback early; otherwise it reads the duration, end time,
        // start time and storage.
        if (vod == null) {
            return;
        }
        vod.getDuration();
        vod.getEndTime();
        vod.getStartTime();
        vod.getStorage();
    }
}
