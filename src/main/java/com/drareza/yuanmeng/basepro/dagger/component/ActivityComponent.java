/*
 * Dagger component for activity scope. It depends on AppComponent, so DataManager, the only thing
 * AppComponent exposes, can be injected here. The Activity binding must therefore come from
 * ActivityModule. Each inject method fills the @Inject fields, such as mPresenter, of one concrete
 * activity class. An activity type without a matching overload cannot be injected through this
 * component.
 */
package com.drareza.yuanmeng.basepro.dagger.component;

import android.app.Activity;

import com.drareza.yuanmeng.basepro.dagger.module.ActivityModule;
import com.drareza.yuanmeng.basepro.dagger.scope.ActivityScope;
import com.drareza.yuanmeng.basepro.ui.act.BlogAct;
import com.drareza.yuanmeng.basepro.ui.act.BlogDetailAct;
import com.drareza.yuanmeng.basepro.ui.act.CeShiAct;
import com.drareza.yuanmeng.basepro.ui.act.DongtaiInfoAct;
import com.drareza.yuanmeng.basepro.ui.act.ForgetPassAct;
import com.drareza.yuanmeng.basepro.ui.act.GotoCommentAct;
import com.drareza.yuanmeng.basepro.ui.act.GouwucheAct;
import com.drareza.yuanmeng.basepro.ui.act.HeduikejianbaoAct;
import com.drareza.yuanmeng.basepro.ui.act.JifenDuihuanAct;
import com.drareza.yuanmeng.basepro.ui.act.JifenshuiAct;
import com.drareza.yuanmeng.basepro.ui.act.KejianDetailAct;
import com.drareza.yuanmeng.basepro.ui.act.KejianGuanliAct;
import com.drareza.yuanmeng.basepro.ui.act.LoginAct;
import com.drareza.yuanmeng.basepro.ui.act.OrderManagerAct;
import com.drareza.yuanmeng.basepro.ui.act.RegisterAct;
import com.drareza.yuanmeng.basepro.ui.act.StudyPinDaoActivity;
import com.drareza.yuanmeng.basepro.ui.act.TeacherAccountAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherCommentAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherDetailAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherDongtaiInfoAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherLiuyanAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherLiuyanDetailAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherOrderManagerAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherTixianAct;
import com.drareza.yuanmeng.basepro.ui.act.TeacherYuyueAct;
import com.drareza.yuanmeng.basepro.ui.act.XuexiJiluAct;
import com.drareza.yuanmeng.basepro.ui.act.ZhiboZhuanquAct;
import com.drareza.yuanmeng.basepro.ui.act.ZhifuYemianAct;
import com.drareza.yuanmeng.basepro.ui.act.ZijingLiushuiAct;

import dagger.Component;

/**
 * Scoped bindings live once per component instance. Because BaseActivity builds a new component on
 * every getActivityComponent call, scoped objects are not shared between activities.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Exposes the Activity bound by ActivityModule to code that holds the component rather than
     * the activity.
     */
    Activity getActivity();

    /**
     * Dagger injects members according to the parameter's declared type, so the overload chosen
     * decides which fields get filled.
     */
    void inject(StudyPinDaoActivity act);

    void inject(XuexiJiluAct act);

    void inject(CeShiAct act);

    void inject(OrderManagerAct act);

    void inject(DongtaiInfoAct act);

    void inject(BlogAct act);

    void inject(KejianGuanliAct act);

    void inject(LoginAct act);

    void inject(KejianDetailAct act);

    void inject(ZhiboZhuanquAct act);

    void inject(TeacherOrderManagerAct act);

    void inject(TeacherDongtaiInfoAct act);

    void inject(TeacherLiuyanAct act);

    void inject(BlogDetailAct act);

    void inject(TeacherAccountAct act);

    void inject(TeacherTixianAct act);

    void inject(JifenshuiAct act);

    void inject(JifenDuihuanAct act);

    void inject(ZijingLiushuiAct act);

    void inject(TeacherLiuyanDetailAct act);

    void inject(TeacherDetailAct act);

    void inject(TeacherCommentAct act);

    void inject(GouwucheAct act);

    void inject(HeduikejianbaoAct act);

    void inject(ZhifuYemianAct act);

    void inject(GotoCommentAct act);

    void inject(TeacherYuyueAct act);

    void inject(ForgetPassAct act);

    void inject(RegisterAct act);

}
