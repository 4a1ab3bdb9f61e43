/*
 * Connects screen classes to their presenters: each inject call hands the screen to a members
 * injector, which supplies a presenter from a presenter provider to the members declared in
 * BaseFragment or BaseActivity. Every presenter provider is built on one shared DataManager
 * provider, and that provider asks the AppComponent given to the Builder for its DataManager on
 * each request. All providers and injectors are created once, in initialize during construction.
 * Each one is assigned before any later line reads it. Instances come only from builder(), and
 * both a FragmentModule and an AppComponent must be set before build().
 */
package com.example.administrator.basepro.dagger.component;

import android.app.Activity;

import com.example.administrator.basepro.base.BaseActivity;
import com.example.administrator.basepro.base.BaseActivity_MembersInjector;
import com.example.administrator.basepro.base.BaseFragment;
import com.example.administrator.basepro.base.BaseFragment_MembersInjector;
import com.example.administrator.basepro.dagger.module.FragmentModule;
import com.example.administrator.basepro.dagger.module.FragmentModule_ProvideActivityFactory;
import com.example.administrator.basepro.model.DataManager;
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
import com.example.administrator.basepro.ui.presenter.BuyPresenter;
import com.example.administrator.basepro.ui.presenter.BuyPresenter_Factory;
import com.example.administrator.basepro.ui.presenter.CeShiPresenter;
import com.example.administrator.basepro.ui.presenter.CeShiPresenter_Factory;
import com.example.administrator.basepro.ui.presenter.HomePresenter;
import com.example.administrator.basepro.ui.presenter.HomePresenter_Factory;
import com.example.administrator.basepro.ui.presenter.LiuShuiPresenter;
import com.example.administrator.basepro.ui.presenter.LiuShuiPresenter_Factory;
import com.example.administrator.basepro.ui.presenter.LoginPresenter;
import com.example.administrator.basepro.ui.presenter.LoginPresenter_Factory;
import com.example.administrator.basepro.ui.presenter.MyStuPresener;
import com.example.administrator.basepro.ui.presenter.MyStuPresener_Factory;
import com.example.administrator.basepro.ui.presenter.MyTeacherPresenter;
import com.example.administrator.basepro.ui.presenter.MyTeacherPresenter_Factory;
import com.example.administrator.basepro.ui.presenter.RegisterPresenter;
import com.example.administrator.basepro.ui.presenter.RegisterPresenter_Factory;
import com.example.administrator.basepro.ui.presenter.TeacherCommentPresenter;
import com.example.administrator.basepro.ui.presenter.TeacherCommentPresenter_Factory;
import com.example.administrator.basepro.ui.presenter.TeacherDetailPresenter;
import com.example.administrator.basepro.ui.presenter.TeacherDetailPresenter_Factory;
import com.example.administrator.basepro.ui.presenter.XuexiPingdaoPresenter;
import com.example.administrator.basepro.ui.presenter.XuexiPingdaoPresenter_Factory;
import com.example.administrator.basepro.ui.presenter.ZhiboPresenter;
import com.example.administrator.basepro.ui.presenter.ZhiboPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Holds one injector per screen class and one provider per presenter type, all final in practice
 * once initialize returns; no field is reassigned afterwards.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Base injector for BaseFragment<MyStuPresener>, reused by MyFragment through delegation; each
   * numbered sibling below follows the same pattern, one per presenter type.
   */
  private MembersInjector<BaseFragment<MyStuPresener>> baseFragmentMembersInjector;

  private MembersInjector<MyFragment> myFragmentMembersInjector;

  private MembersInjector<BaseFragment<HomePresenter>> baseFragmentMembersInjector1;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<BaseFragment<BuyPresenter>> baseFragmentMembersInjector2;

  private MembersInjector<BuyFragment> buyFragmentMembersInjector;

  private MembersInjector<BaseActivity<RegisterPresenter>> baseActivityMembersInjector;

  private MembersInjector<RegisterAct> registerActMembersInjector;

  private MembersInjector<BaseActivity<CeShiPresenter>> baseActivityMembersInjector1;

  private MembersInjector<CeShiAct> ceShiActMembersInjector;

  private MembersInjector<BaseActivity<LoginPresenter>> baseActivityMembersInjector2;

  private MembersInjector<LoginAct> loginActMembersInjector;

  private MembersInjector<BaseActivity<TeacherCommentPresenter>> baseActivityMembersInjector3;

  private MembersInjector<TeacherCommentAct> teacherCommentActMembersInjector;

  private MembersInjector<BaseFragment<XuexiPingdaoPresenter>> baseFragmentMembersInjector3;

  private MembersInjector<StudyPinDaoFragment> studyPinDaoFragmentMembersInjector;

  private MembersInjector<BaseFragment<LiuShuiPresenter>> baseFragmentMembersInjector4;

  private MembersInjector<JifenLiuShuiFragment> jifenLiuShuiFragmentMembersInjector;

  private MembersInjector<BaseFragment<MyTeacherPresenter>> baseFragmentMembersInjector5;

  private MembersInjector<MyTeacherFragment> myTeacherFragmentMembersInjector;

  private MembersInjector<BaseFragment<ZhiboPresenter>> baseFragmentMembersInjector6;

  /**
   * The four Zhibo injectors that follow all delegate to baseFragmentMembersInjector6, so these
   * fragments share one ZhiboPresenter provider.
   */
  private MembersInjector<ZhiboFragmentAll> zhiboFragmentAllMembersInjector;

  private MembersInjector<ZhiboFragmentYueKe> zhiboFragmentYueKeMembersInjector;

  private MembersInjector<ZhiboFragmentYiJiangshou> zhiboFragmentYiJiangshouMembersInjector;

  private MembersInjector<ZhiboFragmentJJiangShou> zhiboFragmentJJiangShouMembersInjector;

  private MembersInjector<BaseFragment<TeacherDetailPresenter>> baseFragmentMembersInjector7;

  private MembersInjector<TeacherDetailGradeFragment> teacherDetailGradeFragmentMembersInjector;

  /**
   * Built from teacherCommentPresenterProvider, the same provider TeacherCommentAct's base
   * injector uses, so a fragment and an activity draw their presenter from one source.
   */
  private MembersInjector<BaseFragment<TeacherCommentPresenter>> baseFragmentMembersInjector8;
  private MembersInjector<CommentPagerFragment> commentPagerFragmentMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<BuyPresenter> buyPresenterProvider;

  /**
   * Shared by every presenter factory below; it has no caching of its own, so each get goes back
   * to AppComponent.
   */
  private Provider<DataManager> getDataManagerProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private Provider<CeShiPresenter> ceShiPresenterProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<TeacherCommentPresenter> teacherCommentPresenterProvider;

  private Provider<XuexiPingdaoPresenter> xuexiPingdaoPresenterProvider;

  private Provider<LiuShuiPresenter> liuShuiPresenterProvider;

  private Provider<MyTeacherPresenter> myTeacherPresenterProvider;

  private Provider<ZhiboPresenter> zhiboPresenterProvider;

  private Provider<TeacherDetailPresenter> teacherDetailPresenterProvider;

  /**
   * Scoped: the Activity produced by FragmentModule is kept after the first request and returned
   * again for the life of this component.
   */
  private Provider<Activity> provideActivityProvider;
  private Provider<MyStuPresener> myStuPresenerProvider;

  /**
   * Only build() calls this, passing its own builder; the assert runs only when assertions are
   * enabled, so null is not otherwise checked here.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call receives the current value of a field: if a provider
   * were assigned after being passed along, the consumer would hold null. For example,
   * getDataManagerProvider is set first, then every presenter factory takes it.
   */
  private void initialize(final Builder builder) {

    // ScopedProvider wraps the module's factory so that the first get result is stored and
    // returned by every later call on this component.
    this.provideActivityProvider =
        ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copies the AppComponent into the anonymous factory, so later reads do not go through
          // the Builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            // Called on every get, so the result is whatever AppComponent returns at that moment.
            DataManager provided = appComponent.getDataManager();
            // Turns a null from AppComponent into an immediate NullPointerException here, instead
            // of letting a presenter receive null.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

      // The no-op members injector means nothing is injected into the presenter's own fields; its
      // DataManager arrives through the provider argument.
      this.myStuPresenerProvider =
        MyStuPresener_Factory.create(
            MembersInjectors.<MyStuPresener>noOp(), getDataManagerProvider);

    // The no-op first argument stands for the supertype injector, so nothing above BaseFragment is
    // injected; only the presenter from myStuPresenerProvider is supplied.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
           MembersInjectors.noOp(), myStuPresenerProvider);

    // delegatingTo reuses the BaseFragment injector for the subclass, so MyFragment receives only
    // what BaseFragment declares.
    this.myFragmentMembersInjector =
        MembersInjectors.<MyFragment>delegatingTo(baseFragmentMembersInjector);

    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector1 =
        BaseFragment_MembersInjector.create(
           MembersInjectors.noOp(), homePresenterProvider);

    this.homeFragmentMembersInjector =
        MembersInjectors.<HomeFragment>delegatingTo(baseFragmentMembersInjector1);

    this.buyPresenterProvider =
        BuyPresenter_Factory.create(MembersInjectors.<BuyPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector2 =
        BaseFragment_MembersInjector.create(
           MembersInjectors.noOp(), buyPresenterProvider);

    this.buyFragmentMembersInjector =
        MembersInjectors.<BuyFragment>delegatingTo(baseFragmentMembersInjector2);

    this.registerPresenterProvider =
        RegisterPresenter_Factory.create(
            MembersInjectors.<RegisterPresenter>noOp(), getDataManagerProvider);

    // Activities use BaseActivity_MembersInjector in the same shape as the fragments: a no-op
    // supertype injector plus the presenter provider.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
          MembersInjectors.noOp(), registerPresenterProvider);

    this.registerActMembersInjector =
        MembersInjectors.<RegisterAct>delegatingTo(baseActivityMembersInjector);

    this.ceShiPresenterProvider =
        CeShiPresenter_Factory.create(
            MembersInjectors.<CeShiPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector1 =
        BaseActivity_MembersInjector.create(
           MembersInjectors.noOp(), ceShiPresenterProvider);

    this.ceShiActMembersInjector =
        MembersInjectors.<CeShiAct>delegatingTo(baseActivityMembersInjector1);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector2 =
        BaseActivity_MembersInjector.create(
           MembersInjectors.noOp(), loginPresenterProvider);

    this.loginActMembersInjector =
        MembersInjectors.<LoginAct>delegatingTo(baseActivityMembersInjector2);

    // This provider is read twice, at baseActivityMembersInjector3 and at
    // baseFragmentMembersInjector8; it must stay assigned above both.
    this.teacherCommentPresenterProvider =
        TeacherCommentPresenter_Factory.create(
            MembersInjectors.<TeacherCommentPresenter>noOp(), getDataManagerProvider);

    this.baseActivityMembersInjector3 =
        BaseActivity_MembersInjector.create(
           MembersInjectors.noOp(), teacherCommentPresenterProvider);

    this.teacherCommentActMembersInjector =
        MembersInjectors.<TeacherCommentAct>delegatingTo(baseActivityMembersInjector3);

    this.xuexiPingdaoPresenterProvider =
        XuexiPingdaoPresenter_Factory.create(
            MembersInjectors.<XuexiPingdaoPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector3 =
        BaseFragment_MembersInjector.create(
           MembersInjectors.noOp(), xuexiPingdaoPresenterProvider);

    this.studyPinDaoFragmentMembersInjector =
        MembersInjectors.<StudyPinDaoFragment>delegatingTo(baseFragmentMembersInjector3);

    this.liuShuiPresenterProvider =
        LiuShuiPresenter_Factory.create(
            MembersInjectors.<LiuShuiPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector4 =
        BaseFragment_MembersInjector.create(
           MembersInjectors.noOp(), liuShuiPresenterProvider);

    this.jifenLiuShuiFragmentMembersInjector =
        MembersInjectors.<JifenLiuShuiFragment>delegatingTo(baseFragmentMembersInjector4);

    this.myTeacherPresenterProvider =
        MyTeacherPresenter_Factory.create(
            MembersInjectors.<MyTeacherPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector5 =
        BaseFragment_MembersInjector.create(
           MembersInjectors.noOp(), myTeacherPresenterProvider);

    this.myTeacherFragmentMembersInjector =
        MembersInjectors.<MyTeacherFragment>delegatingTo(baseFragmentMembersInjector5);

    this.zhiboPresenterProvider =
        ZhiboPresenter_Factory.create(
            MembersInjectors.<ZhiboPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector6 =
        BaseFragment_MembersInjector.create(
           MembersInjectors.noOp(), zhiboPresenterProvider);

    // All four Zhibo fragments point at the same base injector, so changing
    // baseFragmentMembersInjector6 changes how each of them is injected.
    this.zhiboFragmentAllMembersInjector =
        MembersInjectors.<ZhiboFragmentAll>delegatingTo(baseFragmentMembersInjector6);

    this.zhiboFragmentYueKeMembersInjector =
        MembersInjectors.<ZhiboFragmentYueKe>delegatingTo(baseFragmentMembersInjector6);

    this.zhiboFragmentYiJiangshouMembersInjector =
        MembersInjectors.<ZhiboFragmentYiJiangshou>delegatingTo(baseFragmentMembersInjector6);

    this.zhiboFragmentJJiangShouMembersInjector =
        MembersInjectors.<ZhiboFragmentJJiangShou>delegatingTo(baseFragmentMembersInjector6);

    this.teacherDetailPresenterProvider =
        TeacherDetailPresenter_Factory.create(
            MembersInjectors.<TeacherDetailPresenter>noOp(), getDataManagerProvider);

    this.baseFragmentMembersInjector7 =
        BaseFragment_MembersInjector.create(
           MembersInjectors.noOp(), teacherDetailPresenterProvider);

    this.teacherDetailGradeFragmentMembersInjector =
        MembersInjectors.<TeacherDetailGradeFragment>delegatingTo(baseFragmentMembersInjector7);

      // Reuses the provider assigned earlier for TeacherCommentAct instead of creating a second
      // TeacherCommentPresenter factory.
      this.baseFragmentMembersInjector8=BaseFragment_MembersInjector.create(
              MembersInjectors.noOp(),teacherCommentPresenterProvider);
      this.commentPagerFragmentMembersInjector=MembersInjectors.<CommentPagerFragment>delegatingTo(baseFragmentMembersInjector8);
  }

  @Override
  public Activity getActivity() {
    // The first call runs the module's provide method through the scoped wrapper; later calls
    // return that same Activity.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(MyFragment activity) {
    // Each inject method forwards to its prebuilt injector; nothing is created per call beyond
    // what the presenter provider produces.
    myFragmentMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BuyFragment fragment) {
    buyFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisterAct act) {
    // Activities are injected through this component too, using the BaseActivity injectors built
    // in initialize.
    registerActMembersInjector.injectMembers(act);
  }

  @Override
  public void inject(CeShiAct act) {
    ceShiActMembersInjector.injectMembers(act);
  }

  @Override
  public void inject(LoginAct loginAct) {
    loginActMembersInjector.injectMembers(loginAct);
  }

  @Override
  public void inject(TeacherCommentAct teacherCommentAct) {
    teacherCommentActMembersInjector.injectMembers(teacherCommentAct);
  }

  @Override
  public void inject(StudyPinDaoFragment studyPinDaoFragment) {
    studyPinDaoFragmentMembersInjector.injectMembers(studyPinDaoFragment);
  }

  @Override
  public void inject(JifenLiuShuiFragment jifenLiuShuiFragment) {
    jifenLiuShuiFragmentMembersInjector.injectMembers(jifenLiuShuiFragment);
  }

  @Override
  public void inject(MyTeacherFragment myTeacherFragment) {
    myTeacherFragmentMembersInjector.injectMembers(myTeacherFragment);
  }

  @Override
  public void inject(ZhiboFragmentAll zhiboFragment) {
    // One of four entry points for the Zhibo fragments that end in the same shared base injector.
    zhiboFragmentAllMembersInjector.injectMembers(zhiboFragment);
  }

  @Override
  public void inject(ZhiboFragmentYueKe zhiboFragment) {
    zhiboFragmentYueKeMembersInjector.injectMembers(zhiboFragment);
  }

  @Override
  public void inject(ZhiboFragmentYiJiangshou zhiboFragmentYiJiangshou) {
    zhiboFragmentYiJiangshouMembersInjector.injectMembers(zhiboFragmentYiJiangshou);
  }

  @Override
  public void inject(ZhiboFragmentJJiangShou zhiboFragmentJJiangShou) {
    zhiboFragmentJJiangShouMembersInjector.injectMembers(zhiboFragmentJJiangShou);
  }

  @Override
  public void inject(TeacherDetailGradeFragment teacherDetailGradeFragment) {
    teacherDetailGradeFragmentMembersInjector.injectMembers(teacherDetailGradeFragment);
  }

    @Override
    public void inject(CommentPagerFragment commentPagerFragment) {
        // Goes through the injector built from the shared TeacherCommentPresenter provider.
        commentPagerFragmentMembersInjector.injectMembers(commentPagerFragment);
    }

    /**
     * Collects the two required dependencies; each setter rejects null at once, and build()
     * rejects a dependency that was never set.
     */
    public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks fragmentModule first. For example, builder().appComponent(c).build() throws
     * IllegalStateException("fragmentModule must be set"); with both set, it constructs the
     * component, which runs initialize.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Null throws NullPointerException immediately; a second call replaces the module set earlier.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * Null throws NullPointerException immediately; a second call replaces the AppComponent set
     * earlier, and the last one set is the one initialize reads.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
