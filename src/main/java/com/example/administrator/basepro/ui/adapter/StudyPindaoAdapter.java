/*
 * Binds channel-course rows to the item_study_pindao layout, showing teacher name, course title, a
 * cover image loaded with Glide, and button labels picked from the item's status codes. A rating
 * icon cycles through three drawables by row position. Child views register click listeners so the
 * screen that owns the adapter handles taps. removeAll empties the adapter's own list and
 * refreshes the list.
 */
package com.example.administrator.basepro.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.basepro.R;
import com.example.administrator.basepro.model.bean.StudyPinDaoBean;

import java.util.ArrayList;
import java.util.List;

public class StudyPindaoAdapter extends BaseQuickAdapter<StudyPinDaoBean.DataBean, BaseViewHolder> {

    int[] imgRes = new int[]{R.drawable.pindao1, R.drawable.pindao2, R.drawable.pindao3,};
    int[] imgRes2 = new int[]{R.drawable.pinjia1, R.drawable.pinjia2, R.drawable.pinjia3,};
    List<StudyPinDaoBean.DataBean> data = new ArrayList<>();


    public StudyPindaoAdapter(@Nullable List<StudyPinDaoBean.DataBean> data) {
        super(R.layout.item_study_pindao, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, StudyPinDaoBean.DataBean item) {
        // Used modulo 3 to cycle the rating drawables, so position 4 gives index 1 and shows
        // pinjia2.
        int position = holder.getAdapterPosition();
        holder.setText(R.id.teacher, item.getName());
        holder.setText(R.id.title, item.getKjb_mc());
        holder.setImageResource(R.id.pinjia, imgRes2[position % 3]);
        // The picture value is a path, joined to a fixed host prefix to form the image URL.
        Glide.with(mContext)
                .load("http://www.learning-site.example" + item.getPicture())
                .crossFade()
                .into(((ImageView) holder.getView(R.id.icon)));

       //视频和测试

        if (item.getSpzt().equals("0")) {
            // An spzt of "0" means no video, so the button reads "none yet"; any other value
            // offers "study now".
            holder.setText(R.id.video, "暂无");
        } else {
            holder.setText(R.id.video, "立即学习");

        }


        // Type "0" offers a booking, "1" waits for the live class, "2" enters the classroom, and
        // every other value falls through to replay; the last three also show the booked time.
        if (item.getType().equals("0")) {//未预约
            holder.setText(R.id.yuyue, "立即预约");
            holder.setText(R.id.yueke, "未约课");
        } else if (item.getType().equals("1")) {//待直播
            holder.setText(R.id.yuyue, "待直播");
            holder.setText(R.id.yueke, "已约课(时间: " + item.getTime() + ")");

        } else if (item.getType().equals("2")) {//进入教室
            holder.setText(R.id.yuyue, "进入教室");
            holder.setText(R.id.yueke, "已约课(时间: " + item.getTime() + ")");
        } else {//直播回放
            holder.setText(R.id.yuyue, "直播回放");
            holder.setText(R.id.yueke, "已约课(时间: " + item.getTime() + ")");
        }

        // These only mark the views as clickable children; the handling lives in the listener set
        // on the adapter by its owner.
        holder.addOnClickListener(R.id.test);
        holder.addOnClickListener(R.id.yuyue);
        holder.addOnClickListener(R.id.video);
        holder.addOnClickListener(R.id.pinjia);

    }

    /**
     * Passing mData to its own removeAll empties the list in place rather than swapping it, and
     * the refresh then redraws an empty list.
     */
    public void removeAll() {
        if (mData != null) {
            mData.removeAll(mData);
            notifyDataSetChanged();
        }

    }
}
