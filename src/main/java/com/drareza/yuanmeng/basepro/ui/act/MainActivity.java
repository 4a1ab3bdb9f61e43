/*
 * Hosts the app's root screen: during setup it puts a MainFragment into the fl_container frame
 * unless one is already there, then asks for internet, storage, phone-state, camera and audio
 * permissions. The back key sends the whole task to the background instead of finishing this
 * activity.
 */
package com.drareza.yuanmeng.basepro.ui.act;

import android.Manifest;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.drareza.yuanmeng.basepro.R;
import com.drareza.yuanmeng.basepro.base.SimpleActivity;
import com.drareza.yuanmeng.basepro.ui.fragment.MainFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class MainActivity extends SimpleActivity {

    @BindView(R.id.fl_container)
    public FrameLayout layout;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initEventAndData() {
        // The root fragment is loaded only when findFragment finds none, so running setup again
        // does not add a second copy.
        if (findFragment(MainFragment.class) == null) {
            loadRootFragment(R.id.fl_container, MainFragment.newInstance());
        }
        RxPermissions rxPermissions = new RxPermissions(this);

        // The subscriber ignores the granted flag, so the activity carries on the same way whether
        // the user grants or denies these.
        rxPermissions.request(

                Manifest.permission.INTERNET

                , Manifest.permission.WRITE_EXTERNAL_STORAGE

                , Manifest.permission.READ_PHONE_STATE

                , Manifest.permission.CAMERA

                ,Manifest.permission.RECORD_AUDIO)

                .subscribe(new Consumer<Boolean>() {

                    @Override

                    public void accept(@NonNull Boolean aBoolean) throws Exception {

                    }

                });

    }

    private void checkIfNeedUpdate() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the key as handled, so super never sees it and the activity stays
        // alive behind the home screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//按了返回键
            this.moveTaskToBack(false);//设置为后退而不销毁
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
