/*
 * Screen that shows the name of a BlogBean.DataBean and acts as the DuihuaContract view for
 * DuihuaPresenter. Views are bound with @BindView, initInject injects through the activity
 * component, and getLayout supplies the layout resource to BaseActivity. initEventAndData reads
 * the item from the launching intent and writes its name into the title view, while the
 * blog-detail and send callbacks have empty bodies.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.model.bean.BlogBean;
import com.drareza.yuanmeng.basepro.model.bean.CommonInfo;
import com.drareza.yuanmeng.basepro.model.db.BlogDetailBean;
import com.drareza.yuanmeng.basepro.ui.contract.DuihuaContract;
import com.drareza.yuanmeng.basepro.ui.presenter.DuihuaPresenter;

public class BlogDetailAct extends BaseActivity<DuihuaPresenter> implements DuihuaContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.title)
    TextView title;

    @Override
    public void showErrorMsg(String mErrorMsg) {
        // An error only hides the progress indicator through dissProgress; mErrorMsg is not shown
        // to the user.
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
        // The launching intent must carry a serializable BlogBean.DataBean under the key "data";
        // without it data is null and the next line throws.
        BlogBean.DataBean data = (BlogBean.DataBean) getIntent().getSerializableExtra("data");
        title.setText(data.getName());
    }


    @Override
    public void showBlogDetail(BlogDetailBean info) {

    }

    @Override
    public void showSendBlog(CommonInfo info) {

    }
}
