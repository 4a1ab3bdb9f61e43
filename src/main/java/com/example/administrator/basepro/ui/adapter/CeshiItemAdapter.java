/*
 * Binds one test question per RecyclerView row. Difficulty and question-type codes become a label
 * and a set of visible radio options. The question, similar-question, answer, similar-answer and
 * explanation HTML go into five WebViews. Click toggles then open and close the panels. Each
 * toggle reads its target panel's current visibility, flips it, and writes the new state into a
 * flag on the adapter.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.model.bean.ShiTiBean;

import java.util.List;

/**
 * Items are the nested ShitiBean question records, and each row uses the
 * ceshi_item_item_recylerview layout.
 */
class CeshiItemAdapter extends BaseQuickAdapter<ShiTiBean.DataBean.TiBean.ShitiBean, BaseViewHolder> {

    /**
     * These four flags belong to the adapter, not to a row, so they hold the result of the last
     * toggle made in any row. This one follows the juyifansandaan panel and is set only by the
     * chakanjuyifansan listener.
     */
    private boolean similarAnswerShown = false;
    boolean answerShown = false;//参考答案按钮

    boolean similarQuestionShown = false;//查看具一反三按钮
    boolean explanationShown = false;//知识点解释按钮

    public CeshiItemAdapter(@Nullable List<ShiTiBean.DataBean.TiBean.ShitiBean> data) {
        super(R.layout.ceshi_item_item_recylerview, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final ShiTiBean.DataBean.TiBean.ShitiBean item) {
        // The difficulty code stnd picks one of three labels for "1", "2" and "3", and any other
        // value sets no text. equals is called on the value, so stnd must not be null.
        if (item.getStnd().equals("1")){
            holder.setText(R.id.ceshi_item_nandu,"较易");
        }else if(item.getStnd().equals("2")){
            holder.setText(R.id.ceshi_item_nandu,"中等");
        }else if(item.getStnd().equals("3")){
            holder.setText(R.id.ceshi_item_nandu,"较难");
        }

        // stlx is final because the similar-question listener below reads it later, when the row
        // is clicked.
        final String stlx=item.getStlx();
        // Type "1" shows option group rg, and the option count stxxs then chooses the buttons: "4"
        // shows r1 to r4 and hides r5, "5" shows all five, and any other count leaves the buttons
        // as they were.
        if (stlx.equals("1")){
            holder.setVisible(R.id.rg,true);
            if (item.getStxxs().equals("4")){//选项数
                holder.setVisible(R.id.r1,true);
                holder.setVisible(R.id.r2,true);
                holder.setVisible(R.id.r3,true);
                holder.setVisible(R.id.r4,true);
                holder.setVisible(R.id.r5,false);
            }else if (item.getStxxs().equals("5")){
                holder.setVisible(R.id.r1,true);
                holder.setVisible(R.id.r2,true);
                holder.setVisible(R.id.r3,true);
                holder.setVisible(R.id.r4,true);
                holder.setVisible(R.id.r5,true);
            }
        }else {
            holder.setVisible(R.id.rg,false);
        }
        holder.setText(R.id.ceshi_item_zhishidian,item.getMc());

        //题目
        final WebView timu_webview = holder.getView(R.id.ceshi_item_timu_webview);
        WebView cheshi_juyifansan_webview = holder.getView(R.id.cheshi_juyifansan_webview);
        WebView cheshi_juyifansan_daan_webview = holder.getView(R.id.cheshi_juyifansan_daan_webview);
        WebView cheshi_daan_webview = holder.getView(R.id.cheshi_daan_webview);
        WebView cheshi_zhishijiangjie_webview = holder.getView(R.id.cheshi_zhishijiangjie_webview);

        timu_webview.getSettings().setDefaultTextEncodingName("UTF -8");//设置默认为utf-8
        cheshi_juyifansan_webview.getSettings().setDefaultTextEncodingName("UTF -8");//设置默认为utf-8
        cheshi_zhishijiangjie_webview.getSettings().setDefaultTextEncodingName("UTF -8");//设置默认为utf-8
        cheshi_juyifansan_daan_webview.getSettings().setDefaultTextEncodingName("UTF -8");//设置默认为utf-8
        timu_webview.loadDataWithBaseURL(null, item.getSttm(), "text/html", "UTF-8", null);
        cheshi_juyifansan_webview.loadDataWithBaseURL(null, item.getStjyfs(), "text/html", "UTF-8", null);

        cheshi_daan_webview.loadDataWithBaseURL(null, item.getStda(), "text/html", "UTF-8", null);
        cheshi_zhishijiangjie_webview.loadDataWithBaseURL(null, item.getStzsjj(), "text/html", "UTF-8", null);
        cheshi_juyifansan_daan_webview.loadDataWithBaseURL(null, item.getStdajx(), "text/html", "UTF-8", null);

        // Colour 0 is fully transparent ARGB, so the row background shows through these four
        // views.
        cheshi_zhishijiangjie_webview.setBackgroundColor(0);
        cheshi_juyifansan_webview.setBackgroundColor(0);
        cheshi_daan_webview.setBackgroundColor(0);
        cheshi_juyifansan_daan_webview.setBackgroundColor(0);

        // These three ids report to the adapter's child-click listener. The same three also get
        // row-level listeners below, while chakanjuyifansan gets only a row-level one.
        holder.addOnClickListener(R.id.cheshi_tv_cankaodaan);
        holder.addOnClickListener(R.id.ceshi_tv_zhishijiangjie);
        holder.addOnClickListener(R.id.ceshi_tv_juyifansan);
        // The test is only against VISIBLE, so a hidden or gone daan panel becomes visible and a
        // visible one becomes hidden.
        holder.setOnClickListener(R.id.cheshi_tv_cankaodaan, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getView(R.id.daan).getVisibility() != View.VISIBLE) {
                    holder.setVisible(R.id.daan, true);
                    answerShown = true;
                } else {
                    holder.setVisible(R.id.daan, false);
                    answerShown = false;
                }
            }
        });
        holder.setOnClickListener(R.id.chakanjuyifansan, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getView(R.id.juyifansandaan).getVisibility() != View.VISIBLE) {
                    holder.setVisible(R.id.juyifansandaan, true);
                    similarAnswerShown = true;
                } else {
                    holder.setVisible(R.id.juyifansandaan, false);
                    similarAnswerShown = false;
                }
            }
        });
        // Opening shows juyifansan and fushujuyifansan and sets up the second option group rg2,
        // with r11 to r55, by the same stlx and stxxs rules as rg. Closing hides both and also the
        // similar answer juyifansandaan, so reopening starts with that answer hidden.
        holder.setOnClickListener(R.id.ceshi_tv_juyifansan, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getView(R.id.juyifansan).getVisibility() != View.VISIBLE) {
                    holder.setVisible(R.id.juyifansan, true);
                    holder.setVisible(R.id.fushujuyifansan, true);

                    if (stlx.equals("1")){
                        holder.setVisible(R.id.rg2,true);
                        if (item.getStxxs().equals("4")){//选项数
                            holder.setVisible(R.id.r11,true);
                            holder.setVisible(R.id.r22,true);
                            holder.setVisible(R.id.r33,true);
                            holder.setVisible(R.id.r44,true);
                            holder.setVisible(R.id.r55,false);
                        }else if (item.getStxxs().equals("5")){
                            holder.setVisible(R.id.r11,true);
                            holder.setVisible(R.id.r22,true);
                            holder.setVisible(R.id.r33,true);
                            holder.setVisible(R.id.r44,true);
                            holder.setVisible(R.id.r55,true);
                        }
                    }else {
                        holder.setVisible(R.id.rg2,false);
                    }
                    similarQuestionShown = true;
                } else {
                    holder.setVisible(R.id.juyifansan, false);
                    holder.setVisible(R.id.fushujuyifansan, false);
                    holder.setVisible(R.id.juyifansandaan, false);
                    similarQuestionShown = false;
                }
            }
        });
        // The knowledge-explanation toggle uses the same visibility test as the answer toggle.
        holder.setOnClickListener(R.id.ceshi_tv_zhishijiangjie, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.getView(R.id.zhishijiangjie).getVisibility() != View.VISIBLE) {
                    holder.setVisible(R.id.zhishijiangjie, true);
                    explanationShown = true;
                } else {
                    holder.setVisible(R.id.zhishijiangjie, false);
                    explanationShown = false;
                }
            }
        });
    }
}
