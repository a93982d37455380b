package com.evvalio.lmrl.user.dagger;
import com.evvalio.lmrl.user.activity.ActDetailActivity;
import com.evvalio.lmrl.user.activity.ActDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.ActivityUserListActivity;
import com.evvalio.lmrl.user.activity.ActivityUserListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.HotelJobListActivity;
import com.evvalio.lmrl.user.activity.HotelJobListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.SelMapAddrActivity2;
import com.evvalio.lmrl.user.activity.SelMapAddrActivity2_MembersInjector;
import com.evvalio.lmrl.user.activity.UseGuideActivity2;
import com.evvalio.lmrl.user.activity.linggong.LgServiceOrderActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganYuMoneyDetailActivity;
import com.evvalio.lmrl.user.activity.linggong.OrganizationWorkListActivity;
import com.evvalio.lmrl.user.activity.linggong.OriganizationAuthActivity;
import com.evvalio.lmrl.user.activity.linggong.WorkerCateJobListActivity;
import com.evvalio.lmrl.user.activity.linggong.WorkerCateJobListActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.linggong.WorkerServiceOrderActivity;
import com.evvalio.lmrl.user.activity.main.MainOrganizationActivity;
import com.evvalio.lmrl.user.activity.main.WorkerSelCateActivity;
import com.evvalio.lmrl.user.activity.main.WorkerSelCateActivity_MembersInjector;
import com.evvalio.lmrl.user.activity.selcity.SelCityActivity;
import com.evvalio.lmrl.user.activity.selcity.SelCityActivity_MembersInjector;
import com.evvalio.lmrl.user.agent.OrganizationMoneyDetailActivity;
import com.evvalio.lmrl.user.company.ComCommentListActivity;
import com.evvalio.lmrl.user.company.ComCommentListActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComNewsDetailActivity;
import com.evvalio.lmrl.user.company.ComNewsDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComNewsListActivity;
import com.evvalio.lmrl.user.company.ComNewsListActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComOrderPayActivity;
import com.evvalio.lmrl.user.company.ComOrderPayActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReleaseKindActivity;
import com.evvalio.lmrl.user.company.ComReleaseKindsOkActivity;
import com.evvalio.lmrl.user.company.ComReleaseOkActivity;
import com.evvalio.lmrl.user.company.ComReleaseOkActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComReleasePayActivity;
import com.evvalio.lmrl.user.company.ComReleasePayActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComServiceImgsListActivity;
import com.evvalio.lmrl.user.company.ComServiceImgsListActivity_MembersInjector;
import com.evvalio.lmrl.user.company.ComWareKindDetailActivity;
import com.evvalio.lmrl.user.company.CompCommentActivity;
import com.evvalio.lmrl.user.company.CompCommentActivity_MembersInjector;
import com.evvalio.lmrl.user.company.CompCommentDetailActivity;
import com.evvalio.lmrl.user.company.CompCommentDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.company.CompServiceCommentActivity;
import com.evvalio.lmrl.user.company.CompServiceCommentDetailActivity;
import com.evvalio.lmrl.user.company.WorkerReplelishActivity;
import com.evvalio.lmrl.user.fragment.UseGuideFragment;
import com.evvalio.lmrl.user.fragment.agent.AgentIncomeFragment;
import com.evvalio.lmrl.user.fragment.agent.HomeAgentFragment;
import com.evvalio.lmrl.user.fragment.agent.MeAgentFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComCancelSubFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComHomeFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderCompleteFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderMainFragment;
import com.evvalio.lmrl.user.fragment.com_main.ComOrderSubFragment;
import com.evvalio.lmrl.user.fragment.com_main.CompanySubMsgFragment;
import com.evvalio.lmrl.user.fragment.com_main.MeComFragment;
import com.evvalio.lmrl.user.fragment.com_main.MsgComNewFragment;
import com.evvalio.lmrl.user.fragment.com_main.ZhaoGongIngFragment;
import com.evvalio.lmrl.user.fragment.lingong.GongDanSubFragment;
import com.evvalio.lmrl.user.fragment.lingong.LgMyWorkListFragment;
import com.evvalio.lmrl.user.fragment.mian.HomeLinGong2Fragment;
import com.evvalio.lmrl.user.fragment.msg.MsgNewFragment;
import com.evvalio.lmrl.user.fragment.msg.OrganizationMsgFragment;
import com.evvalio.lmrl.user.fragment.msg.WorkerSubMsgFragment;
import com.evvalio.lmrl.user.fragment.organization.MeOrganizationFragment;
import com.evvalio.lmrl.user.fragment.worker.MeWorkerFragment;
import com.evvalio.lmrl.user.fragment.worker_order.LgServiceOrderFragment;
import com.evvalio.lmrl.user.fragment.worker_order.OrganizationServiceOrderFragment;
import com.evvalio.lmrl.user.fragment.worker_order.OrginizationOrderMainFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerJobListFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerJobListFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderApplyFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCanceFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderCompleteFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderMainFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerOrderSubFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerSelCateFragment;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerSelCateFragment_MembersInjector;
import com.evvalio.lmrl.user.fragment.worker_order.WorkerServiceOrderFragment;
import com.evvalio.lmrl.user.worker.BandWxInputNameActivity;
import com.evvalio.lmrl.user.worker.BandWxInputNameActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.EditWorkerInfoActivity;
import com.evvalio.lmrl.user.worker.EditWorkerInfoActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.GrabBillOkActivity;
import com.evvalio.lmrl.user.worker.GrabBillOkActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.OrganizationUserListActivity;
import com.evvalio.lmrl.user.worker.UnBandAliActivity;
import com.evvalio.lmrl.user.worker.UnBandAliActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.UnBandWxActivity;
import com.evvalio.lmrl.user.worker.UnBandWxActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerCommentDetailActivity;
import com.evvalio.lmrl.user.worker.WorkerCommentDetailActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerCommentListActivity;
import com.evvalio.lmrl.user.worker.WorkerCommentListActivity_MembersInjector;
import com.evvalio.lmrl.user.worker.WorkerServiceOrderCompleteActivity;
import com.evvalio.lmrl.user.worker.fragment.BaoXianRecordFragment;
import com.evvalio.lmrl.user.worker.fragment.BaoXianRecordFragment_MembersInjector;
import com.evvalio.lmrl.user.worker.order.LgServiceOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.OrganizationServiceOrderDetailActivity;
import com.evvalio.lmrl.user.worker.order.WorkerServiceOrderDetailActivity;

