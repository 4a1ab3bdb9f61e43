/*
 * Screen that shows one blog entry's name as its title once the presenter has been injected
 * through the activity component. The entry arrives as a Serializable intent extra under the key
 * "data". The view fields are assigned by BlogDetailAct_ViewBinding, and the detail and send
 * callbacks from the contract have empty bodies.
 */
package com.example.administrator.basepro.ui.act;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.BlogBean;
import com.example.administrator.basepro.model.bean.CommonInfo;
import com.example.administrator.basepro.model.db.BlogDetailBean;
import com.example.administrator.basepro.ui.contract.DuihuaContract;
import com.example.administrator.basepro.ui.presenter.DuihuaPresenter;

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
        // Only hides the progress indicator; the error text passed in is not displayed.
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
        // The cast throws ClassCastException if the extra has another type, and data is null when
        // the extra is absent, which makes the next line throw NullPointerException.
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
