/*
 * Declares the component contract implemented by DaggerFragmentComponent: it exposes the Activity
 * provided by FragmentModule and one inject method per screen class. It is bound to FragmentScope,
 * and DataManager comes through the AppComponent dependency.
 */
package com.example.administrator.basepro.dagger.component;

import android.app.Activity;

import com.example.administrator.basepro.dagger.module.FragmentModule;
import com.example.administrator.basepro.dagger.scope.FragmentScope;
import com.example.administrator.basepro.ui.act.CeShiAct;
import com.example.administrator.basepro.ui.act.LoginAct;
import com.example.administrator.basepro.ui.act.RegisterAct;
import com.example.administrator.basepro.ui.act.TeacherCommentAct;
import com.example.administrator.basepro.ui.fragment.BuyFragment;
import com.example.administrator.basepro.ui.fragment.HomeFragment;
import com.example.administrator.basepro.ui.fragment.MyFragment;
import com.example.administrator.basepro.ui.fragment.MyTeacherFragment;
import com.example.administrator.basepro.ui.fragment.StudyPinDaoFragment;
import com.example.administrator.basepro.ui.fragment.viewpager.TeacherDetailGradeFragment;
import com.example.administrator.basepro.ui.fragment.viewpager.comment.CommentPagerFragment;
import com.example.administrator.basepro.ui.fragment.viewpager.jifen.JifenLiuShuiFragment;
import com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentAll;
import com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentJJiangShou;
import com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentYiJiangshou;
import com.example.administrator.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentYueKe;

import dagger.Component;

/**
 * Fragment工厂类
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Returns the scoped Activity, the same instance for every call on one component.
     */
    Activity getActivity();

    /**
     * Each inject method supplies the screen's presenter through its BaseFragment or BaseActivity
     * members.
     */
    void inject(MyFragment fragment);

    void inject(HomeFragment fragment);

    void inject(BuyFragment fragment);

    /**
     * Activities are listed here alongside fragments, so they are injected with the same scope and
     * dependencies.
     */
    void inject(RegisterAct act);

    void inject(CeShiAct act);

    void inject(LoginAct loginAct);

    void inject(TeacherCommentAct teacherCommentAct);

    void inject(StudyPinDaoFragment studyPinDaoFragment);

    void inject(JifenLiuShuiFragment jifenLiuShuiFragment);

    void inject(MyTeacherFragment myTeacherFragment);

    /**
     * The four Zhibo fragment methods are served by one shared base injector and one presenter
     * provider.
     */
    void inject(ZhiboFragmentAll zhiboFragment);

    void inject(ZhiboFragmentYueKe zhiboFragment);

    void inject(ZhiboFragmentYiJiangshou zhiboFragmentYiJiangshou);

    void inject(ZhiboFragmentJJiangShou zhiboFragmentJJiangShou);

    void inject(TeacherDetailGradeFragment teacherDetailGradeFragment);

    /**
     * Shares its presenter provider with the TeacherCommentAct method.
     */
    void inject(CommentPagerFragment commentPagerFragment);
}
