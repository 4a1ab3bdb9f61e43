/*
 * Dagger component interface that builds a fragment-scoped object graph on top of AppComponent and
 * FragmentModule, then fills the @Inject fields of the listed fragments and activities. Callers
 * build one instance with an AppComponent supplied, then pass a screen to the matching inject
 * overload before using its injected fields.
 */
package com.drareza.yuanmeng.basepro.dagger.component;

import android.app.Activity;

import com.drareza.yuanmeng.basepro.dagger.module.FragmentModule;
import com.drareza.yuanmeng.basepro.dagger.scope.FragmentScope;
import com.drareza.yuanmeng.basepro.ui.act.CeShiAct;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
import com.drareza.yuanmeng.basepro.ui.act.RegisterAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherCommentAct;
import com.drareza.yuanmeng.basepro.ui.fragment.BuyFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.HomeFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.MyFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.MyTeacherFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.StudyPinDaoFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.TeacherDetailGradeFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.comment.CommentPagerFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.jifen.JifenLiuShuiFragment;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentAll;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentJJiangShou;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentYiJiangshou;
import com.drareza.yuanmeng.basepro.ui.fragment.viewpager.zhibozhuanqu.ZhiboFragmentYueKe;

import dagger.Component;

/**
 * Bindings marked with this scope are created once per component instance, so each built
 * FragmentComponent holds its own copies.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * Provision method exposing the Activity binding, so code holding the component can read it
     * without an inject call.
     */
    Activity getActivity();

    /**
     * Dagger picks the overload by static type, so a subclass passed here gets only the members of
     * MyFragment and its supertypes injected.
     */
    void inject(MyFragment fragment);

    void inject(HomeFragment fragment);

    void inject(BuyFragment fragment);

    /**
     * Activities go through this fragment-scoped graph as well, sharing its per-instance scoped
     * bindings.
     */
    void inject(RegisterAct act);

    void inject(CeShiAct act);

    void inject(LoginAct act);

    void inject(TeacherCommentAct act);

    void inject(StudyPinDaoFragment fragment);

    void inject(JifenLiuShuiFragment fragment);

    void inject(MyTeacherFragment fragment);

    void inject(ZhiboFragmentAll fragment);

    void inject(ZhiboFragmentYueKe fragment);

    void inject(ZhiboFragmentYiJiangshou fragment);

    void inject(ZhiboFragmentJJiangShou fragment);

    void inject(TeacherDetailGradeFragment fragment);

    void inject(CommentPagerFragment fragment);


}