/**
 * Application-wide component that implements ApplicationComponent. Screens reach their presenters
 * through the nested activity component below rather than through this class directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Non-static inner class, so every instance keeps a reference to its enclosing
     * DaggerApplicationComponent. That reference lets it reach application-level bindings, and it
     * also means no ActivityComponentImpl can exist without an outer instance. The class is
     * private; callers see it only through the ActivityComponent interface.
     */
    private final class ActivityComponentImpl implements ActivityComponent {

        /**
         * Each private injectX helper writes the members of an already constructed screen and
         * returns that same instance, so a call can be chained or used as an expression. The
         * helper never creates or replaces the screen object. This fragment receives one member,
         * set from getWorkerMsgNumPresenter(). Calling the helper again on the same fragment
         * overwrites that member with whatever the getter returns at that moment.
         */
        private WorkerSelCateFragment injectWorkerSelCateFragment(WorkerSelCateFragment workerSelCateFragment) {
            // The MembersInjector method name gives the member being written, and the getter gives
            // the value. The two names do not have to match, so check the getter, not the method
            // name, when tracing which presenter a screen ends up with.
            WorkerSelCateFragment_MembersInjector.injectNumPresenter(workerSelCateFragment, getWorkerMsgNumPresenter());
            return workerSelCateFragment;
        }

        /**
         * The activity's member is named after ComReleaseJobPresenter, but its value comes from
         * getWorkerServiceOrderPresenter(). Which presenter lands in that member is set by the
         * argument here.
         */
        private WorkerCateJobListActivity injectWorkerCateJobListActivity(WorkerCateJobListActivity workerCateJobListActivity) {
            WorkerCateJobListActivity_MembersInjector.injectComReleaseJobPresenter(workerCateJobListActivity, getWorkerServiceOrderPresenter());
            return workerCateJobListActivity;
        }

        private WorkerSelCateActivity injectWorkerSelCateActivity(WorkerSelCateActivity workerSelCateActivity) {
            WorkerSelCateActivity_MembersInjector.injectSearchPresenter(workerSelCateActivity, getComServiceSearchPresenter());
            return workerSelCateActivity;
        }

        /**
         * SelMapAddrActivity2 gets its address presenter from getLngLatToAddrPresenter(). The
         * member is written on the instance passed in, after that instance already exists.
         */
        private SelMapAddrActivity2 injectSelMapAddrActivity2(SelMapAddrActivity2 selMapAddrActivity2) {
            SelMapAddrActivity2_MembersInjector.injectAddrPresenter(selMapAddrActivity2, getLngLatToAddrPresenter());
            return selMapAddrActivity2;
        }

        private HotelJobListActivity injectHotelJobListActivity(HotelJobListActivity hotelJobListActivity) {
            HotelJobListActivity_MembersInjector.injectSelListPresenter(hotelJobListActivity, getHotelSelListPresenter());
            return hotelJobListActivity;
        }

        private SelCityActivity injectSelCityActivity(SelCityActivity selCityActivity) {
            SelCityActivity_MembersInjector.injectSelCityPresenter(selCityActivity, getSelCityPresenter());
            return selCityActivity;
        }

        private BaoXianRecordFragment injectBaoXianRecordFragment(BaoXianRecordFragment baoXianRecordFragment) {
            BaoXianRecordFragment_MembersInjector.injectWorkerMsgPresenter(baoXianRecordFragment, getWorkerMsgPresenter());
            return baoXianRecordFragment;
        }

        private CompCommentDetailActivity injectCompCommentDetailActivity(CompCommentDetailActivity compCommentDetailActivity) {
            CompCommentDetailActivity_MembersInjector.injectDetailPresenter(compCommentDetailActivity, getComCommentDetailPresenter());
            return compCommentDetailActivity;
        }

        private ComNewsDetailActivity injectComNewsDetailActivity(ComNewsDetailActivity comNewsDetailActivity) {
            ComNewsDetailActivity_MembersInjector.injectComNewsDetailPresenter(comNewsDetailActivity, getComNewsDetailPresenter());
            return comNewsDetailActivity;
        }

        /**
         * The member is written by injectWorkerMsgPresenter, while the value comes from
         * getWorkerJobListPresenter(). A BaoXianRecordFragment member with a similar name is
         * filled from getWorkerMsgPresenter() instead, so the two similarly named members are
         * filled from different getters.
         */
        private WorkerJobListFragment injectWorkerJobListFragment(WorkerJobListFragment workerJobListFragment) {
            WorkerJobListFragment_MembersInjector.injectWorkerMsgPresenter(workerJobListFragment, getWorkerJobListPresenter());
            return workerJobListFragment;
        }

        private WorkerCommentListActivity injectWorkerCommentListActivity(WorkerCommentListActivity workerCommentListActivity) {
            WorkerCommentListActivity_MembersInjector.injectListPresenter(workerCommentListActivity, getWorkerCommentListPresenter());
            return workerCommentListActivity;
        }

        private WorkerCommentDetailActivity injectWorkerCommentDetailActivity(WorkerCommentDetailActivity workerCommentDetailActivity) {
            WorkerCommentDetailActivity_MembersInjector.injectDetailPresenter(workerCommentDetailActivity, getWorkerCommentDetailPresenter());
            return workerCommentDetailActivity;
        }

        private ComServiceImgsListActivity injectComServiceImgsListActivity(ComServiceImgsListActivity comServiceImgsListActivity) {
            ComServiceImgsListActivity_MembersInjector.injectListPresenter(comServiceImgsListActivity, getComSerivceImgListPresenter());
            return comServiceImgsListActivity;
        }

        private ComCommentListActivity injectComCommentListActivity(ComCommentListActivity comCommentListActivity) {
            ComCommentListActivity_MembersInjector.injectListPresenter(comCommentListActivity, getComCommentListPresenter());
            return comCommentListActivity;
        }

        private CompCommentActivity injectCompCommentActivity(CompCommentActivity compCommentActivity) {
            CompCommentActivity_MembersInjector.injectComCommentPresenter(compCommentActivity, getComCommentPresenter());
            return compCommentActivity;
        }

        private ComOrderPayActivity injectComOrderPayActivity(ComOrderPayActivity comOrderPayActivity) {
            ComOrderPayActivity_MembersInjector.injectComOrderPayPresenter(comOrderPayActivity, getComOrderPayPresenter());
            return comOrderPayActivity;
        }

        private EditWorkerInfoActivity injectEditWorkerInfoActivity(EditWorkerInfoActivity editWorkerInfoActivity) {
            EditWorkerInfoActivity_MembersInjector.injectEditWorkerPresenter(editWorkerInfoActivity, getEditWorkerPresenter());
            return editWorkerInfoActivity;
        }

        private BandWxInputNameActivity injectBandWxInputNameActivity(BandWxInputNameActivity bandWxInputNameActivity) {
            BandWxInputNameActivity_MembersInjector.injectBindWxNamePresenter(bandWxInputNameActivity, getBindWxNamePresenter());
            return bandWxInputNameActivity;
        }

        /**
         * GrabBillOkActivity's order-complete member is filled from
         * getWorkerOrderCompletePresenter(), the same getter name a worker order-complete fragment
         * would use. Whether the two screens share one presenter object depends on that getter,
         * not on this call.
         */
        private GrabBillOkActivity injectGrabBillOkActivity(GrabBillOkActivity grabBillOkActivity) {
            GrabBillOkActivity_MembersInjector.injectOrderCompletePresenter(grabBillOkActivity, getWorkerOrderCompletePresenter());
            return grabBillOkActivity;
        }

        private UnBandAliActivity injectUnBandAliActivity(UnBandAliActivity unBandAliActivity) {
            UnBandAliActivity_MembersInjector.injectUnBindAliPresenter(unBandAliActivity, getUnBindAliPresenter());
            return unBandAliActivity;
        }

        private UnBandWxActivity injectUnBandWxActivity(UnBandWxActivity unBandWxActivity) {
            UnBandWxActivity_MembersInjector.injectUnBindWxPresenter(unBandWxActivity, getUnBindWxPresenter());
            return unBandWxActivity;
        }

        private ComNewsListActivity injectComNewsListActivity(ComNewsListActivity comNewsListActivity) {
            ComNewsListActivity_MembersInjector.injectComNewsListPresenter(comNewsListActivity, getComNewsListPresenter());
            return comNewsListActivity;
        }

        private ComReleaseOkActivity injectComReleaseOkActivity(ComReleaseOkActivity comReleaseOkActivity) {
            ComReleaseOkActivity_MembersInjector.injectComZhgDetailPresenter(comReleaseOkActivity, getComZhgDetailPresenter());
            return comReleaseOkActivity;
        }

        private ComReleasePayActivity injectComReleasePayActivity(ComReleasePayActivity comReleasePayActivity) {
            ComReleasePayActivity_MembersInjector.injectComPreMoneylPresenter(comReleasePayActivity, getComPreMoneylPresenter());
            return comReleasePayActivity;
        }

        /**
         * The member name and the getter name are spelled "Presneter" on both sides. Renaming the
         * member on ActDetailActivity changes the name of this MembersInjector method too, and
         * this call has to follow.
         */
        private ActDetailActivity injectActDetailActivity(ActDetailActivity actDetailActivity) {
            ActDetailActivity_MembersInjector.injectDetailPresneter(actDetailActivity, getActivityUserListDetailPresneter());
            return actDetailActivity;
        }

        /**
         * Same spelling as the previous helper. ActivityUserListActivity and ActDetailActivity are
         * filled from two different getters, getActivityUserListPresneter() and
         * getActivityUserListDetailPresneter().
         */
        private ActivityUserListActivity injectActivityUserListActivity(ActivityUserListActivity activityUserListActivity) {
            ActivityUserListActivity_MembersInjector.injectActivityUserListPresneter(activityUserListActivity, getActivityUserListPresneter());
            return activityUserListActivity;
        }

        /**
         * Public entry points declared by ActivityComponent, one overload per screen type. A
         * screen must call the matching inject(this) before it touches any injected member,
         * because those members stay at their default value, null for references, until this runs.
         * Overload resolution uses the static type of the argument. Passing a screen through a
         * supertype reference therefore selects a different overload, or fails to compile if there
         * is none.
         */
        @Override
        public void inject(WorkerServiceOrderActivity workerServiceOrderActivity) {
            // The instance returned by the helper is dropped. The screen object passed in is the
            // one whose members have been written, so the caller needs no return value.
            injectWorkerServiceOrderActivity(workerServiceOrderActivity);
        }

        @Override
        public void inject(WorkerServiceOrderFragment workerServiceOrderFragment) {
            injectWorkerServiceOrderFragment(workerServiceOrderFragment);
        }

        @Override
        public void inject(ComHomeFragment comHomeFragment) {
            injectComHomeFragment(comHomeFragment);
        }

        @Override
        public void inject(MeComFragment meComFragment) {
            injectMeComFragment(meComFragment);
        }

        @Override
        public void inject(MsgComNewFragment msgComNewFragment) {
            injectMsgComNewFragment(msgComNewFragment);
        }

        @Override
        public void inject(CompanySubMsgFragment companySubMsgFragment) {
            injectCompanySubMsgFragment(companySubMsgFragment);
        }

        @Override
        public void inject(ComOrderMainFragment comOrderMainFragment) {
            injectComOrderMainFragment(comOrderMainFragment);
        }

        @Override
        public void inject(ZhaoGongIngFragment zhaoGongIngFragment) {
            injectZhaoGongIngFragment(zhaoGongIngFragment);
        }

        @Override
        public void inject(ComCancelSubFragment comCancelSubFragment) {
            injectComCancelSubFragment(comCancelSubFragment);
        }

        @Override
        public void inject(ComOrderCompleteFragment comOrderCompleteFragment) {
            injectComOrderCompleteFragment(comOrderCompleteFragment);
        }

        @Override
        public void inject(ComOrderSubFragment comOrderSubFragment) {
            injectComOrderSubFragment(comOrderSubFragment);
        }

        @Override
        public void inject(CompServiceCommentDetailActivity compServiceCommentDetailActivity) {
            injectCompServiceCommentDetailActivity(compServiceCommentDetailActivity);
        }

        /**
         * Worker, company and organization message fragments each have their own overload. Adding
         * a new screen type means adding both an inject overload on ActivityComponent and a
         * matching helper here.
         */
        @Override
        public void inject(WorkerSubMsgFragment workerSubMsgFragment) {
            injectWorkerSubMsgFragment(workerSubMsgFragment);
        }

        @Override
        public void inject(OriganizationAuthActivity origanizationAuthActivity) {
            injectOriganizationAuthActivity(origanizationAuthActivity);
        }

        @Override
        public void inject(WorkerOrderMainFragment workerOrderMainFragment) {
            injectWorkerOrderMainFragment(workerOrderMainFragment);
        }

        @Override
        public void inject(WorkerOrderCanceFragment workerOrderCanceFragment) {
            injectWorkerOrderCanceFragment(workerOrderCanceFragment);
        }

        @Override
        public void inject(WorkerOrderApplyFragment workerOrderApplyFragment) {
            injectWorkerOrderApplyFragment(workerOrderApplyFragment);
        }

        @Override
        public void inject(WorkerOrderSubFragment workerOrderSubFragment) {
            injectWorkerOrderSubFragment(workerOrderSubFragment);
        }

        @Override
        public void inject(ComWareKindDetailActivity comWareKindDetailActivity) {
            injectComWareKindDetailActivity(comWareKindDetailActivity);
        }

        @Override
        public void inject(WorkerServiceOrderDetailActivity workerServiceOrderDetailActivity) {
            injectWorkerServiceOrderDetailActivity(workerServiceOrderDetailActivity);
        }

        @Override
        public void inject(WorkerServiceOrderCompleteActivity workerServiceOrderCompleteActivity) {
            injectWorkerServiceOrderCompleteActivity(workerServiceOrderCompleteActivity);
        }

        @Override
        public void inject(MainOrganizationActivity mainOrganizationActivity) {
            injectMainOrganizationActivity(mainOrganizationActivity);
        }

        @Override
        public void inject(MeOrganizationFragment meOrganizationFragment) {
            injectMeOrganizationFragment(meOrganizationFragment);
        }

        @Override
        public void inject(OrginizationOrderMainFragment orginizationOrderMainFragment) {
            injectOrginizationOrderMainFragment(orginizationOrderMainFragment);
        }

        @Override
        public void inject(OrganizationMsgFragment organizationMsgFragment) {
            injectOrganizationMsgFragment(organizationMsgFragment);
        }

        @Override
        public void inject(OrganizationWorkListActivity organizationWorkListActivity) {
            injectOrganizationWorkListActivity(organizationWorkListActivity);
        }

        @Override
        public void inject(LgServiceOrderActivity lgServiceOrderActivity) {
            injectLgServiceOrderActivity(lgServiceOrderActivity);
        }

        @Override
        public void inject(LgMyWorkListFragment lgMyWorkListFragment) {
            injectLgMyWorkListFragment(lgMyWorkListFragment);
        }

        @Override
        public void inject(ComReleaseKindActivity comReleaseKindActivity) {
            injectComReleaseKindActivity(comReleaseKindActivity);
        }

        @Override
        public void inject(OrganizationServiceOrderDetailActivity organizationServiceOrderDetailActivity) {
            injectOrganizationServiceOrderDetailActivity(organizationServiceOrderDetailActivity);
        }

        @Override
        public void inject(LgServiceOrderFragment lgServiceOrderFragment) {
            injectLgServiceOrderFragment(lgServiceOrderFragment);
        }

        @Override
        public void inject(ComReleaseKindsOkActivity comReleaseKindsOkActivity) {
            injectComReleaseKindsOkActivity(comReleaseKindsOkActivity);
        }

        @Override
        public void inject(OrganizationServiceOrderFragment organizationServiceOrderFragment) {
            injectOrganizationServiceOrderFragment(organizationServiceOrderFragment);
        }

        @Override
        public void inject(LgServiceOrderDetailActivity lgServiceOrderDetailActivity) {
            injectLgServiceOrderDetailActivity(lgServiceOrderDetailActivity);
        }

        @Override
        public void inject(OrganYuMoneyDetailActivity organYuMoneyDetailActivity) {
            injectOrganYuMoneyDetailActivity(organYuMoneyDetailActivity);
        }

        @Override
        public void inject(WorkerReplelishActivity workerReplelishActivity) {
            injectWorkerReplelishActivity(workerReplelishActivity);
        }

        @Override
        public void inject(OrganizationUserListActivity organizationUserListActivity) {
            injectOrganizationUserListActivity(organizationUserListActivity);
        }

        @Override
        public void inject(CompServiceCommentActivity compServiceCommentActivity) {
            injectCompServiceCommentActivity(compServiceCommentActivity);
        }

        @Override
        public void inject(OrganizationMoneyDetailActivity organizationMoneyDetailActivity) {
            injectOrganizationMoneyDetailActivity(organizationMoneyDetailActivity);
        }

        @Override
        public void inject(HomeLinGong2Fragment homeLinGong2Fragment) {
            injectHomeLinGong2Fragment(homeLinGong2Fragment);
        }

        @Override
        public void inject(UseGuideActivity2 useGuideActivity2) {
            injectUseGuideActivity2(useGuideActivity2);
        }

        /**
         * The agent fragments go through this same activity-level component as the worker, company
         * and organization screens. Anything they receive is scoped the same way as the other
         * screens served by ActivityComponentImpl.
         */
        @Override
        public void inject(HomeAgentFragment homeAgentFragment) {
            injectHomeAgentFragment(homeAgentFragment);
        }

        @Override
        public void inject(MeAgentFragment meAgentFragment) {
            injectMeAgentFragment(meAgentFragment);
        }

        @Override
        public void inject(AgentIncomeFragment agentIncomeFragment) {
            injectAgentIncomeFragment(agentIncomeFragment);
        }

        @Override
        public void inject(WorkerOrderCompleteFragment workerOrderCompleteFragment) {
            injectWorkerOrderCompleteFragment(workerOrderCompleteFragment);
        }

        /**
         * Both UseGuideFragment and UseGuideActivity2 have overloads here. Each must call inject
         * with its own type for its members to be set.
         */
        @Override
        public void inject(UseGuideFragment useGuideFragment) {
            injectUseGuideFragment(useGuideFragment);
        }

        @Override
        public void inject(MsgNewFragment msgNewFragment) {
            injectMsgNewFragment(msgNewFragment);
        }

        @Override
        public void inject(MeWorkerFragment meWorkerFragment) {
            injectMeWorkerFragment(meWorkerFragment);
        }

        @Override
        public void inject(GongDanSubFragment gongDanSubFragment) {
            injectGongDanSubFragment(gongDanSubFragment);
        }

    }

}
