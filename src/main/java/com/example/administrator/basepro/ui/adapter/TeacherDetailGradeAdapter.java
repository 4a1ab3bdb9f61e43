/*
 * Binds a teacher's course rows and keeps a per-row selection flag in a map keyed by adapter
 * position. addData seeds a false entry for each new row before the rows are added, and convert
 * reads the flag to set each row's check state. Tapping a row toggles both the flag and its check
 * state. selectAll and removeAllR set every flag and refresh, removeAllData drops rows and flags
 * together, and clearIsselect resets flags without a refresh.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.annotation.NonNull;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.model.bean.TeacherDetailZhongjieBean;
import com.example.administrator.basepro.utils.LogUtils;

import java.util.Collection;
import java.util.HashMap;

public class TeacherDetailGradeAdapter extends BaseQuickAdapter<TeacherDetailZhongjieBean, BaseViewHolder> {

    /**
     * Keys run from 0 up to the row count, one entry per row, as written by addData.
     */
    public HashMap<Integer, Boolean> isSelect = new HashMap<>();
    /**
     * One teacher name shown on every row; set it before rows bind or the name field shows null.
     */
    private String name;

    public TeacherDetailGradeAdapter() {

        super(R.layout.item_teacher_detail_grade);
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeacherDetailZhongjieBean item) {
        // Captured at bind time, so the click listener below toggles the flag of the row this view
        // showed when it was bound.
        final int adapterPosition = helper.getAdapterPosition();


        if (item.getSpzt().equals("0")) {
            helper.setText(R.id.item_teacher_detail_grade__video, "暂无");
        } else {
            helper.setText(R.id.item_teacher_detail_grade__video, "立即学习");

        }

        // The title is version, grade and course name joined with no separator.
        helper.setText(R.id.item_teacher_detail_grade_title, item.getKjbbb() + item.getKjbnj() + item.getKjbmcs());
        helper.setText(R.id.item_teacher_detail_grade_teacher, name);
        helper.setText(R.id.item_teacher_detail_grade_study, item.getMonirenshu());

        helper.setText(R.id.item_teacher_detail_grade_money, item.getKjbjg());

        helper.addOnClickListener(R.id.item_teacher_detail_grade_yuyue);
        helper.addOnClickListener(R.id.item_teacher_detail_grade__video);
        helper.addOnClickListener(R.id.item_teacher_detail_grade__test);
        helper.addOnClickListener(R.id.item_teacher_detail_grade_comment);

        helper.setOnClickListener(R.id.layout_click, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the flag and writes its opposite, keeping the map and the visible check
                // state in step without a full refresh.
                if (isSelect.get(adapterPosition)) {
                    isSelect.put(adapterPosition, false);
                    helper.setChecked(R.id.item_teacher_detail_grade_rb, false);
                } else {
                    isSelect.put(adapterPosition, true);
                    helper.setChecked(R.id.item_teacher_detail_grade_rb, true);
                }
            }
        });//item点击选择

        // Re-applies the stored flag on every bind, so a recycled view shows its new row's state
        // rather than the old one.
        helper.setChecked(R.id.item_teacher_detail_grade_rb, (boolean) isSelect.get(adapterPosition));
        LogUtils.v("adaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaapter" + String.valueOf(isSelect.get(adapterPosition)));
    }

    @Override
    public void addData(@NonNull Collection<? extends TeacherDetailZhongjieBean> newData) {
        //rb item 点击事件同步

        for (int i = mData.size(); i < newData.size() + mData.size(); i++) {
            // mData still has its old size here, so with 3 rows and 2 new ones keys 3 and 4 are
            // set to false before super.addData appends them.
            isSelect.put(i, false);

        }

        super.addData(newData);
    }

    //全选
    public void selectAll() {
        // Marks every current row selected and redraws so the check states follow.
        for (int i = 0; i < (mData.size()); i++) {
            isSelect.put(i, true);
            notifyDataSetChanged();
        }
    }

    //全选反选
    public void removeAllR() {
        for (int i = 0; i < (mData.size()); i++) {
            isSelect.put(i, false);
            notifyDataSetChanged();
        }
    }

    //删除所有内容
    public void removeAllData() {
        // Clears the flags with the rows so later addData calls start numbering from key 0 again.
        if (mData != null) {
            mData.removeAll(mData);
            isSelect.clear();
            notifyDataSetChanged();
        }

    }

    //得到Hashmap
    public HashMap<Integer, Boolean> getSelect() {
        return isSelect;
    }


    //重置所有选择状态
    public void clearIsselect() {
        // Only the flags change; check states on screen update when rows are next bound.
        for (int i = 0; i < isSelect.size(); i++) {
            isSelect.put(i, false);
        }
    }
}
