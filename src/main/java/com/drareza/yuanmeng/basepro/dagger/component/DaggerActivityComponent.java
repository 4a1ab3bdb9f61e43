/*
 * Builds the object graph for the app's activity screens. A Builder collects an ActivityModule and
 * an AppComponent, and the constructor turns them into providers and member injectors. Each inject
 * method passes the screen to a per-screen MembersInjector. That injector delegates to a
 * BaseActivity injector paired with one presenter provider, and every presenter provider draws on
 * a single DataManager provider that reads from the AppComponent. The Activity comes from a scoped
 * provider, so one component hands out one Activity. initialize must run before
 * initializeRemaining, because the second method reads fields the first one sets, and several
 * screens share one BaseActivity injector and so one presenter type.
 */
package com.drareza.yuanmeng.basepro.dagger.component;

import android.app.Activity;

import com.drareza.yuanmeng.basepro.base.BaseActivity;
import com.drareza.yuanmeng.basepro.base.BaseActivity_MembersInjector;
import com.drareza.yuanmeng.basepro.dagger.module.ActivityModule;
import com.drareza.yuanmeng.basepro.dagger.module.ActivityModule_ProvideActivityFactory;
import com.drareza.yuanmeng.basepro.model.DataManager;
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
import com.drareza.yuanmeng.basepro.ui.presenter.AddcommentPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.AddcommentPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.BlogPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.BlogPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.CaseListPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.CaseListPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.CeShiPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.CeShiPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.DuihuaPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.DuihuaPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.DynamicPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.DynamicPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.ForgetPassPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.ForgetPassPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.HeduikejianbaoPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.HeduikejianbaoPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.KejianDetailPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.KejianDetailPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.LiuShuiPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.LiuShuiPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.LoginPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.LoginPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.LookJiPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.LookJiPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.MyGouwuchePresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.MyGouwuchePresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.MyOrderPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.MyOrderPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.MySinglePresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.MySinglePresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.MykejianbaoPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.MykejianbaoPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.RegisterPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.RegisterPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.StudyRecordingPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.StudyRecordingPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherCommentPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherCommentPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherDayPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherDayPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherDetailPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherDetailPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherOrderPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherOrderPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherYuyuePresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.TeacherYuyuePresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.TiXianPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.TiXianPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.XuexiPingdaoPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.XuexiPingdaoPresenter_Factory;
import com.drareza.yuanmeng.basepro.ui.presenter.ZhifuInfoPresenter;
import com.drareza.yuanmeng.basepro.ui.presenter.ZhifuInfoPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Component for activity screens, created only through builder(), whose build refuses to run
 * unless both the ActivityModule and the AppComponent were supplied; after construction every
 * field is set, and nothing in this class reassigns them.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in ScopedProvider, so the module's Activity factory runs at most once per component
   * and every later getActivity call returns that same Activity; a new component built for another
   * screen gets its own.
   */
  private Provider<Activity> provideActivityProvider;
  
  /**
   * Unscoped bridge to the parent AppComponent: it keeps no copy of the DataManager, so every
   * get() asks the AppComponent again and the DataManager's lifetime is whatever the AppComponent
   * hands back.
   */
  private Provider<DataManager> getDataManagerProvider;
 
  /**
   * From here on most fields come in threes per presenter: a presenter provider fed by
   * getDataManagerProvider, a BaseActivity injector built on that provider, and a screen injector
   * that only delegates to the BaseActivity injector.
   */
  private Provider<XuexiPingdaoPresenter> xuexiPingdaoPresenterProvider;
  
  /**
   * Injects into the BaseActivity part of a screen typed with XuexiPingdaoPresenter; the screen
   * injector below adds nothing beyond it.
   */
  private MembersInjector<BaseActivity<XuexiPingdaoPresenter>> baseActivityXuexiPingdaoMembersInjector;
  
  /**
   * Delegating injector, so StudyPinDaoActivity gets exactly what its
   * BaseActivity<XuexiPingdaoPresenter> supertype gets and no members of its own.
   */
  private MembersInjector<StudyPinDaoActivity> studyPinDaoActivityMembersInjector;
  
  private Provider<StudyRecordingPresenter> studyRecordingPresenterProvider;
  
  private MembersInjector<BaseActivity<StudyRecordingPresenter>> baseActivityStudyRecordingMembersInjector;
  
  private MembersInjector<XuexiJiluAct> xuexiJiluActMembersInjector;
  
  private Provider<CeShiPresenter> ceShiPresenterProvider;
  
  private MembersInjector<BaseActivity<CeShiPresenter>> baseActivityCeShiMembersInjector;
  
  private MembersInjector<CeShiAct> ceShiActMembersInjector;
  
  private Provider<MyOrderPresenter> myOrderPresenterProvider;
  
  private MembersInjector<BaseActivity<MyOrderPresenter>> baseActivityMyOrderMembersInjector;
  
  private MembersInjector<OrderManagerAct> orderManagerActMembersInjector;
  
  private Provider<DynamicPresenter> dynamicPresenterProvider;
  
  private MembersInjector<BaseActivity<DynamicPresenter>> baseActivityDynamicMembersInjector;
  
  private MembersInjector<DongtaiInfoAct> dongtaiInfoActMembersInjector;
  
  private Provider<BlogPresenter> blogPresenterProvider;
  
  private MembersInjector<BaseActivity<BlogPresenter>> baseActivityBlogMembersInjector;
  
  private MembersInjector<BlogAct> blogActMembersInjector;
  
  private Provider<MykejianbaoPresenter> mykejianbaoPresenterProvider;
  
  private MembersInjector<BaseActivity<MykejianbaoPresenter>> baseActivityMykejianbaoMembersInjector;
  
  /**
   * Screen injector for KejianGuanliAct, wired to the MykejianbaoPresenter chain rather than one
   * with a matching name.
   */
  private MembersInjector<KejianGuanliAct> kejianGuanliActMembersInjector;
  
  private Provider<LoginPresenter> loginPresenterProvider;
  
  private MembersInjector<BaseActivity<LoginPresenter>> baseActivityLoginMembersInjector;
  
  private MembersInjector<LoginAct> loginActMembersInjector;
  
  private Provider<KejianDetailPresenter> kejianDetailPresenterProvider;
  
  private MembersInjector<BaseActivity<KejianDetailPresenter>> baseActivityKejianDetailMembersInjector;
  
  private MembersInjector<KejianDetailAct> kejianDetailActMembersInjector;
  
  private Provider<TeacherDayPresenter> teacherDayPresenterProvider;
  
  private MembersInjector<BaseActivity<TeacherDayPresenter>> baseActivityTeacherDayMembersInjector;
  
  /**
   * Screen injector for ZhiboZhuanquAct, wired to the TeacherDayPresenter chain.
   */
  private MembersInjector<ZhiboZhuanquAct> zhiboZhuanquActMembersInjector;
  
  private Provider<TeacherOrderPresenter> teacherOrderPresenterProvider;
  
  private MembersInjector<BaseActivity<TeacherOrderPresenter>> baseActivityTeacherOrderMembersInjector;
  
  private MembersInjector<TeacherOrderManagerAct> teacherOrderManagerActMembersInjector;
  
  /**
   * Has no presenter fields of its own: it reuses baseActivityDynamicMembersInjector, so
   * TeacherDongtaiInfoAct is injected just like DongtaiInfoAct, with the same presenter type.
   */
  private MembersInjector<TeacherDongtaiInfoAct> teacherDongtaiInfoActMembersInjector;
  
  /**
   * Reuses baseActivityBlogMembersInjector, so TeacherLiuyanAct and BlogAct share one injection
   * path and presenter type.
   */
  private MembersInjector<TeacherLiuyanAct> teacherLiuyanActMembersInjector;
  
  private Provider<DuihuaPresenter> duihuaPresenterProvider;
  
  private MembersInjector<BaseActivity<DuihuaPresenter>> baseActivityDuihuaMembersInjector;
  
  /**
   * Screen injector for BlogDetailAct, wired to the DuihuaPresenter chain; TeacherLiuyanDetailAct
   * later reuses the same BaseActivity injector.
   */
  private MembersInjector<BlogDetailAct> blogDetailActMembersInjector;
  
  private Provider<MySinglePresenter> mySinglePresenterProvider;
  
  private MembersInjector<BaseActivity<MySinglePresenter>> baseActivityMySingleMembersInjector;
  
  private MembersInjector<TeacherAccountAct> teacherAccountActMembersInjector;
  
  private Provider<TiXianPresenter> tiXianPresenterProvider;
  
  private MembersInjector<BaseActivity<TiXianPresenter>> baseActivityTiXianMembersInjector;
  
  private MembersInjector<TeacherTixianAct> teacherTixianActMembersInjector;
  
  private Provider<LiuShuiPresenter> liuShuiPresenterProvider;
  
  private MembersInjector<BaseActivity<LiuShuiPresenter>> baseActivityLiuShuiMembersInjector;
  
  /**
   * Screen injector for JifenshuiAct, wired to the LiuShuiPresenter chain.
   */
  private MembersInjector<JifenshuiAct> jifenshuiActMembersInjector;
  
  private Provider<LookJiPresenter> lookJiPresenterProvider;
  
  private MembersInjector<BaseActivity<LookJiPresenter>> baseActivityLookJiMembersInjector;
  
  /**
   * Screen injector for JifenDuihuanAct, wired to the LookJiPresenter chain.
   */
  private MembersInjector<JifenDuihuanAct> jifenDuihuanActMembersInjector;
  
  private Provider<CaseListPresenter> caseListPresenterProvider;
  
  private MembersInjector<BaseActivity<CaseListPresenter>> baseActivityCaseListMembersInjector;
  
  /**
   * Assigned in initializeRemaining from baseActivityCaseListMembersInjector, which initialize
   * creates, so it depends on initialize having already run.
   */
  private MembersInjector<ZijingLiushuiAct> zijingLiushuiActMembersInjector;
  
  /**
   * Reuses baseActivityDuihuaMembersInjector from initialize, sharing the DuihuaPresenter path
   * with BlogDetailAct.
   */
  private MembersInjector<TeacherLiuyanDetailAct> teacherLiuyanDetailActMembersInjector;
  
  private Provider<TeacherDetailPresenter> teacherDetailPresenterProvider;
  
  private MembersInjector<BaseActivity<TeacherDetailPresenter>> baseActivityTeacherDetailMembersInjector;
  
  private MembersInjector<TeacherDetailAct> teacherDetailActMembersInjector;
  
  private Provider<TeacherCommentPresenter> teacherCommentPresenterProvider;
  
  private MembersInjector<BaseActivity<TeacherCommentPresenter>> baseActivityTeacherCommentMembersInjector;
  
  private MembersInjector<TeacherCommentAct> teacherCommentActMembersInjector;
  
  private Provider<MyGouwuchePresenter> myGouwuchePresenterProvider;
  
  private MembersInjector<BaseActivity<MyGouwuchePresenter>> baseActivityMyGouwucheMembersInjector;
  
  private MembersInjector<GouwucheAct> gouwucheActMembersInjector;
  
  private Provider<HeduikejianbaoPresenter> heduikejianbaoPresenterProvider;
  
  private MembersInjector<BaseActivity<HeduikejianbaoPresenter>> baseActivityHeduikejianbaoMembersInjector;
  
  private MembersInjector<HeduikejianbaoAct> heduikejianbaoActMembersInjector;
  
  private Provider<ZhifuInfoPresenter> zhifuInfoPresenterProvider;
  
  private MembersInjector<BaseActivity<ZhifuInfoPresenter>> baseActivityZhifuInfoMembersInjector;
  
  /**
   * Screen injector for ZhifuYemianAct, wired to the ZhifuInfoPresenter chain.
   */
  private MembersInjector<ZhifuYemianAct> zhifuYemianActMembersInjector;
  
  private Provider<AddcommentPresenter> addcommentPresenterProvider;
  
  private MembersInjector<BaseActivity<AddcommentPresenter>> baseActivityAddcommentMembersInjector;
  
  /**
   * Screen injector for GotoCommentAct, wired to the AddcommentPresenter chain.
   */
  private MembersInjector<GotoCommentAct> gotoCommentActMembersInjector;
  
  private Provider<TeacherYuyuePresenter> teacherYuyuePresenterProvider;
  
  private MembersInjector<BaseActivity<TeacherYuyuePresenter>> baseActivityTeacherYuyueMembersInjector;
  
  private MembersInjector<TeacherYuyueAct> teacherYuyueActMembersInjector;
  
  private Provider<ForgetPassPresenter> forgetPassPresenterProvider;
  
  private MembersInjector<BaseActivity<ForgetPassPresenter>> baseActivityForgetPassMembersInjector;
  
  private MembersInjector<ForgetPassAct> forgetPassActMembersInjector;
  
  private Provider<RegisterPresenter> registerPresenterProvider;
  
  private MembersInjector<BaseActivity<RegisterPresenter>> baseActivityRegisterMembersInjector;
  
  private MembersInjector<RegisterAct> registerActMembersInjector;
  
  /**
   * Private, so builder().build() is the only way in, and that path has already checked that both
   * builder inputs are set.
   */
  private DaggerActivityComponent(Builder builder) {  
    // Only checked when the runtime has assertions enabled; build always passes this, so it never
    // fires on that path.
    assert builder != null;
    // Must come first: it sets getDataManagerProvider and the BaseActivity injectors that
    // initializeRemaining reads.
    initialize(builder);
    // Running this first would hand null delegates to MembersInjectors.delegatingTo and null
    // providers to the presenter factories, breaking injection later or at once.
    initializeRemaining(builder);
  }
  
  /**
   * Returns a fresh, empty Builder each time; both activityModule and appComponent must be set on
   * it before build, or build throws IllegalStateException.
   */
  public static Builder builder() {  
    return new Builder();
  }
  
  /**
   * Sets up the Activity and DataManager providers and then the presenter chains from XuexiPingdao
   * to CaseList, in dependency order, so each assignment only reads fields already set above it.
   */
  private void initialize(final Builder builder) {  
    // The Activity factory is built from the builder's module and wrapped once in ScopedProvider;
    // the DataManager factory that follows is an anonymous class, because the value comes from the
    // AppComponent rather than from a module.
    this.provideActivityProvider = ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));    this.getDataManagerProvider = new Factory<DataManager>() {
        // Copied when the factory is created, so setting a different appComponent on the Builder
        // after build does not change what this component reads.
        private final AppComponent appComponent = builder.appComponent;

        // Runs each time a presenter factory asks for a DataManager; nothing is cached here, so
        // every call goes back to appComponent.
        @Override
        public DataManager get() {    
          // getDataManager is the AppComponent's exposed method; this component needs only that
          // from it.
          DataManager provided = appComponent.getDataManager();
          // The component method is not marked @Nullable, so a null here is a broken contract;
          // failing here names the cause instead of leaving a null DataManager inside a presenter.
          if (provided == null) {    
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
          }
          // Non-null by the check above; whether it is the same object on each call depends on the
          // AppComponent.
          return provided;
        }
      };this.xuexiPingdaoPresenterProvider = XuexiPingdaoPresenter_Factory.create(MembersInjectors.<XuexiPingdaoPresenter>noOp(), getDataManagerProvider);
    // Each chain follows one pattern, traced for StudyPinDaoActivity:
    // xuexiPingdaoPresenterProvider wraps getDataManagerProvider,
    // baseActivityXuexiPingdaoMembersInjector wraps that provider, and
    // studyPinDaoActivityMembersInjector delegates to that injector. Each step reads the field
    // assigned just before it, so reordering would pass null. The noOp injectors mean that neither
    // the presenter's supertype nor BaseActivity's supertype has members to inject.
    // teacherDongtaiInfoActMembersInjector and teacherLiuyanActMembersInjector create no new
    // chain; they delegate to the Dynamic and Blog BaseActivity injectors built earlier. The
    // method ends with the CaseList BaseActivity injector, whose screen injector is set in
    // initializeRemaining.
    this.baseActivityXuexiPingdaoMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<XuexiPingdaoPresenter>>noOp(), xuexiPingdaoPresenterProvider);    this.studyPinDaoActivityMembersInjector = MembersInjectors.delegatingTo(baseActivityXuexiPingdaoMembersInjector);    this.studyRecordingPresenterProvider = StudyRecordingPresenter_Factory.create(MembersInjectors.<StudyRecordingPresenter>noOp(), getDataManagerProvider);    this.baseActivityStudyRecordingMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<StudyRecordingPresenter>>noOp(), studyRecordingPresenterProvider);    this.xuexiJiluActMembersInjector = MembersInjectors.delegatingTo(baseActivityStudyRecordingMembersInjector);    this.ceShiPresenterProvider = CeShiPresenter_Factory.create(MembersInjectors.<CeShiPresenter>noOp(), getDataManagerProvider);    this.baseActivityCeShiMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<CeShiPresenter>>noOp(), ceShiPresenterProvider);    this.ceShiActMembersInjector = MembersInjectors.delegatingTo(baseActivityCeShiMembersInjector);    this.myOrderPresenterProvider = MyOrderPresenter_Factory.create(MembersInjectors.<MyOrderPresenter>noOp(), getDataManagerProvider);    this.baseActivityMyOrderMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<MyOrderPresenter>>noOp(), myOrderPresenterProvider);    this.orderManagerActMembersInjector = MembersInjectors.delegatingTo(baseActivityMyOrderMembersInjector);    this.dynamicPresenterProvider = DynamicPresenter_Factory.create(MembersInjectors.<DynamicPresenter>noOp(), getDataManagerProvider);    this.baseActivityDynamicMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<DynamicPresenter>>noOp(), dynamicPresenterProvider);    this.dongtaiInfoActMembersInjector = MembersInjectors.delegatingTo(baseActivityDynamicMembersInjector);    this.blogPresenterProvider = BlogPresenter_Factory.create(MembersInjectors.<BlogPresenter>noOp(), getDataManagerProvider);    this.baseActivityBlogMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<BlogPresenter>>noOp(), blogPresenterProvider);    this.blogActMembersInjector = MembersInjectors.delegatingTo(baseActivityBlogMembersInjector);    this.mykejianbaoPresenterProvider = MykejianbaoPresenter_Factory.create(MembersInjectors.<MykejianbaoPresenter>noOp(), getDataManagerProvider);    this.baseActivityMykejianbaoMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<MykejianbaoPresenter>>noOp(), mykejianbaoPresenterProvider);    this.kejianGuanliActMembersInjector = MembersInjectors.delegatingTo(baseActivityMykejianbaoMembersInjector);    this.loginPresenterProvider = LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), getDataManagerProvider);    this.baseActivityLoginMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<LoginPresenter>>noOp(), loginPresenterProvider);    this.loginActMembersInjector = MembersInjectors.delegatingTo(baseActivityLoginMembersInjector);    this.kejianDetailPresenterProvider = KejianDetailPresenter_Factory.create(MembersInjectors.<KejianDetailPresenter>noOp(), getDataManagerProvider);    this.baseActivityKejianDetailMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<KejianDetailPresenter>>noOp(), kejianDetailPresenterProvider);    this.kejianDetailActMembersInjector = MembersInjectors.delegatingTo(baseActivityKejianDetailMembersInjector);    this.teacherDayPresenterProvider = TeacherDayPresenter_Factory.create(MembersInjectors.<TeacherDayPresenter>noOp(), getDataManagerProvider);    this.baseActivityTeacherDayMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<TeacherDayPresenter>>noOp(), teacherDayPresenterProvider);    this.zhiboZhuanquActMembersInjector = MembersInjectors.delegatingTo(baseActivityTeacherDayMembersInjector);    this.teacherOrderPresenterProvider = TeacherOrderPresenter_Factory.create(MembersInjectors.<TeacherOrderPresenter>noOp(), getDataManagerProvider);    this.baseActivityTeacherOrderMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<TeacherOrderPresenter>>noOp(), teacherOrderPresenterProvider);    this.teacherOrderManagerActMembersInjector = MembersInjectors.delegatingTo(baseActivityTeacherOrderMembersInjector);    this.teacherDongtaiInfoActMembersInjector = MembersInjectors.delegatingTo(baseActivityDynamicMembersInjector);    this.teacherLiuyanActMembersInjector = MembersInjectors.delegatingTo(baseActivityBlogMembersInjector);    this.duihuaPresenterProvider = DuihuaPresenter_Factory.create(MembersInjectors.<DuihuaPresenter>noOp(), getDataManagerProvider);    this.baseActivityDuihuaMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<DuihuaPresenter>>noOp(), duihuaPresenterProvider);    this.blogDetailActMembersInjector = MembersInjectors.delegatingTo(baseActivityDuihuaMembersInjector);    this.mySinglePresenterProvider = MySinglePresenter_Factory.create(MembersInjectors.<MySinglePresenter>noOp(), getDataManagerProvider);    this.baseActivityMySingleMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<MySinglePresenter>>noOp(), mySinglePresenterProvider);    this.teacherAccountActMembersInjector = MembersInjectors.delegatingTo(baseActivityMySingleMembersInjector);    this.tiXianPresenterProvider = TiXianPresenter_Factory.create(MembersInjectors.<TiXianPresenter>noOp(), getDataManagerProvider);    this.baseActivityTiXianMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<TiXianPresenter>>noOp(), tiXianPresenterProvider);    this.teacherTixianActMembersInjector = MembersInjectors.delegatingTo(baseActivityTiXianMembersInjector);    this.liuShuiPresenterProvider = LiuShuiPresenter_Factory.create(MembersInjectors.<LiuShuiPresenter>noOp(), getDataManagerProvider);    this.baseActivityLiuShuiMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<LiuShuiPresenter>>noOp(), liuShuiPresenterProvider);    this.jifenshuiActMembersInjector = MembersInjectors.delegatingTo(baseActivityLiuShuiMembersInjector);    this.lookJiPresenterProvider = LookJiPresenter_Factory.create(MembersInjectors.<LookJiPresenter>noOp(), getDataManagerProvider);    this.baseActivityLookJiMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<LookJiPresenter>>noOp(), lookJiPresenterProvider);    this.jifenDuihuanActMembersInjector = MembersInjectors.delegatingTo(baseActivityLookJiMembersInjector);    this.caseListPresenterProvider = CaseListPresenter_Factory.create(MembersInjectors.<CaseListPresenter>noOp(), getDataManagerProvider);    this.baseActivityCaseListMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<CaseListPresenter>>noOp(), caseListPresenterProvider);  }
  
  /**
   * Continues the wiring that initialize started and relies on its fields: getDataManagerProvider,
   * baseActivityCaseListMembersInjector and baseActivityDuihuaMembersInjector must already be
   * non-null.
   */
  private void initializeRemaining(final Builder builder) {  
    // The first two assignments create no new presenter chains: ZijingLiushuiAct delegates to the
    // CaseList injector and TeacherLiuyanDetailAct to the Duihua injector, both from initialize.
    // After those, the chains from TeacherDetail to Register follow the same order as before
    // (presenter provider, then BaseActivity injector, then screen injector), each reading only
    // getDataManagerProvider or a field set just above it.
    this.zijingLiushuiActMembersInjector = MembersInjectors.delegatingTo(baseActivityCaseListMembersInjector);    this.teacherLiuyanDetailActMembersInjector = MembersInjectors.delegatingTo(baseActivityDuihuaMembersInjector);    this.teacherDetailPresenterProvider = TeacherDetailPresenter_Factory.create(MembersInjectors.<TeacherDetailPresenter>noOp(), getDataManagerProvider);    this.baseActivityTeacherDetailMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<TeacherDetailPresenter>>noOp(), teacherDetailPresenterProvider);    this.teacherDetailActMembersInjector = MembersInjectors.delegatingTo(baseActivityTeacherDetailMembersInjector);    this.teacherCommentPresenterProvider = TeacherCommentPresenter_Factory.create(MembersInjectors.<TeacherCommentPresenter>noOp(), getDataManagerProvider);    this.baseActivityTeacherCommentMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<TeacherCommentPresenter>>noOp(), teacherCommentPresenterProvider);    this.teacherCommentActMembersInjector = MembersInjectors.delegatingTo(baseActivityTeacherCommentMembersInjector);    this.myGouwuchePresenterProvider = MyGouwuchePresenter_Factory.create(MembersInjectors.<MyGouwuchePresenter>noOp(), getDataManagerProvider);    this.baseActivityMyGouwucheMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<MyGouwuchePresenter>>noOp(), myGouwuchePresenterProvider);    this.gouwucheActMembersInjector = MembersInjectors.delegatingTo(baseActivityMyGouwucheMembersInjector);    this.heduikejianbaoPresenterProvider = HeduikejianbaoPresenter_Factory.create(MembersInjectors.<HeduikejianbaoPresenter>noOp(), getDataManagerProvider);    this.baseActivityHeduikejianbaoMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<HeduikejianbaoPresenter>>noOp(), heduikejianbaoPresenterProvider);    this.heduikejianbaoActMembersInjector = MembersInjectors.delegatingTo(baseActivityHeduikejianbaoMembersInjector);    this.zhifuInfoPresenterProvider = ZhifuInfoPresenter_Factory.create(MembersInjectors.<ZhifuInfoPresenter>noOp(), getDataManagerProvider);    this.baseActivityZhifuInfoMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<ZhifuInfoPresenter>>noOp(), zhifuInfoPresenterProvider);    this.zhifuYemianActMembersInjector = MembersInjectors.delegatingTo(baseActivityZhifuInfoMembersInjector);    this.addcommentPresenterProvider = AddcommentPresenter_Factory.create(MembersInjectors.<AddcommentPresenter>noOp(), getDataManagerProvider);    this.baseActivityAddcommentMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<AddcommentPresenter>>noOp(), addcommentPresenterProvider);    this.gotoCommentActMembersInjector = MembersInjectors.delegatingTo(baseActivityAddcommentMembersInjector);    this.teacherYuyuePresenterProvider = TeacherYuyuePresenter_Factory.create(MembersInjectors.<TeacherYuyuePresenter>noOp(), getDataManagerProvider);    this.baseActivityTeacherYuyueMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<TeacherYuyuePresenter>>noOp(), teacherYuyuePresenterProvider);    this.teacherYuyueActMembersInjector = MembersInjectors.delegatingTo(baseActivityTeacherYuyueMembersInjector);    this.forgetPassPresenterProvider = ForgetPassPresenter_Factory.create(MembersInjectors.<ForgetPassPresenter>noOp(), getDataManagerProvider);    this.baseActivityForgetPassMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<ForgetPassPresenter>>noOp(), forgetPassPresenterProvider);    this.forgetPassActMembersInjector = MembersInjectors.delegatingTo(baseActivityForgetPassMembersInjector);    this.registerPresenterProvider = RegisterPresenter_Factory.create(MembersInjectors.<RegisterPresenter>noOp(), getDataManagerProvider);    this.baseActivityRegisterMembersInjector = BaseActivity_MembersInjector.create(MembersInjectors.<BaseActivity<RegisterPresenter>>noOp(), registerPresenterProvider);    this.registerActMembersInjector = MembersInjectors.delegatingTo(baseActivityRegisterMembersInjector);  }
  
  /**
   * Exposes the scoped Activity to anything that depends on this component.
   */
  @Override
  public Activity getActivity() {  
    // The first call runs ActivityModule's factory and later calls return the cached instance, so
    // callers always see the same Activity for this component.
    return provideActivityProvider.get();
  }
  
  /**
   * Every inject method hands its screen to the matching delegating injector, which fills in only
   * what the BaseActivity supertype declares, with a value from the paired presenter provider.
   * Call it before the screen uses its presenter.
   */
  @Override
  public void inject(StudyPinDaoActivity studyPinDaoActivity) {  
    studyPinDaoActivityMembersInjector.injectMembers(studyPinDaoActivity);
  }
  
  /**
   * XuexiJiluAct is wired to the StudyRecordingPresenter chain.
   */
  @Override
  public void inject(XuexiJiluAct xuexiJiluAct) {  
    xuexiJiluActMembersInjector.injectMembers(xuexiJiluAct);
  }
  
  @Override
  public void inject(CeShiAct ceShiAct) {  
    ceShiActMembersInjector.injectMembers(ceShiAct);
  }
  
  /**
   * OrderManagerAct is wired to the MyOrderPresenter chain, which is separate from the
   * TeacherOrderPresenter chain used by TeacherOrderManagerAct.
   */
  @Override
  public void inject(OrderManagerAct orderManagerAct) {  
    orderManagerActMembersInjector.injectMembers(orderManagerAct);
  }
  
  @Override
  public void inject(DongtaiInfoAct dongtaiInfoAct) {  
    // DongtaiInfoAct and TeacherDongtaiInfoAct both go through baseActivityDynamicMembersInjector.
    dongtaiInfoActMembersInjector.injectMembers(dongtaiInfoAct);
  }
  
  @Override
  public void inject(BlogAct blogAct) {  
    // BlogAct and TeacherLiuyanAct both go through baseActivityBlogMembersInjector.
    blogActMembersInjector.injectMembers(blogAct);
  }
  
  @Override
  public void inject(KejianGuanliAct kejianGuanliAct) {  
    kejianGuanliActMembersInjector.injectMembers(kejianGuanliAct);
  }
  
  @Override
  public void inject(LoginAct loginAct) {  
    loginActMembersInjector.injectMembers(loginAct);
  }
  
  @Override
  public void inject(KejianDetailAct kejianDetailAct) {  
    kejianDetailActMembersInjector.injectMembers(kejianDetailAct);
  }
  
  /**
   * ZhiboZhuanquAct gets its presenter from the TeacherDayPresenter chain.
   */
  @Override
  public void inject(ZhiboZhuanquAct zhiboZhuanquAct) {  
    zhiboZhuanquActMembersInjector.injectMembers(zhiboZhuanquAct);
  }
  
  @Override
  public void inject(TeacherOrderManagerAct teacherOrderManagerAct) {  
    teacherOrderManagerActMembersInjector.injectMembers(teacherOrderManagerAct);
  }
  
  /**
   * Uses the DongtaiInfoAct path, so changing the Dynamic chain affects both screens.
   */
  @Override
  public void inject(TeacherDongtaiInfoAct teacherDongtaiInfoAct) {  
    teacherDongtaiInfoActMembersInjector.injectMembers(teacherDongtaiInfoAct);
  }
  
  /**
   * Uses the BlogAct path, so changing the Blog chain affects both screens.
   */
  @Override
  public void inject(TeacherLiuyanAct teacherLiuyanAct) {  
    teacherLiuyanActMembersInjector.injectMembers(teacherLiuyanAct);
  }
  
  @Override
  public void inject(BlogDetailAct blogDetailAct) {  
    // BlogDetailAct and TeacherLiuyanDetailAct share baseActivityDuihuaMembersInjector.
    blogDetailActMembersInjector.injectMembers(blogDetailAct);
  }
  
  @Override
  public void inject(TeacherAccountAct teacherAccountAct) {  
    // TeacherAccountAct gets its presenter from the MySinglePresenter chain.
    teacherAccountActMembersInjector.injectMembers(teacherAccountAct);
  }
  
  @Override
  public void inject(TeacherTixianAct teacherTixianAct) {  
    // TeacherTixianAct gets its presenter from the TiXianPresenter chain.
    teacherTixianActMembersInjector.injectMembers(teacherTixianAct);
  }
  
  @Override
  public void inject(JifenshuiAct jifenshuiAct) {  
    jifenshuiActMembersInjector.injectMembers(jifenshuiAct);
  }
  
  @Override
  public void inject(JifenDuihuanAct jifenDuihuanAct) {  
    jifenDuihuanActMembersInjector.injectMembers(jifenDuihuanAct);
  }
  
  @Override
  public void inject(ZijingLiushuiAct zijingLiushuiAct) {  
    // ZijingLiushuiAct gets its presenter from the CaseListPresenter chain, whose screen injector
    // is only set in initializeRemaining.
    zijingLiushuiActMembersInjector.injectMembers(zijingLiushuiAct);
  }
  
  @Override
  public void inject(TeacherLiuyanDetailAct teacherLiuyanDetailAct) {  
    // Uses the BlogDetailAct path, so changing the Duihua chain affects both screens.
    teacherLiuyanDetailActMembersInjector.injectMembers(teacherLiuyanDetailAct);
  }
  
  @Override
  public void inject(TeacherDetailAct teacherDetailAct) {  
    teacherDetailActMembersInjector.injectMembers(teacherDetailAct);
  }
  
  @Override
  public void inject(TeacherCommentAct teacherCommentAct) {  
    teacherCommentActMembersInjector.injectMembers(teacherCommentAct);
  }
  
  /**
   * GouwucheAct gets its presenter from the MyGouwuchePresenter chain.
   */
  @Override
  public void inject(GouwucheAct gouwucheAct) {  
    gouwucheActMembersInjector.injectMembers(gouwucheAct);
  }
  
  @Override
  public void inject(HeduikejianbaoAct heduikejianbaoAct) {  
    heduikejianbaoActMembersInjector.injectMembers(heduikejianbaoAct);
  }
  
  @Override
  public void inject(ZhifuYemianAct zhifuYemianAct) {  
    zhifuYemianActMembersInjector.injectMembers(zhifuYemianAct);
  }
  
  @Override
  public void inject(GotoCommentAct gotoCommentAct) {  
    gotoCommentActMembersInjector.injectMembers(gotoCommentAct);
  }
  
  @Override
  public void inject(TeacherYuyueAct teacherYuyueAct) {  
    teacherYuyueActMembersInjector.injectMembers(teacherYuyueAct);
  }
  
  @Override
  public void inject(ForgetPassAct forgetPassAct) {  
    forgetPassActMembersInjector.injectMembers(forgetPassAct);
  }
  
  @Override
  public void inject(RegisterAct registerAct) {  
    // Last chain set up in initializeRemaining, so every injector field is non-null by the time
    // any inject method can run.
    registerActMembersInjector.injectMembers(registerAct);
  }

  
  /**
   * Collects the two required inputs; each setter rejects null at once, and build rejects any
   * input that was never set.
   */
  public static final class Builder {
    /**
     * Source of the Activity for the scoped provider; the component reads it only during
     * construction.
     */
    private ActivityModule activityModule;
  
    /**
     * Parent component that supplies the DataManager; the anonymous factory keeps its own
     * reference to it.
     */
    private AppComponent appComponent;
  
    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {  
    }
    
    /**
     * Both checks run before the component is made, so construction never sees a missing input.
     * Each call builds a new component with its own scoped Activity provider, even from the same
     * Builder.
     */
    public ActivityComponent build() {  
      // A module that was never set is reported here as a state error, unlike a null passed to the
      // setter, which throws NullPointerException.
      if (activityModule == null) {  
        throw new IllegalStateException("activityModule must be set");
      }
      // Without the parent component, getDataManagerProvider would have nothing to read from.
      if (appComponent == null) {  
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }
    
    /**
     * Setting it twice keeps the last module; it returns this so calls can be chained before
     * build.
     */
    public Builder activityModule(ActivityModule activityModule) {  
      // Rejects null here, so a null never reaches build, where it would be reported as a missing
      // value instead.
      if (activityModule == null) {  
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }
    
    /**
     * Same contract as activityModule: rejects null eagerly, keeps the last value and returns this
     * for chaining.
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
