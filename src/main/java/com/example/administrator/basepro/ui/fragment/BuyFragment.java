/*
 * Shows a list of XuankeBean items filtered by three ids (kemuId, nianJiId, banbenId) that are
 * picked from one shared popup grid, and also offers search by name and a footer button that loads
 * more. initEventAndData sends the first list request and asks for the three option lists, and the
 * presenter answers through showKjb and showXuanKe. clickType records which filter row opened the
 * popup, so onItemClick knows which option list to read and which id to change before it asks for
 * page 0 again. The loadmore, isSearch and page fields are shared by the footer, the search
 * button, the popup and showXuanKe, and they decide whether a result is appended or replaces the
 * list.
 */
package com.example.administrator.basepro.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseFragment;
import com.example.administrator.basepro.model.bean.BuyKgbBean;
import com.example.administrator.basepro.model.bean.XuankeBean;
import com.example.administrator.basepro.ui.act.LoginAct;
import com.example.administrator.basepro.ui.act.TeacherDetailAct;
import com.example.administrator.basepro.ui.adapter.BuyPopAdapter;
import com.example.administrator.basepro.ui.adapter.BuyPopBBAdapter;
import com.example.administrator.basepro.ui.adapter.BuyPopNjAdapter;
import com.example.administrator.basepro.ui.adapter.BuyRecyclerAdapter;
import com.example.administrator.basepro.ui.contract.BuyContract;
import com.example.administrator.basepro.ui.presenter.BuyPresenter;
import com.example.administrator.basepro.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class BuyFragment extends BaseFragment<BuyPresenter> implements BuyContract.View ,AdapterView.OnItemClickListener{

    @BindView(R.id.buy_et_search)
    EditText buy_et_search;
    @BindView(R.id.buy_ll_banben)
    LinearLayout buy_ll_banben;

    @BindView(R.id.buy_ll_kemu)
    LinearLayout buy_ll_kemu;
    @BindView(R.id.buy_ll_nianji)
    LinearLayout buy_ll_nianji;

    @BindView(R.id.line)
    View line;
    @BindView(R.id.buy_rc)
    RecyclerView recyclerView;
    /**
     * Created in initEventAndData with the data list below and kept for the fragment's life; every
     * request result reaches the screen through it.
     */
    private BuyRecyclerAdapter buyRecyclerAdapter;

    /**
     * Only one popup and grid exist for all three filters, and the grid's adapter is swapped each
     * time a filter row is tapped.
     */
    private PopupWindow popupWindow;
    private GridView popupGrid;

    List<XuankeBean.DataBean> data=new ArrayList<>();

    /**
     * These stay null until showKjb runs, which is why click checks each one before building a
     * grid adapter from it.
     */
    private List<BuyKgbBean.DataBean.KjbbbBean> kjbbb;
    private List<BuyKgbBean.DataBean.KjbnjBean> kjbnj;
    private List<BuyKgbBean.DataBean.KjbxkBean> kjbxk;
    /**
     * Set to 1 for buy_ll_kemu, 2 for buy_ll_nianji and 3 for buy_ll_banben, and stays 0 until one
     * of those rows is tapped.
     */
    int clickType;
    /**
     * All three start at "0", the same value initEventAndData sends for each filter. Each one is
     * kept across popup picks, so the filters add up.
     */
    String kemuId="0";
    String nianJiId="0";
    String banbenId="0";
    @Override
    protected int getLayoutId() {
        return R.layout.framgent_buy;
    }

    @Override
    protected void initEventAndData() {
        buyRecyclerAdapter=new BuyRecyclerAdapter(data);
        recyclerView.setAdapter(buyRecyclerAdapter);
        // Page 0 with every filter at "0" is the unfiltered first load, and its result goes
        // through the replace branch of showXuanKe because loadmore is still false.
        mPresenter.getXuanKe("0","0","0",0);
        showProgress();
        // Fetches the three option lists for the popup, which showKjb then stores.
        mPresenter.getKjb();
        //初始化 下拉列表框
        View view=View.inflate(mActivity, R.layout.popup_buy,null);
         popupGrid= (GridView) view.findViewById(R.id.popup_buy_gv);
         popupGrid.setOnItemClickListener(this);
         // The popup is as wide as its parent and only as tall as its grid needs.
         popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 点击外部关闭
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);


        // The layout manager is set after setAdapter, and the list cannot lay out its rows until
        // both are present.
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.HORIZONTAL));
        // Reads the row from the adapter's own data, so rows added by later pages open the right
        // item. The row's id is passed to TeacherDetailAct under the key "id".
        buyRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<XuankeBean.DataBean> data = adapter.getData();
                Intent intent=new Intent(mActivity,TeacherDetailAct.class);
                intent.putExtra("id",data.get(position).getId());
                startActivity(intent);
            }
        });
        // Set as the adapter's footer, so the load-more button always sits after the last row.
        View  footview=View.inflate(mActivity,R.layout.home_cz_loadmore,null);
        TextView loadmoreview= (TextView) footview.findViewById(R.id.home_cz_tv_loadmore);
        loadmoreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a search is showing, the footer ignores taps. Only a popup pick clears
                // isSearch again.
                if (isSearch) return;
                showProgress();
                loadmore=true;
                // The page number goes up before the request, and showXuanKe moves it back down if
                // the page fails to load.
                page++;
                mPresenter.getXuanKe(kemuId,nianJiId,banbenId,page);
            }
        });
        buyRecyclerAdapter.setFooterView(footview);
    }

    /**
     * 切换下拉框：显示中则关闭，否则显示
     */
    public void dismissPop(){
        // Toggles the popup. It opens below the line view, so one tap on a filter row opens it and
        // a second tap closes it.
        if (popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }else {
            popupWindow.showAsDropDown(line);
        }
    }

    @OnClick({R.id.t1,R.id.buy_tv_search,R.id.buy_ll_banben,R.id.buy_ll_kemu,R.id.buy_ll_nianji})
    public void click(View view){
        switch (view.getId()){
            case R.id.t1:
                ActivityUtils.startActivity(LoginAct.class);
                break;
            case R.id.buy_tv_search:
                // With loadmore false, showXuanKe replaces the list instead of appending to it.
                // isSearch blocks the footer until a filter is picked again.
                loadmore=false;
                isSearch=true;
               String key=buy_et_search.getText().toString();
                showProgress();
                if (buyRecyclerAdapter!=null){
                    // Clears the current rows right away, so old filter results are not shown
                    // while the search is running.
                    buyRecyclerAdapter.removeAll();
                    buyRecyclerAdapter.setEnableLoadMore(false);
                }
                mPresenter.searchByName(key);
                break;
            //科目
            case R.id.buy_ll_kemu:
                clickType=1;
                // Unlike the other two rows, this one shows the popup before it sets the adapter.
                // If kjbxk is still null, the grid keeps whatever adapter it had last.
                dismissPop();
                if (kjbxk!=null){
                    popupGrid.setAdapter(new BuyPopAdapter(kjbxk));
                }

                break;
            case R.id.buy_ll_nianji:
                clickType=2;
                if (kjbnj!=null){
                    popupGrid.setAdapter(new BuyPopNjAdapter(kjbnj));
                }
                dismissPop();
                break;
            case R.id.buy_ll_banben:
                clickType=3;
                if (kjbbb!=null){
                    popupGrid.setAdapter(new BuyPopBBAdapter(kjbbb));
                }
                dismissPop();
                break;
        }
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    /**
     * The arguments bundle is empty, so the fragment gets no start-up values through it.
     */
    public static BuyFragment newInstance() {
        Bundle args = new Bundle();
        BuyFragment fragment = new BuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An error only hides the progress indicator. The list and the paging fields stay as they
     * were.
     */
    @Override
    public void showErrorMsg(String mErrorMsg) {
        dissProgress();
    }

    @Override
    public void showKjb(BuyKgbBean buyKgbBean) {
        // A null bean leaves the three option lists as they were.
        if (buyKgbBean!=null){
            kjbxk=buyKgbBean.getData().getKjbxk();
            kjbbb=buyKgbBean.getData().getKjbbb();
            kjbnj=buyKgbBean.getData().getKjbnj();
        }
    }

  /**
   * Set by the search button and cleared in onItemClick.
   */
  boolean isSearch;//是不是搜索模式
    private boolean loadmore;
    /**
     * Starts at 0, the page that the first request and every popup pick ask for.
     */
    int page;
    @Override
    public void showXuanKe(XuankeBean bean) {
        dissProgress();
        //加载更多
        if (loadmore){
            if (bean.getCode().equals("0")){
                // For example, if page is 1, a footer tap makes it 2. If that request fails, page
                // goes back to 1, so the next tap asks for page 2 again. The check stops page from
                // dropping below 0.
                if (page>0)
                page--;
                buyRecyclerAdapter.loadMoreFail();
            }else {
                List<XuankeBean.DataBean> data = bean.getData();
                buyRecyclerAdapter.addData(data);
                buyRecyclerAdapter.loadMoreComplete();
            }
            // Returning here keeps a load-more result out of the replace branch below.
            return;
        }
        // On a fresh load, a failure shows the server message and leaves the current rows on
        // screen, while a success replaces them all.
        if (bean.getCode().equals("0")){
            Toast.makeText(mActivity, bean.getMessage(), Toast.LENGTH_SHORT).show();
        }else {
            buyRecyclerAdapter.removeAll();
            buyRecyclerAdapter.addData(bean.getData());
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Picking an option starts over at page 0, leaves search mode and turns load-more back on
        // after a search turned it off.
        page=0;
      loadmore=false;
        isSearch=false;
        buyRecyclerAdapter.setEnableLoadMore(true);
        // Only the id for the row that opened the popup changes. For example, picking a kemu and
        // then a nianji sends both new ids, with banbenId still "0".
        if (clickType==1){
              kemuId  = kjbxk.get(position).getId();
            mPresenter.getXuanKe(kemuId,nianJiId,banbenId,page);
        }else if (clickType==2){
          nianJiId=  kjbnj.get(position).getId();
            mPresenter.getXuanKe(kemuId,nianJiId,banbenId,page);
        }else if (clickType==3){
            banbenId=  kjbbb.get(position).getId();
            mPresenter.getXuanKe(kemuId,nianJiId,banbenId,page);
        }
        showProgress();
        dismissPop();
    }
}
