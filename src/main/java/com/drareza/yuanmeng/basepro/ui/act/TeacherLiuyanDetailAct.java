/*
 * Shows the message thread for the id passed in the intent extras and lets the user append a
 * message to it. initEventAndData reads the stored token and the "name" and "id" extras, then asks
 * the presenter to load the thread. It also backs the RecyclerView with a BlogDetailAdapter. The
 * presenter answers through showBlogDetail after loading and showSendBlog after posting. Both
 * treat code "3" as a need to log in again and code "0" as a failure whose message is shown.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.db.BlogDetailBean;
import com.drareza.yuanmeng.basepro.ui.adapter.BlogDetailAdapter;
import com.drareza.yuanmeng.basepro.ui.contract.DuihuaContract;
import com.drareza.yuanmeng.basepro.ui.presenter.DuihuaPresenter;
import com.drareza.yuanmeng.basepro.utils.ActivityUtils;
import com.drareza.yuanmeng.basepro.utils.SPUtils;
import com.drareza.yuanmeng.basepro.utils.StringUtils;
import com.drareza.yuanmeng.basepro.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TeacherLiuyanDetailAct extends BaseActivity<DuihuaPresenter> implements DuihuaContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.msg)
    EditText msg;
    @BindView(R.id.send)
    TextView send;
    private String token;
    private BlogDetailAdapter adapter;
    /**
     * Backing list handed to the adapter; new items reach it only through adapter.addData.
     */
    private List<BlogDetailBean.DataBean> data = new ArrayList<>();
    private String id;
    SimpleDateFormat spdf = new SimpleDateFormat("yyyy-MM-dd hh-MM-ss");
    @Override
    public void showErrorMsg(String mErrorMsg) {
        // Only hides the progress indicator; no message is shown to the user here.
        dissProgress();

    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_blog_detail;
    }

    @Override
    protected void initEventAndData() {
        // Read once; the same token is passed to both the load and the send requests.
        token = SPUtils.getInstance().getString("token");
        String name = getIntent().getExtras().getString("name");
        id = getIntent().getExtras().getString("id");
        title.setText(name);
        showProgress();
        // showBlogDetail writes into adapter, which is assigned two lines below, so the
        // presenter's reply is expected after this method returns.
        mPresenter.duihua(id, token);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BlogDetailAdapter(data);
        rv.setAdapter(adapter);
    }

    @OnClick({R.id.back, R.id.send})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send:
                // Blank or whitespace-only input shows a toast and sends nothing.
                if (StringUtils.isTrimEmpty(msg.getText().toString())) {
                    Toast.makeText(mContext, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Item type 1 matches what showBlogDetail assigns to every server entry whose type
                // is not "2".
                BlogDetailBean.DataBean dataBean = new BlogDetailBean.DataBean(1);
                // The insert time is stored as a string of epoch milliseconds taken from the
                // current date.
                dataBean.setInsert_time(TimeUtils.date2Millis(TimeUtils.getNowDate()) + "");
                dataBean.setContent(msg.getText().toString());
                // The entry is shown at once, before the presenter reports the result through
                // showSendBlog.
                adapter.addData(dataBean);
                mPresenter.addblog(token, msg.getText().toString(),id);
                break;
        }

    }

    @Override
    public void showBlogDetail(BlogDetailBean bean) {
        dissProgress();
        // Code "3" closes this screen and opens LoginAct; any code other than "3" or "0" is
        // treated as success.
        if ("3".equals(bean.getCode())) {
            finish();
            ActivityUtils.startActivity(LoginAct.class);
            //提示登录
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            List<BlogDetailBean.DataBean> data = bean.getData();
            for (BlogDetailBean.DataBean dataBean : data) {
                // Maps the server's type string to an adapter item type: "2" becomes 2, and every
                // other value becomes 1.
                if(dataBean.getType().equals("2")) {
                    dataBean.setItemType(2);
                }else {
                    dataBean.setItemType(1);
                }
            }
            // Appends the loaded entries after anything already in the adapter rather than
            // replacing it.
            adapter.addData(data);
        }
    }

    @Override
    public void showSendBlog(CommonInfo bean) {
        dissProgress();
        if ("3".equals(bean.getCode())) {
            finish();
            ActivityUtils.startActivity(LoginAct.class);
            //提示登录
        } else if ("0".equals(bean.getCode())) {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }}
