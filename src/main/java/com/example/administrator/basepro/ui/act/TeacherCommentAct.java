/*
 * Shows a course's comments under five rating tabs. initEventAndData reads the
 * TeacherDetailZhongjieBean passed under the key bean and keeps its id. It then asks the presenter
 * for page 0 of that id's comments, with "0" as the second argument. showComment builds the tabs
 * from the returned counts and attaches the pager, and getId exposes the kept id.
 */
package com.example.administrator.basepro.ui.act;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.basepro.R;
import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.model.bean.CommentBean;
import com.example.administrator.basepro.model.bean.TeacherDetailZhongjieBean;
import com.example.administrator.basepro.ui.contract.TeacherCommentContract;
import com.example.administrator.basepro.ui.fragment.TeacherCommentPageAdapter;
import com.example.administrator.basepro.ui.presenter.TeacherCommentPresenter;

public class TeacherCommentAct extends BaseActivity<TeacherCommentPresenter> implements TeacherCommentContract.View{
	@BindView(R.id.vp_tab)
	TabLayout vp_tab;

	@BindView(R.id.vp)
	ViewPager vp;
	@BindView(R.id.comment_title)
	TextView comment_title;
	private String id;
	/**
	 * Never assigned, so the comment request sends its default of 0.
	 */
	int page;
	@Override
	public void showErrorMsg(String msg) {

	}

	@OnClick(R.id.back)
	public void back(){
		finish();
	}
	@Override
	protected void initInject() {
		getActivityComponent().inject(this);
	}

	@Override
	protected int getLayout() {
		return R.layout.framgent_teacher_commentinfo;
	}

	@Override
	protected void initEventAndData() {
		TeacherDetailZhongjieBean bean = (TeacherDetailZhongjieBean) getIntent().getSerializableExtra("bean");
		// Without a bean no request is made and the title stays as laid out.
		if(bean!=null){
			id=bean.getId();
			mPresenter.getComment(bean.getId(),"0",page);
			comment_title.setText(bean.getKjbmcs());
		}
	}

	@Override
	public void showComment(CommentBean bean) {
		// Each tab gets its own inflated itemview holding a title and a count text view.
		View itemView1 = View.inflate(TeacherCommentAct.this, R.layout.itemview, null);
		TextView t1= (TextView) itemView1.findViewById(R.id.title);
		TextView n1= (TextView) itemView1.findViewById(R.id.num);
		View itemView2 = View.inflate(TeacherCommentAct.this, R.layout.itemview, null);
		TextView t2= (TextView) itemView2.findViewById(R.id.title);
		TextView n2= (TextView) itemView2.findViewById(R.id.num);
		View itemView3 = View.inflate(TeacherCommentAct.this, R.layout.itemview, null);
		TextView t3= (TextView) itemView3.findViewById(R.id.title);
		TextView n3= (TextView) itemView3.findViewById(R.id.num);
		View itemView4 = View.inflate(TeacherCommentAct.this, R.layout.itemview, null);
		TextView t4= (TextView) itemView4.findViewById(R.id.title);
		TextView n4= (TextView) itemView4.findViewById(R.id.num);
		View itemView5 = View.inflate(TeacherCommentAct.this, R.layout.itemview, null);
		TextView t5= (TextView) itemView5.findViewById(R.id.title);
		TextView n5= (TextView) itemView5.findViewById(R.id.num);
		// Tabs go in a fixed order: all, then the four rating levels from highest to lowest. Their
		// counts are num0 to num4, each tab with its own colour for title and count.
		t1.setText("全部");
		n1.setText(bean.getNum().getNum0()+"");
		t1.setTextColor(Color.parseColor("#000000"));
		n1.setTextColor(Color.parseColor("#000000"));
		vp_tab.addTab(vp_tab.newTab().setCustomView(itemView1));
		t2.setText("非常满意");
		t2.setTextColor(Color.parseColor("#b60081"));
		n2.setTextColor(Color.parseColor("#b60081"));
		n2.setText(bean.getNum().getNum1()+"");
		vp_tab.addTab(vp_tab.newTab().setCustomView(itemView2));
		t3.setText("满意");
		n3.setText(bean.getNum().getNum2()+"");
		vp_tab.addTab(vp_tab.newTab().setCustomView(itemView3));
		t3.setTextColor(Color.parseColor("#389fe0"));
		n3.setTextColor(Color.parseColor("#389fe0"));
		t4.setText("一般");
		t4.setTextColor(Color.parseColor("#f08300"));
		n4.setText(bean.getNum().getNum3()+"");
		n4.setTextColor(Color.parseColor("#f08300"));
		vp_tab.addTab(vp_tab.newTab().setCustomView(itemView4));
		t5.setText("不满意");
		n5.setText(bean.getNum().getNum4()+"");
		t5.setTextColor(Color.parseColor("#b5dfda"));
		n5.setTextColor(Color.parseColor("#b5dfda"));
		vp_tab.addTab(vp_tab.newTab().setCustomView(itemView5));
		// These two listeners keep pager and tabs in step both ways: swiping selects the tab, and
		// selecting a tab moves the pager.
		vp.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(vp_tab));
		vp_tab.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(vp));
		// Pages come from TeacherCommentPageAdapter. The tabs were added by hand above rather than
		// taken from the adapter, so tab i selects page i.
		vp.setAdapter(new TeacherCommentPageAdapter(getSupportFragmentManager()));
	}

	/**
	 * Id taken from the intent bean; null when no bean was passed.
	 */
	public String getId() {
		return id;
	}
}
