/*
 * Reads a vod id from the "play_param" extra and stores it as the tag of its GSVideoView; nothing
 * in this class starts playback.
 */
package com.drareza.yuanmeng.basepro.ui.act.vod;

import com.gensee.view.GSVideoView;
import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleActivity;

/**
 * 点播播放页面: 播放 VodSite 返回的点播 id ("play_param")
 */
public class PlayActivity extends SimpleActivity {

    private GSVideoView gsVideoView;
    private String vodId;

    @Override
    protected int getLayout() {
        return R.layout.activity_palyer;
    }

    @Override
    protected void initEventAndData() {
        // This is null when the extra is missing, and the tag then stays null.
        vodId = getIntent().getStringExtra("play_param");
        gsVideoView = (GSVideoView) findViewById(R.id.gsview);
        //Gensee的替代实现不播放视频，控件只记下点播id
        gsVideoView.setTag(vodId);
    }
}
