/*
 * Builds the data binding object for a layout's root view once that view has been inflated, and
 * answers the reverse queries from tag string to layout and from variable id to name.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout resource id into a dense own id from 1 to 344.
 * getDataBinder reads the root view's tag and divides the own id into blocks of 50 to pick one of
 * seven helpers. Each helper compares the tag with one exact string before it constructs the
 * binding class. An unknown layout yields null or 0, while a missing or mismatched tag on a known
 * layout throws. All tables are filled once when their class is initialised, and nothing writes to
 * them afterwards.
 */
package com.dornetix.shop;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dornetix.shop.databinding.Activity95BargainPriceBindingImpl;
import com.dornetix.shop.databinding.Activity95BindingImpl;
import com.dornetix.shop.databinding.Activity95PicBindingImpl;
import com.dornetix.shop.databinding.Activity95SaleListBindingImpl;
import com.dornetix.shop.databinding.ActivityAccountAddBindingImpl;
import com.dornetix.shop.databinding.ActivityAccountingBindingImpl;
import com.dornetix.shop.databinding.ActivityAccountingDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityAddCheckBossBindingImpl;
import com.dornetix.shop.databinding.ActivityAddCheckStaffBindingImpl;
import com.dornetix.shop.databinding.ActivityAddProcureBindingImpl;
import com.dornetix.shop.databinding.ActivityAddRepairBindingImpl;
import com.dornetix.shop.databinding.ActivityAddStaffNewBindingImpl;
import com.dornetix.shop.databinding.ActivityAddTextBindingImpl;
import com.dornetix.shop.databinding.ActivityAlbumBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysis1oldBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisDepositBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisLock1oldBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisLockBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisOrder1oldBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisOrderBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisProcure1oldBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisProcure2BindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisStoreAutoBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisStoreHaveBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisStoreJimaiBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisStorePledgeBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisStorehouse1oldBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisStorehouse2oldBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisStorehouseBindingImpl;
import com.dornetix.shop.databinding.ActivityAppraisalMsgBindingImpl;
import com.dornetix.shop.databinding.ActivityAppraisalPayOverBindingImpl;
import com.dornetix.shop.databinding.ActivityAreaDetial2BindingImpl;
import com.dornetix.shop.databinding.ActivityAreaDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityAuctionBindingImpl;
import com.dornetix.shop.databinding.ActivityAuctionOrderDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityAuthentiAddAppraiserBindingImpl;
import com.dornetix.shop.databinding.ActivityAuthenticityAppraiserBindingImpl;
import com.dornetix.shop.databinding.ActivityAuthenticityListBindingImpl;
import com.dornetix.shop.databinding.ActivityAuthenticityVerificationBindingImpl;
import com.dornetix.shop.databinding.ActivityBillingMoreBindingImpl;
import com.dornetix.shop.databinding.ActivityBindPhoneBindingImpl;
import com.dornetix.shop.databinding.ActivityBrandBindingImpl;
import com.dornetix.shop.databinding.ActivityBrandChooseBindingImpl;
import com.dornetix.shop.databinding.ActivityBrandPublicMainBindingImpl;
import com.dornetix.shop.databinding.ActivityBrandPublicPriceBindingImpl;
import com.dornetix.shop.databinding.ActivityBusinessLeadSearchBindingImpl;
import com.dornetix.shop.databinding.ActivityCameraScanBindingImpl;
import com.dornetix.shop.databinding.ActivityChangePhoneBindingImpl;
import com.dornetix.shop.databinding.ActivityChatReportBindingImpl;
import com.dornetix.shop.databinding.ActivityChatSetBindingImpl;
import com.dornetix.shop.databinding.ActivityChooseIdentityBindingImpl;
import com.dornetix.shop.databinding.ActivityCodeBindingImpl;
import com.dornetix.shop.databinding.ActivityCodeThreeBindingImpl;
import com.dornetix.shop.databinding.ActivityCollectListBindingImpl;
import com.dornetix.shop.databinding.ActivityComputerLoginBindingImpl;
import com.dornetix.shop.databinding.ActivityCreateShopBindingImpl;
import com.dornetix.shop.databinding.ActivityCustomer2ListSelectBindingImpl;
import com.dornetix.shop.databinding.ActivityCustomerListBindingImpl;
import com.dornetix.shop.databinding.ActivityCustomerListSelectBindingImpl;
import com.dornetix.shop.databinding.ActivityCustomersCreateBindingImpl;
import com.dornetix.shop.databinding.ActivityCustomersCreateNewBindingImpl;
import com.dornetix.shop.databinding.ActivityCustomersDetailBindingImpl;
import com.dornetix.shop.databinding.ActivityDepositAddBindingImpl;
import com.dornetix.shop.databinding.ActivityDepositBillingBindingImpl;
import com.dornetix.shop.databinding.ActivityDepositCancelBindingImpl;
import com.dornetix.shop.databinding.ActivityDepositCancelEditBindingImpl;
import com.dornetix.shop.databinding.ActivityDepositDetialBillingBindingImpl;
import com.dornetix.shop.databinding.ActivityDepositDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityDepositSearchListBindingImpl;
import com.dornetix.shop.databinding.ActivityDepositSearchOldListBindingImpl;
import com.dornetix.shop.databinding.ActivityDetialBusinessLeadBindingImpl;
import com.dornetix.shop.databinding.ActivityDetialGoods5BindingImpl;
import com.dornetix.shop.databinding.ActivityDetialGoodsAuctionBindingImpl;
import com.dornetix.shop.databinding.ActivityDetialGoodsAuthenticatyBindingImpl;
import com.dornetix.shop.databinding.ActivityDetialGoodsNormalBindingImpl;
import com.dornetix.shop.databinding.ActivityDetialGoodsPublicPrice2BindingImpl;
import com.dornetix.shop.databinding.ActivityDetialGoodsPublicPriceBindingImpl;
import com.dornetix.shop.databinding.ActivityDetialProcure1BindingImpl;
import com.dornetix.shop.databinding.ActivityDetialProcureBindingImpl;
import com.dornetix.shop.databinding.ActivityDetialRepairBindingImpl;
import com.dornetix.shop.databinding.ActivityFeedbackBindingImpl;
import com.dornetix.shop.databinding.ActivityGoodsWarehousing1BindingImpl;
import com.dornetix.shop.databinding.ActivityGoodsWarehousing2BindingImpl;
import com.dornetix.shop.databinding.ActivityGoodsWarehousingBindingImpl;
import com.dornetix.shop.databinding.ActivityHuaweiBitmap1BindingImpl;
import com.dornetix.shop.databinding.ActivityHuaweiBitmapBindingImpl;
import com.dornetix.shop.databinding.ActivityImageAuthenticationBindingImpl;
import com.dornetix.shop.databinding.ActivityInventory2BindingImpl;
import com.dornetix.shop.databinding.ActivityInventoryAddBindingImpl;
import com.dornetix.shop.databinding.ActivityInventoryBindingImpl;
import com.dornetix.shop.databinding.ActivityInventoryDetailBindingImpl;
import com.dornetix.shop.databinding.ActivityInventoryDetial4BindingImpl;
import com.dornetix.shop.databinding.ActivityInventoryDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityInventoryFailBindingImpl;
import com.dornetix.shop.databinding.ActivityInventoryOverBindingImpl;
import com.dornetix.shop.databinding.ActivityInventoryReportBindingImpl;
import com.dornetix.shop.databinding.ActivityInventoryReportInfoBindingImpl;
import com.dornetix.shop.databinding.ActivityLabelEditBindingImpl;
import com.dornetix.shop.databinding.ActivityList1BindingImpl;
import com.dornetix.shop.databinding.ActivityListSelectBindingImpl;
import com.dornetix.shop.databinding.ActivityLockOrderListBindingImpl;
import com.dornetix.shop.databinding.ActivityLoginMicroAlbum1BindingImpl;
import com.dornetix.shop.databinding.ActivityLoginMicroAlbumBindingImpl;
import com.dornetix.shop.databinding.ActivityLogisticsInformationBindingImpl;
import com.dornetix.shop.databinding.ActivityLogoffBindingImpl;
import com.dornetix.shop.databinding.ActivityMainBindingImpl;
import com.dornetix.shop.databinding.ActivityManageWarehousingBindingImpl;
import com.dornetix.shop.databinding.ActivityMicroAlbumBindingImpl;
import com.dornetix.shop.databinding.ActivityMikitBitmapBindingImpl;
import com.dornetix.shop.databinding.ActivityMyAboutUsBindingImpl;
import com.dornetix.shop.databinding.ActivityMyAccount1BindingImpl;
import com.dornetix.shop.databinding.ActivityMyAccountBindingImpl;
import com.dornetix.shop.databinding.ActivityMyAccountCashOutBindingImpl;
import com.dornetix.shop.databinding.ActivityMyAccountCashOverBindingImpl;
import com.dornetix.shop.databinding.ActivityMyAccountDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityMyAddressBindingImpl;
import com.dornetix.shop.databinding.ActivityMyArea21BindingImpl;
import com.dornetix.shop.databinding.ActivityMyArea22BindingImpl;
import com.dornetix.shop.databinding.ActivityMyArea23GaodeBindingImpl;
import com.dornetix.shop.databinding.ActivityMyAuctionListBindingImpl;
import com.dornetix.shop.databinding.ActivityMyBankListBindingImpl;
import com.dornetix.shop.databinding.ActivityMyBusinessLeadBindingImpl;
import com.dornetix.shop.databinding.ActivityMyEquityBindingImpl;
import com.dornetix.shop.databinding.ActivityMyFootprintBindingImpl;
import com.dornetix.shop.databinding.ActivityMyIdentifyBindingImpl;
import com.dornetix.shop.databinding.ActivityMyIdentifyFaceBindingImpl;
import com.dornetix.shop.databinding.ActivityMyIdentifyOverBindingImpl;
import com.dornetix.shop.databinding.ActivityMyIdentifyPeopleBindingImpl;
import com.dornetix.shop.databinding.ActivityMyIdentifyWechat2BindingImpl;
import com.dornetix.shop.databinding.ActivityMyQuotationBindingImpl;
import com.dornetix.shop.databinding.ActivityOffer1MessageBindingImpl;
import com.dornetix.shop.databinding.ActivityOfferMessageBindingImpl;
import com.dornetix.shop.databinding.ActivityOnlineAfterSalesServiceBindingImpl;
import com.dornetix.shop.databinding.ActivityOnlineOrderDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityOnlineOrderListBindingImpl;
import com.dornetix.shop.databinding.ActivityOrderDeliveryListBindingImpl;
import com.dornetix.shop.databinding.ActivityOrderDetialOldBindingImpl;
import com.dornetix.shop.databinding.ActivityOrderListBindingImpl;
import com.dornetix.shop.databinding.ActivityOrderMoreDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityOrderOperateListBindingImpl;
import com.dornetix.shop.databinding.ActivityOrderShare1BindingImpl;
import com.dornetix.shop.databinding.ActivityOrderShareBindingImpl;
import com.dornetix.shop.databinding.ActivityPerformance2BindingImpl;
import com.dornetix.shop.databinding.ActivityPerformanceBindingImpl;
import com.dornetix.shop.databinding.ActivityPicExampleBindingImpl;
import com.dornetix.shop.databinding.ActivityPictureBindingImpl;
import com.dornetix.shop.databinding.ActivityPictureOneBindingImpl;
import com.dornetix.shop.databinding.ActivityPledgeRansomBindingImpl;
import com.dornetix.shop.databinding.ActivityPriceDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityPrintDetial3BindingImpl;
import com.dornetix.shop.databinding.ActivityPrintDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityPrintOrderBindingImpl;
import com.dornetix.shop.databinding.ActivityProcureBuyerBindingImpl;
import com.dornetix.shop.databinding.ActivityProcureList2BindingImpl;
import com.dornetix.shop.databinding.ActivityProcureListBindingImpl;
import com.dornetix.shop.databinding.ActivityProcureLogisticsBindingImpl;
import com.dornetix.shop.databinding.ActivityProcureRankBindingImpl;
import com.dornetix.shop.databinding.ActivityProcureRefundBindingImpl;
import com.dornetix.shop.databinding.ActivityProductExpressBindingImpl;
import com.dornetix.shop.databinding.ActivityProductPriceEditBindingImpl;
import com.dornetix.shop.databinding.ActivityProductSaleListBindingImpl;
import com.dornetix.shop.databinding.ActivityProductStorehouse3ListBindingImpl;
import com.dornetix.shop.databinding.ActivityProductStorehouseListBindingImpl;
import com.dornetix.shop.databinding.ActivityProductTag1ProductBindingImpl;
import com.dornetix.shop.databinding.ActivityProductTagChooseBindingImpl;
import com.dornetix.shop.databinding.ActivityProductTagProductBindingImpl;
import com.dornetix.shop.databinding.ActivityPublicProductBindingImpl;
import com.dornetix.shop.databinding.ActivityPublicSearchBindingImpl;
import com.dornetix.shop.databinding.ActivityRecycleBin1BindingImpl;
import com.dornetix.shop.databinding.ActivityRecycleBinBindingImpl;
import com.dornetix.shop.databinding.ActivityRecycleviewBindingImpl;
import com.dornetix.shop.databinding.ActivityRecycleviewBottomBtnBindingImpl;
import com.dornetix.shop.databinding.ActivityRecycleviewMsgList1BindingImpl;
import com.dornetix.shop.databinding.ActivityRecycleviewNoFooterBindingImpl;
import com.dornetix.shop.databinding.ActivityRecycleviewNull2BindingImpl;
import com.dornetix.shop.databinding.ActivityRecycleviewNullBindingImpl;
import com.dornetix.shop.databinding.ActivityRepairBillingBindingImpl;
import com.dornetix.shop.databinding.ActivityRepairCancelBindingImpl;
import com.dornetix.shop.databinding.ActivityRepairListBindingImpl;
import com.dornetix.shop.databinding.ActivityRepairOverBindingImpl;
import com.dornetix.shop.databinding.ActivityRolesEditBindingImpl;
import com.dornetix.shop.databinding.ActivitySalaryBatchSendBindingImpl;
import com.dornetix.shop.databinding.ActivitySalaryDetialBindingImpl;
import com.dornetix.shop.databinding.ActivitySalaryManageBindingImpl;
import com.dornetix.shop.databinding.ActivitySalaryManageMonthBindingImpl;
import com.dornetix.shop.databinding.ActivitySalaryManageYearBindingImpl;
import com.dornetix.shop.databinding.ActivitySalaryMonthBindingImpl;
import com.dornetix.shop.databinding.ActivitySalaryPlanAddBindingImpl;
import com.dornetix.shop.databinding.ActivitySalaryPlanDetialBindingImpl;
import com.dornetix.shop.databinding.ActivitySalaryUserDetail2BindingImpl;
import com.dornetix.shop.databinding.ActivitySalaryUserDetailBindingImpl;
import com.dornetix.shop.databinding.ActivitySearchAiEnd1BindingImpl;
import com.dornetix.shop.databinding.ActivitySearchAiEnd3BindingImpl;
import com.dornetix.shop.databinding.ActivitySearchAiEndBindingImpl;
import com.dornetix.shop.databinding.ActivitySearchAiEndHome1BindingImpl;
import com.dornetix.shop.databinding.ActivitySearchAiEndHomeBindingImpl;
import com.dornetix.shop.databinding.ActivitySearchAiEndPublicBindingImpl;
import com.dornetix.shop.databinding.ActivitySearchAiEndPublicPriceBindingImpl;
import com.dornetix.shop.databinding.ActivitySearchBindingImpl;
import com.dornetix.shop.databinding.ActivitySearchAiEndPublicPrice1BindingImpl;
import com.dornetix.shop.databinding.ActivitySearchPublicPriceBindingImpl;
import com.dornetix.shop.databinding.ActivitySendWantBuyBindingImpl;
import com.dornetix.shop.databinding.ActivitySetNoticeBindingImpl;
import com.dornetix.shop.databinding.ActivityShareFriendBindingImpl;
import com.dornetix.shop.databinding.ActivityShopBindingImpl;
import com.dornetix.shop.databinding.ActivityShopBusinessScopeBindingImpl;
import com.dornetix.shop.databinding.ActivityShopEnviromentBindingImpl;
import com.dornetix.shop.databinding.ActivityShopEnviromentEditBindingImpl;
import com.dornetix.shop.databinding.ActivityShopInfoBindingImpl;
import com.dornetix.shop.databinding.ActivityShopInfoEditBindingImpl;
import com.dornetix.shop.databinding.ActivityShopManageBindingImpl;
import com.dornetix.shop.databinding.ActivityShopProductScopeBindingImpl;
import com.dornetix.shop.databinding.ActivityShopProductScopeEditBindingImpl;
import com.dornetix.shop.databinding.ActivityShopSearchBindingImpl;
import com.dornetix.shop.databinding.ActivityShopShare1BindingImpl;
import com.dornetix.shop.databinding.ActivityShopShareBindingImpl;
import com.dornetix.shop.databinding.ActivityShopShenheBindingImpl;
import com.dornetix.shop.databinding.ActivityStaffInfoBindingImpl;
import com.dornetix.shop.databinding.ActivityStaffList3ManageBindingImpl;
import com.dornetix.shop.databinding.ActivityStaffListManageBindingImpl;
import com.dornetix.shop.databinding.ActivityStaffListSelectBindingImpl;
import com.dornetix.shop.databinding.ActivityStaffManageBindingImpl;
import com.dornetix.shop.databinding.ActivityStaffSearchShopBindingImpl;
import com.dornetix.shop.databinding.ActivityStaffSelectOnlineBindingImpl;
import com.dornetix.shop.databinding.ActivityStatisticalCalendarBindingImpl;
import com.dornetix.shop.databinding.ActivityStorehouseRankBindingImpl;
import com.dornetix.shop.databinding.ActivitySynchXianyuBindingImpl;
import com.dornetix.shop.databinding.ActivitySyssetBindingImpl;
import com.dornetix.shop.databinding.ActivitySystemCashBindingImpl;
import com.dornetix.shop.databinding.ActivitySystemCodeBindingImpl;
import com.dornetix.shop.databinding.ActivityTeamSalaryBindingImpl;
import com.dornetix.shop.databinding.ActivityToBillingBindingImpl;
import com.dornetix.shop.databinding.ActivityUserinfoBindingImpl;
import com.dornetix.shop.databinding.ActivityWebAnalysisBindingImpl;
import com.dornetix.shop.databinding.ActivityWebBindingImpl;
import com.dornetix.shop.databinding.ActivityWebPayBindingImpl;
import com.dornetix.shop.databinding.ActivityWechatIdentifyBindingImpl;
import com.dornetix.shop.databinding.ActivityWelcomeBindingImpl;
import com.dornetix.shop.databinding.ActivityWifiBindingImpl;
import com.dornetix.shop.databinding.ActivityWorkAlipayBindingImpl;
import com.dornetix.shop.databinding.ActivityWorkOnlineSet1BindingImpl;
import com.dornetix.shop.databinding.ActivityWorkOnlineSetBindingImpl;
import com.dornetix.shop.databinding.ActivityXianyuSaleListBindingImpl;
import com.dornetix.shop.databinding.ActivityXieyiListBindingImpl;
import com.dornetix.shop.databinding.FragmentAiEndPublicPriceBindingImpl;
import com.dornetix.shop.databinding.FragmentAiPublicPriceTopBindingImpl;
import com.dornetix.shop.databinding.FragmentAiStorehouseBindingImpl;
import com.dornetix.shop.databinding.FragmentAnalysisPiechart1BindingImpl;
import com.dornetix.shop.databinding.FragmentAnalysisPiechartBindingImpl;
import com.dornetix.shop.databinding.FragmentAnalysisPiechartProcureBindingImpl;
import com.dornetix.shop.databinding.FragmentAuctionListBindingImpl;
import com.dornetix.shop.databinding.FragmentBusinessLeadCollectBindingImpl;
import com.dornetix.shop.databinding.FragmentHome2BindingImpl;
import com.dornetix.shop.databinding.FragmentHomeBindingImpl;
import com.dornetix.shop.databinding.FragmentHomeNewBindingImpl;
import com.dornetix.shop.databinding.FragmentHomeProductBindingImpl;
import com.dornetix.shop.databinding.FragmentHomeSearch1BindingImpl;
import com.dornetix.shop.databinding.FragmentHomeSearchBindingImpl;
import com.dornetix.shop.databinding.FragmentHomeSearchRecyclerBindingImpl;
import com.dornetix.shop.databinding.FragmentHomeSort1BindingImpl;
import com.dornetix.shop.databinding.FragmentHomeSortBindingImpl;
import com.dornetix.shop.databinding.FragmentHomeSortNewBindingImpl;
import com.dornetix.shop.databinding.FragmentHomeTotal2BindingImpl;
import com.dornetix.shop.databinding.FragmentHomeTotal3BindingImpl;
import com.dornetix.shop.databinding.FragmentHomeTotalBindingImpl;
import com.dornetix.shop.databinding.FragmentHomeTotalHeadBindingImpl;
import com.dornetix.shop.databinding.FragmentInsideChangePrice2BindingImpl;
import com.dornetix.shop.databinding.FragmentInsideChangePriceBindingImpl;
import com.dornetix.shop.databinding.FragmentInsideInfo1BindingImpl;
import com.dornetix.shop.databinding.FragmentInsideInfo22BindingImpl;
import com.dornetix.shop.databinding.FragmentInsideInfo2BindingImpl;
import com.dornetix.shop.databinding.FragmentInsideInfoStateBindingImpl;
import com.dornetix.shop.databinding.FragmentInventoryVpBindingImpl;
import com.dornetix.shop.databinding.FragmentList2BindingImpl;
import com.dornetix.shop.databinding.FragmentList3BindingImpl;
import com.dornetix.shop.databinding.FragmentListNoFooterBindingImpl;
import com.dornetix.shop.databinding.FragmentLockListBindingImpl;
import com.dornetix.shop.databinding.FragmentLockOrderSort1BindingImpl;
import com.dornetix.shop.databinding.FragmentMineBindingImpl;
import com.dornetix.shop.databinding.FragmentMyCircleNewBindingImpl;
import com.dornetix.shop.databinding.FragmentOfferMessageBindingImpl;
import com.dornetix.shop.databinding.FragmentPerformancePersonalBindingImpl;
import com.dornetix.shop.databinding.FragmentPerformanceTeam2BindingImpl;
import com.dornetix.shop.databinding.FragmentPerformanceTeamBindingImpl;
import com.dornetix.shop.databinding.FragmentPerformanceTeamChildBindingImpl;
import com.dornetix.shop.databinding.FragmentProcure2ReturnProductBindingImpl;
import com.dornetix.shop.databinding.FragmentProcure2TakeDeliveryBindingImpl;
import com.dornetix.shop.databinding.FragmentProcureBindingImpl;
import com.dornetix.shop.databinding.FragmentProductStoreListBindingImpl;
import com.dornetix.shop.databinding.FragmentProductStorehouseList4BindingImpl;
import com.dornetix.shop.databinding.FragmentRecycleManageJobBindingImpl;
import com.dornetix.shop.databinding.FragmentRvBindingImpl;
import com.dornetix.shop.databinding.FragmentSearchChildBindingImpl;
import com.dornetix.shop.databinding.FragmentSearchCircleNewBindingImpl;
import com.dornetix.shop.databinding.FragmentShopBindingImpl;
import com.dornetix.shop.databinding.FragmentShopReportBindingImpl;
import com.dornetix.shop.databinding.FragmentShopSaleBindingImpl;
import com.dornetix.shop.databinding.FragmentShopShareBindingImpl;
import com.dornetix.shop.databinding.FragmentTabViewpagerBindingImpl;
import com.dornetix.shop.databinding.FragmentThirdBindingImpl;
import com.dornetix.shop.databinding.FragmentWork1BindingImpl;
import com.dornetix.shop.databinding.FragmentWorkBindingImpl;
import com.dornetix.shop.databinding.FragmentWorkChildBottomBindingImpl;
import com.dornetix.shop.databinding.ActivityAddProcure1BindingImpl;
import com.dornetix.shop.databinding.ActivityAddQuestionPayBindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisOrder1BindingImpl;
import com.dornetix.shop.databinding.ActivityAnalysisProcureBindingImpl;
import com.dornetix.shop.databinding.ActivityChangeApiBindingImpl;
import com.dornetix.shop.databinding.ActivityChongZhiBindingImpl;
import com.dornetix.shop.databinding.ActivityCreateInventoryBindingImpl;
import com.dornetix.shop.databinding.ActivityDetialGoodsNormal1BindingImpl;
import com.dornetix.shop.databinding.ActivityFeedbackListBindingImpl;
import com.dornetix.shop.databinding.ActivityFilePreviewBindingImpl;
import com.dornetix.shop.databinding.ActivityLockOrderBindingImpl;
import com.dornetix.shop.databinding.ActivityMyAreaBindingImpl;
import com.dornetix.shop.databinding.ActivityMyArea23BindingImpl;
import com.dornetix.shop.databinding.ActivityMyArea3BindingImpl;
import com.dornetix.shop.databinding.ActivityOrderChangeBindingImpl;
import com.dornetix.shop.databinding.ActivityOrderDetialBindingImpl;
import com.dornetix.shop.databinding.ActivityOrderDetial1BindingImpl;
import com.dornetix.shop.databinding.ActivityOrderSettlementBindingImpl;
import com.dornetix.shop.databinding.ActivityPriceDetialChangeBindingImpl;
import com.dornetix.shop.databinding.ActivityPriceSetInstoreBindingImpl;
import com.dornetix.shop.databinding.ActivityPrintBluetoothBindingImpl;
import com.dornetix.shop.databinding.ActivityPrintBluetooth1BindingImpl;
import com.dornetix.shop.databinding.ActivityPrintDetial2BindingImpl;
import com.dornetix.shop.databinding.ActivityProcurePaymentBindingImpl;
import com.dornetix.shop.databinding.ActivityProductRejectBindingImpl;
import com.dornetix.shop.databinding.ActivityProductSale1ListBindingImpl;
import com.dornetix.shop.databinding.ActivityProductSaleList4BindingImpl;
import com.dornetix.shop.databinding.ActivityRecycleviewManageHrBindingImpl;
import com.dornetix.shop.databinding.ActivitySearch1BindingImpl;
import com.dornetix.shop.databinding.ActivityStaffListBindingImpl;
import com.dornetix.shop.databinding.ActivityStaffList2BindingImpl;
import com.dornetix.shop.databinding.ActivitySyssetAboutBindingImpl;
import com.dornetix.shop.databinding.ActivityToBilling2BindingImpl;
import com.dornetix.shop.databinding.ActivityWebMsgBindingImpl;
import com.dornetix.shop.databinding.FragmentDialogLockProductBindingImpl;
import com.dornetix.shop.databinding.FragmentHomeSearch2BindingImpl;
import com.dornetix.shop.databinding.FragmentWork3BindingImpl;
import com.dornetix.shop.databinding.FragmentWork4BindingImpl;
import com.dornetix.shop.databinding.FragmentWork5BindingImpl;
import com.dornetix.shop.databinding.FragmentWork6BindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Each override below answers one query from the data binding library, through the
 * DataBinderMapper base type, for this module's layouts. collectDependencies adds the mappers of
 * other modules, so their layouts are resolved by those mappers and not here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Own ids start at 1, not 0, because getDataBinder treats a lookup result of 0 as "not found".
   * SparseIntArray.get returns 0 for a key that was never put, so an own id of 0 could not be told
   * apart from an unknown layout. Ids 1 to 304 follow the layout file names compared character by
   * character. activity_95 comes first because the digit 9 sorts before any lowercase letter.
   */
  private static final int LAYOUT_ACTIVITY95 = 1;

  /**
   * A name that is a prefix of another sorts before it, so activity_95 takes 1 and
   * activity_95_bargain_price takes 2. Own id 2 gives (2 - 1) / 50 = 0, so the first helper builds
   * this binding.
   */
  private static final int LAYOUT_ACTIVITY95BARGAINPRICE = 2;

  private static final int LAYOUT_ACTIVITY95PIC = 3;

  private static final int LAYOUT_ACTIVITY95SALELIST = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTADD = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTING = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTINGDETIAL = 7;

  private static final int LAYOUT_ACTIVITYADDCHECKBOSS = 8;

  private static final int LAYOUT_ACTIVITYADDCHECKSTAFF = 9;

  /**
   * activity_add_procure is 10, in the first block. Its numbered sibling activity_add_procure1 is
   * not in this sorted run but in the second run, at 305. The two therefore sit in different
   * helpers, and each checks its own tag.
   */
  private static final int LAYOUT_ACTIVITYADDPROCURE = 10;

  private static final int LAYOUT_ACTIVITYADDREPAIR = 11;

  private static final int LAYOUT_ACTIVITYADDSTAFFNEW = 12;

  private static final int LAYOUT_ACTIVITYADDTEXT = 13;

  private static final int LAYOUT_ACTIVITYALBUM = 14;

  private static final int LAYOUT_ACTIVITYANALYSIS = 15;

  /**
   * activity_analysis_1old sorts after its prefix activity_analysis (15) and before
   * activity_analysis_deposit (17), because the digit 1 comes before the letter d. That gives it
   * 16.
   */
  private static final int LAYOUT_ACTIVITYANALYSIS1OLD = 16;

  private static final int LAYOUT_ACTIVITYANALYSISDEPOSIT = 17;

  private static final int LAYOUT_ACTIVITYANALYSISLOCK = 18;

  private static final int LAYOUT_ACTIVITYANALYSISLOCK1OLD = 19;

  private static final int LAYOUT_ACTIVITYANALYSISORDER = 20;

  private static final int LAYOUT_ACTIVITYANALYSISORDER1OLD = 21;

  /**
   * The digit 2 sorts before the underscore, so activity_analysis_procure2 takes 22, ahead of
   * activity_analysis_procure_1old at 23. The constant names read the other way round once their
   * underscores are gone. The plain activity_analysis_procure is not in this run at all; it is own
   * id 308.
   */
  private static final int LAYOUT_ACTIVITYANALYSISPROCURE2 = 22;

  private static final int LAYOUT_ACTIVITYANALYSISPROCURE1OLD = 23;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREAUTO = 24;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREHAVE = 25;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREJIMAI = 26;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREPLEDGE = 27;

  /**
   * activity_analysis_storehouse takes 28, after the store_ names at 24 to 27, because the
   * underscore in "store_" sorts before the letter h of "storehouse".
   */
  private static final int LAYOUT_ACTIVITYANALYSISSTOREHOUSE = 28;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREHOUSE1OLD = 29;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREHOUSE2OLD = 30;

  private static final int LAYOUT_ACTIVITYAPPRAISALMSG = 31;

  private static final int LAYOUT_ACTIVITYAPPRAISALPAYOVER = 32;

  private static final int LAYOUT_ACTIVITYAREADETIAL = 33;

  private static final int LAYOUT_ACTIVITYAREADETIAL2 = 34;

  private static final int LAYOUT_ACTIVITYAUCTION = 35;

  private static final int LAYOUT_ACTIVITYAUCTIONORDERDETIAL = 36;

  private static final int LAYOUT_ACTIVITYAUTHENTIADDAPPRAISER = 37;

  private static final int LAYOUT_ACTIVITYAUTHENTICITYAPPRAISER = 38;

  private static final int LAYOUT_ACTIVITYAUTHENTICITYLIST = 39;

  private static final int LAYOUT_ACTIVITYAUTHENTICITYVERIFICATION = 40;

  private static final int LAYOUT_ACTIVITYBILLINGMORE = 41;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 42;

  private static final int LAYOUT_ACTIVITYBRAND = 43;

  private static final int LAYOUT_ACTIVITYBRANDCHOOSE = 44;

  private static final int LAYOUT_ACTIVITYBRANDPUBLICMAIN = 45;

  private static final int LAYOUT_ACTIVITYBRANDPUBLICPRICE = 46;

  private static final int LAYOUT_ACTIVITYBUSINESSLEADSEARCH = 47;

  private static final int LAYOUT_ACTIVITYCAMERASCAN = 48;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCHATREPORT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this id and the next 49 go to
   * internalGetViewDataBinding1. If a constant moved across a multiple of 50, its case would have
   * to move to another helper too, or the helper it is routed to would return null.
   */
  private static final int LAYOUT_ACTIVITYCHATSET = 51;

  private static final int LAYOUT_ACTIVITYCHOOSEIDENTITY = 52;

  private static final int LAYOUT_ACTIVITYCODE = 53;

  private static final int LAYOUT_ACTIVITYCODETHREE = 54;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 55;

  private static final int LAYOUT_ACTIVITYCOMPUTERLOGIN = 56;

  private static final int LAYOUT_ACTIVITYCREATESHOP = 57;

  /**
   * activity_customer2_list_select takes 58, ahead of activity_customer_list at 59, because the
   * digit 2 sorts before the underscore that follows "customer" in the other name.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMER2LISTSELECT = 58;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 59;

  private static final int LAYOUT_ACTIVITYCUSTOMERLISTSELECT = 60;

  private static final int LAYOUT_ACTIVITYCUSTOMERSCREATE = 61;

  private static final int LAYOUT_ACTIVITYCUSTOMERSCREATENEW = 62;

  private static final int LAYOUT_ACTIVITYCUSTOMERSDETAIL = 63;

  private static final int LAYOUT_ACTIVITYDEPOSITADD = 64;

  private static final int LAYOUT_ACTIVITYDEPOSITBILLING = 65;

  private static final int LAYOUT_ACTIVITYDEPOSITCANCEL = 66;

  private static final int LAYOUT_ACTIVITYDEPOSITCANCELEDIT = 67;

  private static final int LAYOUT_ACTIVITYDEPOSITDETIAL = 68;

  private static final int LAYOUT_ACTIVITYDEPOSITDETIALBILLING = 69;

  private static final int LAYOUT_ACTIVITYDEPOSITSEARCHLIST = 70;

  private static final int LAYOUT_ACTIVITYDEPOSITSEARCHOLDLIST = 71;

  private static final int LAYOUT_ACTIVITYDETIALBUSINESSLEAD = 72;

  private static final int LAYOUT_ACTIVITYDETIALGOODS5 = 73;

  private static final int LAYOUT_ACTIVITYDETIALGOODSAUCTION = 74;

  private static final int LAYOUT_ACTIVITYDETIALGOODSAUTHENTICATY = 75;

  private static final int LAYOUT_ACTIVITYDETIALGOODSNORMAL = 76;

  private static final int LAYOUT_ACTIVITYDETIALGOODSPUBLICPRICE = 77;

  private static final int LAYOUT_ACTIVITYDETIALGOODSPUBLICPRICE2 = 78;

  private static final int LAYOUT_ACTIVITYDETIALPROCURE = 79;

  private static final int LAYOUT_ACTIVITYDETIALPROCURE1 = 80;

  private static final int LAYOUT_ACTIVITYDETIALREPAIR = 81;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 82;

  private static final int LAYOUT_ACTIVITYGOODSWAREHOUSING = 83;

  private static final int LAYOUT_ACTIVITYGOODSWAREHOUSING1 = 84;

  private static final int LAYOUT_ACTIVITYGOODSWAREHOUSING2 = 85;

  private static final int LAYOUT_ACTIVITYHUAWEIBITMAP = 86;

  private static final int LAYOUT_ACTIVITYHUAWEIBITMAP1 = 87;

  private static final int LAYOUT_ACTIVITYIMAGEAUTHENTICATION = 88;

  private static final int LAYOUT_ACTIVITYINVENTORY = 89;

  private static final int LAYOUT_ACTIVITYINVENTORY2 = 90;

  private static final int LAYOUT_ACTIVITYINVENTORYADD = 91;

  /**
   * activity_inventory_detail (92) comes before activity_inventory_detial (93) because the names
   * first differ at "a" against "i". They are two separate layouts with separate binding classes
   * and tags.
   */
  private static final int LAYOUT_ACTIVITYINVENTORYDETAIL = 92;

  private static final int LAYOUT_ACTIVITYINVENTORYDETIAL = 93;

  private static final int LAYOUT_ACTIVITYINVENTORYDETIAL4 = 94;

  private static final int LAYOUT_ACTIVITYINVENTORYFAIL = 95;

  private static final int LAYOUT_ACTIVITYINVENTORYOVER = 96;

  private static final int LAYOUT_ACTIVITYINVENTORYREPORT = 97;

  private static final int LAYOUT_ACTIVITYINVENTORYREPORTINFO = 98;

  private static final int LAYOUT_ACTIVITYLABELEDIT = 99;

  /**
   * 100 ends the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYLIST1 = 100;

  /**
   * 101 starts the third block, which internalGetViewDataBinding2 handles, since (101 - 1) / 50 =
   * 2.
   */
  private static final int LAYOUT_ACTIVITYLISTSELECT = 101;

  private static final int LAYOUT_ACTIVITYLOCKORDERLIST = 102;

  private static final int LAYOUT_ACTIVITYLOGINMICROALBUM = 103;

  private static final int LAYOUT_ACTIVITYLOGINMICROALBUM1 = 104;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFORMATION = 105;

  private static final int LAYOUT_ACTIVITYLOGOFF = 106;

  /**
   * activity_main sits at 107. A lookup for it computes (107 - 1) / 50 = 2, so the third helper
   * builds its binding.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 107;

  private static final int LAYOUT_ACTIVITYMANAGEWAREHOUSING = 108;

  private static final int LAYOUT_ACTIVITYMICROALBUM = 109;

  private static final int LAYOUT_ACTIVITYMIKITBITMAP = 110;

  private static final int LAYOUT_ACTIVITYMYABOUTUS = 111;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 112;

  private static final int LAYOUT_ACTIVITYMYACCOUNT1 = 113;

  private static final int LAYOUT_ACTIVITYMYACCOUNTCASHOUT = 114;

  private static final int LAYOUT_ACTIVITYMYACCOUNTCASHOVER = 115;

  private static final int LAYOUT_ACTIVITYMYACCOUNTDETIAL = 116;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 117;

  private static final int LAYOUT_ACTIVITYMYAREA21 = 118;

  private static final int LAYOUT_ACTIVITYMYAREA22 = 119;

  /**
   * This is the longer-named area23 layout, at 120. The layout named plain activity_my_area23 is a
   * different one, with own id 317 in the run from 305. The two ids must differ, and so must their
   * tag strings.
   */
  private static final int LAYOUT_ACTIVITYMYAREA23GAODE = 120;

  private static final int LAYOUT_ACTIVITYMYAUCTIONLIST = 121;

  private static final int LAYOUT_ACTIVITYMYBANKLIST = 122;

  private static final int LAYOUT_ACTIVITYMYBUSINESSLEAD = 123;

  private static final int LAYOUT_ACTIVITYMYEQUITY = 124;

  private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 125;

  private static final int LAYOUT_ACTIVITYMYIDENTIFY = 126;

  private static final int LAYOUT_ACTIVITYMYIDENTIFYFACE = 127;

  private static final int LAYOUT_ACTIVITYMYIDENTIFYOVER = 128;

  private static final int LAYOUT_ACTIVITYMYIDENTIFYPEOPLE = 129;

  private static final int LAYOUT_ACTIVITYMYIDENTIFYWECHAT2 = 130;

  private static final int LAYOUT_ACTIVITYMYQUOTATION = 131;

  /**
   * activity_offer1_message (132) comes before activity_offer_message (133) because a digit sorts
   * before the underscore.
   */
  private static final int LAYOUT_ACTIVITYOFFER1MESSAGE = 132;

  private static final int LAYOUT_ACTIVITYOFFERMESSAGE = 133;

  private static final int LAYOUT_ACTIVITYONLINEAFTERSALESSERVICE = 134;

  private static final int LAYOUT_ACTIVITYONLINEORDERDETIAL = 135;

  private static final int LAYOUT_ACTIVITYONLINEORDERLIST = 136;

  private static final int LAYOUT_ACTIVITYORDERDELIVERYLIST = 137;

  private static final int LAYOUT_ACTIVITYORDERDETIALOLD = 138;

  private static final int LAYOUT_ACTIVITYORDERLIST = 139;

  private static final int LAYOUT_ACTIVITYORDERMOREDETIAL = 140;

  private static final int LAYOUT_ACTIVITYORDEROPERATELIST = 141;

  private static final int LAYOUT_ACTIVITYORDERSHARE = 142;

  private static final int LAYOUT_ACTIVITYORDERSHARE1 = 143;

  private static final int LAYOUT_ACTIVITYPERFORMANCE = 144;

  private static final int LAYOUT_ACTIVITYPERFORMANCE2 = 145;

  private static final int LAYOUT_ACTIVITYPICEXAMPLE = 146;

  private static final int LAYOUT_ACTIVITYPICTURE = 147;

  private static final int LAYOUT_ACTIVITYPICTUREONE = 148;

  private static final int LAYOUT_ACTIVITYPLEDGERANSOM = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYPRICEDETIAL = 150;

  /**
   * 151 begins the fourth block, and (151 - 1) / 50 = 3 routes it to internalGetViewDataBinding3.
   * activity_print_detial2 is not in this run; it sits at 327. That is why print_detial (151) and
   * print_detial3 (152) are adjacent here.
   */
  private static final int LAYOUT_ACTIVITYPRINTDETIAL = 151;

  private static final int LAYOUT_ACTIVITYPRINTDETIAL3 = 152;

  private static final int LAYOUT_ACTIVITYPRINTORDER = 153;

  private static final int LAYOUT_ACTIVITYPROCUREBUYER = 154;

  private static final int LAYOUT_ACTIVITYPROCURELIST = 155;

  private static final int LAYOUT_ACTIVITYPROCURELIST2 = 156;

  private static final int LAYOUT_ACTIVITYPROCURELOGISTICS = 157;

  private static final int LAYOUT_ACTIVITYPROCURERANK = 158;

  private static final int LAYOUT_ACTIVITYPROCUREREFUND = 159;

  private static final int LAYOUT_ACTIVITYPRODUCTEXPRESS = 160;

  private static final int LAYOUT_ACTIVITYPRODUCTPRICEEDIT = 161;

  private static final int LAYOUT_ACTIVITYPRODUCTSALELIST = 162;

  private static final int LAYOUT_ACTIVITYPRODUCTSTOREHOUSE3LIST = 163;

  private static final int LAYOUT_ACTIVITYPRODUCTSTOREHOUSELIST = 164;

  private static final int LAYOUT_ACTIVITYPRODUCTTAG1PRODUCT = 165;

  private static final int LAYOUT_ACTIVITYPRODUCTTAGCHOOSE = 166;

  private static final int LAYOUT_ACTIVITYPRODUCTTAGPRODUCT = 167;

  private static final int LAYOUT_ACTIVITYPUBLICPRODUCT = 168;

  private static final int LAYOUT_ACTIVITYPUBLICSEARCH = 169;

  private static final int LAYOUT_ACTIVITYRECYCLEBIN = 170;

  private static final int LAYOUT_ACTIVITYRECYCLEBIN1 = 171;

  /**
   * activity_recycle_bin1 (171) comes before activity_recycleview (172) because the underscore
   * after "recycle" sorts before the letter v.
   */
  private static final int LAYOUT_ACTIVITYRECYCLEVIEW = 172;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWBOTTOMBTN = 173;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWMSGLIST1 = 174;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWNOFOOTER = 175;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWNULL = 176;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWNULL2 = 177;

  private static final int LAYOUT_ACTIVITYREPAIRBILLING = 178;

  private static final int LAYOUT_ACTIVITYREPAIRCANCEL = 179;

  private static final int LAYOUT_ACTIVITYREPAIRLIST = 180;

  private static final int LAYOUT_ACTIVITYREPAIROVER = 181;

  private static final int LAYOUT_ACTIVITYROLESEDIT = 182;

  private static final int LAYOUT_ACTIVITYSALARYBATCHSEND = 183;

  private static final int LAYOUT_ACTIVITYSALARYDETIAL = 184;

  private static final int LAYOUT_ACTIVITYSALARYMANAGE = 185;

  private static final int LAYOUT_ACTIVITYSALARYMANAGEMONTH = 186;

  private static final int LAYOUT_ACTIVITYSALARYMANAGEYEAR = 187;

  private static final int LAYOUT_ACTIVITYSALARYMONTH = 188;

  private static final int LAYOUT_ACTIVITYSALARYPLANADD = 189;

  private static final int LAYOUT_ACTIVITYSALARYPLANDETIAL = 190;

  private static final int LAYOUT_ACTIVITYSALARYUSERDETAIL = 191;

  private static final int LAYOUT_ACTIVITYSALARYUSERDETAIL2 = 192;

  private static final int LAYOUT_ACTIVITYSEARCH = 193;

  private static final int LAYOUT_ACTIVITYSEARCHAIEND = 194;

  private static final int LAYOUT_ACTIVITYSEARCHAIEND1 = 195;

  private static final int LAYOUT_ACTIVITYSEARCHAIEND3 = 196;

  private static final int LAYOUT_ACTIVITYSEARCHAIENDHOME = 197;

  private static final int LAYOUT_ACTIVITYSEARCHAIENDHOME1 = 198;

  private static final int LAYOUT_ACTIVITYSEARCHAIENDPUBLIC = 199;

  /**
   * 200 is the last id of the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACTIVITYSEARCHAIENDPUBLICPRICE = 200;

  /**
   * 201 opens the fifth block, handled by internalGetViewDataBinding4, since (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ACTIVITYSEARCHAIENDPUBLICPRICE1 = 201;

  private static final int LAYOUT_ACTIVITYSEARCHPUBLICPRICE = 202;

  private static final int LAYOUT_ACTIVITYSENDWANTBUY = 203;

  private static final int LAYOUT_ACTIVITYSETNOTICE = 204;

  private static final int LAYOUT_ACTIVITYSHAREFRIEND = 205;

  private static final int LAYOUT_ACTIVITYSHOP = 206;

  private static final int LAYOUT_ACTIVITYSHOPBUSINESSSCOPE = 207;

  private static final int LAYOUT_ACTIVITYSHOPENVIROMENT = 208;

  private static final int LAYOUT_ACTIVITYSHOPENVIROMENTEDIT = 209;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 210;

  private static final int LAYOUT_ACTIVITYSHOPINFOEDIT = 211;

  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 212;

  private static final int LAYOUT_ACTIVITYSHOPPRODUCTSCOPE = 213;

  private static final int LAYOUT_ACTIVITYSHOPPRODUCTSCOPEEDIT = 214;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 215;

  private static final int LAYOUT_ACTIVITYSHOPSHARE = 216;

  private static final int LAYOUT_ACTIVITYSHOPSHARE1 = 217;

  private static final int LAYOUT_ACTIVITYSHOPSHENHE = 218;

  private static final int LAYOUT_ACTIVITYSTAFFINFO = 219;

  /**
   * activity_staff_list3_manage (220) comes before activity_staff_list_manage (221) because 3
   * sorts before the underscore. activity_staff_list and activity_staff_list2 are not here; they
   * are in the second run, at 334 and 335.
   */
  private static final int LAYOUT_ACTIVITYSTAFFLIST3MANAGE = 220;

  private static final int LAYOUT_ACTIVITYSTAFFLISTMANAGE = 221;

  private static final int LAYOUT_ACTIVITYSTAFFLISTSELECT = 222;

  private static final int LAYOUT_ACTIVITYSTAFFMANAGE = 223;

  private static final int LAYOUT_ACTIVITYSTAFFSEARCHSHOP = 224;

  private static final int LAYOUT_ACTIVITYSTAFFSELECTONLINE = 225;

  private static final int LAYOUT_ACTIVITYSTATISTICALCALENDAR = 226;

  private static final int LAYOUT_ACTIVITYSTOREHOUSERANK = 227;

  private static final int LAYOUT_ACTIVITYSYNCHXIANYU = 228;

  private static final int LAYOUT_ACTIVITYSYSSET = 229;

  private static final int LAYOUT_ACTIVITYSYSTEMCASH = 230;

  private static final int LAYOUT_ACTIVITYSYSTEMCODE = 231;

  private static final int LAYOUT_ACTIVITYTEAMSALARY = 232;

  private static final int LAYOUT_ACTIVITYTOBILLING = 233;

  private static final int LAYOUT_ACTIVITYUSERINFO = 234;

  private static final int LAYOUT_ACTIVITYWEB = 235;

  private static final int LAYOUT_ACTIVITYWEBANALYSIS = 236;

  private static final int LAYOUT_ACTIVITYWEBPAY = 237;

  private static final int LAYOUT_ACTIVITYWECHATIDENTIFY = 238;

  private static final int LAYOUT_ACTIVITYWELCOME = 239;

  private static final int LAYOUT_ACTIVITYWIFI = 240;

  private static final int LAYOUT_ACTIVITYWORKALIPAY = 241;

  private static final int LAYOUT_ACTIVITYWORKONLINESET = 242;

  private static final int LAYOUT_ACTIVITYWORKONLINESET1 = 243;

  private static final int LAYOUT_ACTIVITYXIANYUSALELIST = 244;

  /**
   * 245 is the last activity layout of the first run. The fragment layouts follow from 246 because
   * the "a" of activity sorts before the "f" of fragment.
   */
  private static final int LAYOUT_ACTIVITYXIEYILIST = 245;

  /**
   * 246 is still in the fifth block, since (246 - 1) / 50 = 4. Activity and fragment layouts
   * therefore share internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTAIENDPUBLICPRICE = 246;

  private static final int LAYOUT_FRAGMENTAIPUBLICPRICETOP = 247;

  private static final int LAYOUT_FRAGMENTAISTOREHOUSE = 248;

  private static final int LAYOUT_FRAGMENTANALYSISPIECHART = 249;

  /**
   * 250 closes the fifth block: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRAGMENTANALYSISPIECHART1 = 250;

  /**
   * 251 opens the sixth block, and (251 - 1) / 50 = 5 routes it to internalGetViewDataBinding5.
   * That helper writes its case labels with these constants instead of number literals.
   */
  private static final int LAYOUT_FRAGMENTANALYSISPIECHARTPROCURE = 251;

  private static final int LAYOUT_FRAGMENTAUCTIONLIST = 252;

  private static final int LAYOUT_FRAGMENTBUSINESSLEADCOLLECT = 253;

  /**
   * fragment_home takes 254. fragment_home2 (255) and then fragment_home_new (256) follow, by the
   * rule that a digit sorts before the underscore. fragment_home_search2 is outside this run, at
   * 340.
   */
  private static final int LAYOUT_FRAGMENTHOME = 254;

  private static final int LAYOUT_FRAGMENTHOME2 = 255;

  private static final int LAYOUT_FRAGMENTHOMENEW = 256;

  private static final int LAYOUT_FRAGMENTHOMEPRODUCT = 257;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 258;

  private static final int LAYOUT_FRAGMENTHOMESEARCH1 = 259;

  private static final int LAYOUT_FRAGMENTHOMESEARCHRECYCLER = 260;

  private static final int LAYOUT_FRAGMENTHOMESORT = 261;

  private static final int LAYOUT_FRAGMENTHOMESORT1 = 262;

  private static final int LAYOUT_FRAGMENTHOMESORTNEW = 263;

  private static final int LAYOUT_FRAGMENTHOMETOTAL = 264;

  private static final int LAYOUT_FRAGMENTHOMETOTAL2 = 265;

  private static final int LAYOUT_FRAGMENTHOMETOTAL3 = 266;

  private static final int LAYOUT_FRAGMENTHOMETOTALHEAD = 267;

  private static final int LAYOUT_FRAGMENTINSIDECHANGEPRICE = 268;

  private static final int LAYOUT_FRAGMENTINSIDECHANGEPRICE2 = 269;

  private static final int LAYOUT_FRAGMENTINSIDEINFO1 = 270;

  private static final int LAYOUT_FRAGMENTINSIDEINFO2 = 271;

  private static final int LAYOUT_FRAGMENTINSIDEINFO22 = 272;

  private static final int LAYOUT_FRAGMENTINSIDEINFOSTATE = 273;

  private static final int LAYOUT_FRAGMENTINVENTORYVP = 274;

  private static final int LAYOUT_FRAGMENTLIST2 = 275;

  private static final int LAYOUT_FRAGMENTLIST3 = 276;

  private static final int LAYOUT_FRAGMENTLISTNOFOOTER = 277;

  private static final int LAYOUT_FRAGMENTLOCKLIST = 278;

  private static final int LAYOUT_FRAGMENTLOCKORDERSORT1 = 279;

  private static final int LAYOUT_FRAGMENTMINE = 280;

  private static final int LAYOUT_FRAGMENTMYCIRCLENEW = 281;

  private static final int LAYOUT_FRAGMENTOFFERMESSAGE = 282;

  private static final int LAYOUT_FRAGMENTPERFORMANCEPERSONAL = 283;

  private static final int LAYOUT_FRAGMENTPERFORMANCETEAM = 284;

  private static final int LAYOUT_FRAGMENTPERFORMANCETEAM2 = 285;

  private static final int LAYOUT_FRAGMENTPERFORMANCETEAMCHILD = 286;

  private static final int LAYOUT_FRAGMENTPROCURE = 287;

  private static final int LAYOUT_FRAGMENTPROCURE2RETURNPRODUCT = 288;

  private static final int LAYOUT_FRAGMENTPROCURE2TAKEDELIVERY = 289;

  private static final int LAYOUT_FRAGMENTPRODUCTSTORELIST = 290;

  private static final int LAYOUT_FRAGMENTPRODUCTSTOREHOUSELIST4 = 291;

  private static final int LAYOUT_FRAGMENTRECYCLEMANAGEJOB = 292;

  private static final int LAYOUT_FRAGMENTRV = 293;

  private static final int LAYOUT_FRAGMENTSEARCHCHILD = 294;

  private static final int LAYOUT_FRAGMENTSEARCHCIRCLENEW = 295;

  private static final int LAYOUT_FRAGMENTSHOP = 296;

  private static final int LAYOUT_FRAGMENTSHOPREPORT = 297;

  private static final int LAYOUT_FRAGMENTSHOPSALE = 298;

  private static final int LAYOUT_FRAGMENTSHOPSHARE = 299;

  /**
   * 300 closes the sixth block: (300 - 1) / 50 = 5.
   */
  private static final int LAYOUT_FRAGMENTTABVIEWPAGER = 300;

  /**
   * 301 opens the seventh block: (301 - 1) / 50 = 6. internalGetViewDataBinding6 serves it
   * together with the second run that starts at 305.
   */
  private static final int LAYOUT_FRAGMENTTHIRD = 301;

  private static final int LAYOUT_FRAGMENTWORK = 302;

  private static final int LAYOUT_FRAGMENTWORK1 = 303;

  /**
   * 304 is the last id of the first sorted run. The 40 ids from 305 to 344 form a second run,
   * ordered among themselves. By name they fall between entries of the first run, but their
   * numbers all come after it.
   */
  private static final int LAYOUT_FRAGMENTWORKCHILDBOTTOM = 304;

  /**
   * Layouts whose binding classes the tree holds besides the ones above take 305 onwards, in
   * sorted order of layout name; the last is the highest constant.
   */
  private static final int LAYOUT_ACTIVITYADDPROCURE1 = 305;

  private static final int LAYOUT_ACTIVITYADDQUESTIONPAY = 306;

  private static final int LAYOUT_ACTIVITYANALYSISORDER1 = 307;

  private static final int LAYOUT_ACTIVITYANALYSISPROCURE = 308;

  private static final int LAYOUT_ACTIVITYCHANGEAPI = 309;

  private static final int LAYOUT_ACTIVITYCHONGZHI = 310;

  private static final int LAYOUT_ACTIVITYCREATEINVENTORY = 311;

  private static final int LAYOUT_ACTIVITYDETIALGOODSNORMAL1 = 312;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 313;

  private static final int LAYOUT_ACTIVITYFILEPREVIEW = 314;

  private static final int LAYOUT_ACTIVITYLOCKORDER = 315;

  private static final int LAYOUT_ACTIVITYMYAREA = 316;

  private static final int LAYOUT_ACTIVITYMYAREA23 = 317;

  private static final int LAYOUT_ACTIVITYMYAREA3 = 318;

  private static final int LAYOUT_ACTIVITYORDERCHANGE = 319;

  private static final int LAYOUT_ACTIVITYORDERDETIAL = 320;

  private static final int LAYOUT_ACTIVITYORDERDETIAL1 = 321;

  private static final int LAYOUT_ACTIVITYORDERSETTLEMENT = 322;

  private static final int LAYOUT_ACTIVITYPRICEDETIALCHANGE = 323;

  private static final int LAYOUT_ACTIVITYPRICESETINSTORE = 324;

  private static final int LAYOUT_ACTIVITYPRINTBLUETOOTH = 325;

  private static final int LAYOUT_ACTIVITYPRINTBLUETOOTH1 = 326;

  private static final int LAYOUT_ACTIVITYPRINTDETIAL2 = 327;

  private static final int LAYOUT_ACTIVITYPROCUREPAYMENT = 328;

  private static final int LAYOUT_ACTIVITYPRODUCTREJECT = 329;

  private static final int LAYOUT_ACTIVITYPRODUCTSALE1LIST = 330;

  private static final int LAYOUT_ACTIVITYPRODUCTSALELIST4 = 331;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWMANAGEHR = 332;

  private static final int LAYOUT_ACTIVITYSEARCH1 = 333;

  private static final int LAYOUT_ACTIVITYSTAFFLIST = 334;

  private static final int LAYOUT_ACTIVITYSTAFFLIST2 = 335;

  private static final int LAYOUT_ACTIVITYSYSSETABOUT = 336;

  private static final int LAYOUT_ACTIVITYTOBILLING2 = 337;

  private static final int LAYOUT_ACTIVITYWEBMSG = 338;

  private static final int LAYOUT_FRAGMENTDIALOGLOCKPRODUCT = 339;

  private static final int LAYOUT_FRAGMENTHOMESEARCH2 = 340;

  private static final int LAYOUT_FRAGMENTWORK3 = 341;

  private static final int LAYOUT_FRAGMENTWORK4 = 342;

  private static final int LAYOUT_FRAGMENTWORK5 = 343;

  /**
   * 344 is the highest own id, and (344 - 1) / 50 = 6 is the highest block getDataBinder handles.
   * An id of 351 or above would give block 7, which has no case, so getDataBinder would return
   * null for it.
   */
  private static final int LAYOUT_FRAGMENTWORK6 = 344;

  /**
   * Initial capacity is 344, the value of the highest layout constant, so one entry per id up to
   * LAYOUT_FRAGMENTWORK6 fits without the array regrowing. SparseIntArray still grows
   * past this capacity if more keys are put, so the number sizes the array and does not limit it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(344);

  static {
    // Each put links a resource id from R.layout, the key, to an own id, the value. getDataBinder
    // reads only this table, so a layout whose line is missing gets 0 from get and is treated as
    // unknown: getDataBinder returns null for it instead of a binding. If a key were put twice,
    // the later value would replace the earlier one without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_95, LAYOUT_ACTIVITY95);
    // The own id, not the resource id, decides which helper and which case build the binding. For
    // this entry the own id is 2: (2 - 1) / 50 = 0, so the first helper handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_95_bargain_price, LAYOUT_ACTIVITY95BARGAINPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_95_pic, LAYOUT_ACTIVITY95PIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_95_sale_list, LAYOUT_ACTIVITY95SALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_account_add, LAYOUT_ACTIVITYACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_accounting, LAYOUT_ACTIVITYACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_accounting_detial, LAYOUT_ACTIVITYACCOUNTINGDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_add_check_boss, LAYOUT_ACTIVITYADDCHECKBOSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_add_check_staff, LAYOUT_ACTIVITYADDCHECKSTAFF);
    // The resource id of activity_add_procure maps to 10 here. Its sibling activity_add_procure1
    // is put further down with 305, so the two reach different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_add_procure, LAYOUT_ACTIVITYADDPROCURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_add_repair, LAYOUT_ACTIVITYADDREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_add_staff_new, LAYOUT_ACTIVITYADDSTAFFNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_add_text, LAYOUT_ACTIVITYADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis, LAYOUT_ACTIVITYANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_1old, LAYOUT_ACTIVITYANALYSIS1OLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_deposit, LAYOUT_ACTIVITYANALYSISDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_lock, LAYOUT_ACTIVITYANALYSISLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_lock_1old, LAYOUT_ACTIVITYANALYSISLOCK1OLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_order, LAYOUT_ACTIVITYANALYSISORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_order_1old, LAYOUT_ACTIVITYANALYSISORDER1OLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_procure2, LAYOUT_ACTIVITYANALYSISPROCURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_procure_1old, LAYOUT_ACTIVITYANALYSISPROCURE1OLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_store_auto, LAYOUT_ACTIVITYANALYSISSTOREAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_store_have, LAYOUT_ACTIVITYANALYSISSTOREHAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_store_jimai, LAYOUT_ACTIVITYANALYSISSTOREJIMAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_store_pledge, LAYOUT_ACTIVITYANALYSISSTOREPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_storehouse, LAYOUT_ACTIVITYANALYSISSTOREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_storehouse_1old, LAYOUT_ACTIVITYANALYSISSTOREHOUSE1OLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_storehouse_2old, LAYOUT_ACTIVITYANALYSISSTOREHOUSE2OLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_appraisal_msg, LAYOUT_ACTIVITYAPPRAISALMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_appraisal_pay_over, LAYOUT_ACTIVITYAPPRAISALPAYOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_area_detial, LAYOUT_ACTIVITYAREADETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_area_detial2, LAYOUT_ACTIVITYAREADETIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_auction, LAYOUT_ACTIVITYAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_auction_order_detial, LAYOUT_ACTIVITYAUCTIONORDERDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_authenti_add_appraiser, LAYOUT_ACTIVITYAUTHENTIADDAPPRAISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_authenticity_appraiser, LAYOUT_ACTIVITYAUTHENTICITYAPPRAISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_authenticity_list, LAYOUT_ACTIVITYAUTHENTICITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_authenticity_verification, LAYOUT_ACTIVITYAUTHENTICITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_billing_more, LAYOUT_ACTIVITYBILLINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_brand_choose, LAYOUT_ACTIVITYBRANDCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_brand_public_main, LAYOUT_ACTIVITYBRANDPUBLICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_brand_public_price, LAYOUT_ACTIVITYBRANDPUBLICPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_business_lead_search, LAYOUT_ACTIVITYBUSINESSLEADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_camera_scan, LAYOUT_ACTIVITYCAMERASCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    // This entry maps to 50, the last own id served by internalGetViewDataBinding0. The next put
    // maps to 51, the first served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_chat_report, LAYOUT_ACTIVITYCHATREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_chat_set, LAYOUT_ACTIVITYCHATSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_choose_identity, LAYOUT_ACTIVITYCHOOSEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_code, LAYOUT_ACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_code_three, LAYOUT_ACTIVITYCODETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_computer_login, LAYOUT_ACTIVITYCOMPUTERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_create_shop, LAYOUT_ACTIVITYCREATESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_customer2_list_select, LAYOUT_ACTIVITYCUSTOMER2LISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_customer_list, LAYOUT_ACTIVITYCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_customer_list_select, LAYOUT_ACTIVITYCUSTOMERLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_customers_create, LAYOUT_ACTIVITYCUSTOMERSCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_customers_create_new, LAYOUT_ACTIVITYCUSTOMERSCREATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_customers_detail, LAYOUT_ACTIVITYCUSTOMERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_deposit_add, LAYOUT_ACTIVITYDEPOSITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_deposit_billing, LAYOUT_ACTIVITYDEPOSITBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_deposit_cancel, LAYOUT_ACTIVITYDEPOSITCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_deposit_cancel_edit, LAYOUT_ACTIVITYDEPOSITCANCELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_deposit_detial, LAYOUT_ACTIVITYDEPOSITDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_deposit_detial_billing, LAYOUT_ACTIVITYDEPOSITDETIALBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_deposit_search_list, LAYOUT_ACTIVITYDEPOSITSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_deposit_search_old_list, LAYOUT_ACTIVITYDEPOSITSEARCHOLDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_business_lead, LAYOUT_ACTIVITYDETIALBUSINESSLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_goods5, LAYOUT_ACTIVITYDETIALGOODS5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_goods_auction, LAYOUT_ACTIVITYDETIALGOODSAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_goods_authenticaty, LAYOUT_ACTIVITYDETIALGOODSAUTHENTICATY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_goods_normal, LAYOUT_ACTIVITYDETIALGOODSNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_goods_public_price, LAYOUT_ACTIVITYDETIALGOODSPUBLICPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_goods_public_price2, LAYOUT_ACTIVITYDETIALGOODSPUBLICPRICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_procure, LAYOUT_ACTIVITYDETIALPROCURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_procure1, LAYOUT_ACTIVITYDETIALPROCURE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_repair, LAYOUT_ACTIVITYDETIALREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_goods_warehousing, LAYOUT_ACTIVITYGOODSWAREHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_goods_warehousing1, LAYOUT_ACTIVITYGOODSWAREHOUSING1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_goods_warehousing2, LAYOUT_ACTIVITYGOODSWAREHOUSING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_huawei_bitmap, LAYOUT_ACTIVITYHUAWEIBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_huawei_bitmap1, LAYOUT_ACTIVITYHUAWEIBITMAP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_image_authentication, LAYOUT_ACTIVITYIMAGEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_inventory, LAYOUT_ACTIVITYINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_inventory2, LAYOUT_ACTIVITYINVENTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_inventory_add, LAYOUT_ACTIVITYINVENTORYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_inventory_detail, LAYOUT_ACTIVITYINVENTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_inventory_detial, LAYOUT_ACTIVITYINVENTORYDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_inventory_detial4, LAYOUT_ACTIVITYINVENTORYDETIAL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_inventory_fail, LAYOUT_ACTIVITYINVENTORYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_inventory_over, LAYOUT_ACTIVITYINVENTORYOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_inventory_report, LAYOUT_ACTIVITYINVENTORYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_inventory_report_info, LAYOUT_ACTIVITYINVENTORYREPORTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_label_edit, LAYOUT_ACTIVITYLABELEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_list_1, LAYOUT_ACTIVITYLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_list_select, LAYOUT_ACTIVITYLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_lock_order_list, LAYOUT_ACTIVITYLOCKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_login_micro_album, LAYOUT_ACTIVITYLOGINMICROALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_login_micro_album1, LAYOUT_ACTIVITYLOGINMICROALBUM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_logistics_information, LAYOUT_ACTIVITYLOGISTICSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_logoff, LAYOUT_ACTIVITYLOGOFF);
    // With this entry, a lookup of R.layout.activity_main yields 107. That id decides both the
    // helper, via (107 - 1) / 50 = 2, and the case inside it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_manage_warehousing, LAYOUT_ACTIVITYMANAGEWAREHOUSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_micro_album, LAYOUT_ACTIVITYMICROALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_mikit_bitmap, LAYOUT_ACTIVITYMIKITBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_about_us, LAYOUT_ACTIVITYMYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_account1, LAYOUT_ACTIVITYMYACCOUNT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_account_cash_out, LAYOUT_ACTIVITYMYACCOUNTCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_account_cash_over, LAYOUT_ACTIVITYMYACCOUNTCASHOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_account_detial, LAYOUT_ACTIVITYMYACCOUNTDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_area21, LAYOUT_ACTIVITYMYAREA21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_area22, LAYOUT_ACTIVITYMYAREA22);
    // This key and the key put for activity_my_area23 near the end are different resource ids, so
    // they can map to different own ids, 120 and 317.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_area23_gaode, LAYOUT_ACTIVITYMYAREA23GAODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_auction_list, LAYOUT_ACTIVITYMYAUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_bank_list, LAYOUT_ACTIVITYMYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_business_lead, LAYOUT_ACTIVITYMYBUSINESSLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_equity, LAYOUT_ACTIVITYMYEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_footprint, LAYOUT_ACTIVITYMYFOOTPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_identify, LAYOUT_ACTIVITYMYIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_identify_face, LAYOUT_ACTIVITYMYIDENTIFYFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_identify_over, LAYOUT_ACTIVITYMYIDENTIFYOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_identify_people, LAYOUT_ACTIVITYMYIDENTIFYPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_identify_wechat2, LAYOUT_ACTIVITYMYIDENTIFYWECHAT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_quotation, LAYOUT_ACTIVITYMYQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_offer1_message, LAYOUT_ACTIVITYOFFER1MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_offer_message, LAYOUT_ACTIVITYOFFERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_online_after_sales_service, LAYOUT_ACTIVITYONLINEAFTERSALESSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_online_order_detial, LAYOUT_ACTIVITYONLINEORDERDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_online_order_list, LAYOUT_ACTIVITYONLINEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_delivery_list, LAYOUT_ACTIVITYORDERDELIVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_detial_old, LAYOUT_ACTIVITYORDERDETIALOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_more_detial, LAYOUT_ACTIVITYORDERMOREDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_operate_list, LAYOUT_ACTIVITYORDEROPERATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_share, LAYOUT_ACTIVITYORDERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_share1, LAYOUT_ACTIVITYORDERSHARE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_performance, LAYOUT_ACTIVITYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_performance2, LAYOUT_ACTIVITYPERFORMANCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_pic_example, LAYOUT_ACTIVITYPICEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_picture_one, LAYOUT_ACTIVITYPICTUREONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_pledge_ransom, LAYOUT_ACTIVITYPLEDGERANSOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_price_detial, LAYOUT_ACTIVITYPRICEDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_print_detial, LAYOUT_ACTIVITYPRINTDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_print_detial3, LAYOUT_ACTIVITYPRINTDETIAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_print_order, LAYOUT_ACTIVITYPRINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_procure_buyer, LAYOUT_ACTIVITYPROCUREBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_procure_list, LAYOUT_ACTIVITYPROCURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_procure_list2, LAYOUT_ACTIVITYPROCURELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_procure_logistics, LAYOUT_ACTIVITYPROCURELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_procure_rank, LAYOUT_ACTIVITYPROCURERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_procure_refund, LAYOUT_ACTIVITYPROCUREREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_express, LAYOUT_ACTIVITYPRODUCTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_price_edit, LAYOUT_ACTIVITYPRODUCTPRICEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_sale_list, LAYOUT_ACTIVITYPRODUCTSALELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_storehouse3_list, LAYOUT_ACTIVITYPRODUCTSTOREHOUSE3LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_storehouse_list, LAYOUT_ACTIVITYPRODUCTSTOREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_tag1_product, LAYOUT_ACTIVITYPRODUCTTAG1PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_tag_choose, LAYOUT_ACTIVITYPRODUCTTAGCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_tag_product, LAYOUT_ACTIVITYPRODUCTTAGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_public_product, LAYOUT_ACTIVITYPUBLICPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_public_search, LAYOUT_ACTIVITYPUBLICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_recycle_bin, LAYOUT_ACTIVITYRECYCLEBIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_recycle_bin1, LAYOUT_ACTIVITYRECYCLEBIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_recycleview, LAYOUT_ACTIVITYRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_recycleview_bottom_btn, LAYOUT_ACTIVITYRECYCLEVIEWBOTTOMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_recycleview_msg_list1, LAYOUT_ACTIVITYRECYCLEVIEWMSGLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_recycleview_no_footer, LAYOUT_ACTIVITYRECYCLEVIEWNOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_recycleview_null, LAYOUT_ACTIVITYRECYCLEVIEWNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_recycleview_null2, LAYOUT_ACTIVITYRECYCLEVIEWNULL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_repair_billing, LAYOUT_ACTIVITYREPAIRBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_repair_cancel, LAYOUT_ACTIVITYREPAIRCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_repair_list, LAYOUT_ACTIVITYREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_repair_over, LAYOUT_ACTIVITYREPAIROVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_roles_edit, LAYOUT_ACTIVITYROLESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_salary_batch_send, LAYOUT_ACTIVITYSALARYBATCHSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_salary_detial, LAYOUT_ACTIVITYSALARYDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_salary_manage, LAYOUT_ACTIVITYSALARYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_salary_manage_month, LAYOUT_ACTIVITYSALARYMANAGEMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_salary_manage_year, LAYOUT_ACTIVITYSALARYMANAGEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_salary_month, LAYOUT_ACTIVITYSALARYMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_salary_plan_add, LAYOUT_ACTIVITYSALARYPLANADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_salary_plan_detial, LAYOUT_ACTIVITYSALARYPLANDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_salary_user_detail, LAYOUT_ACTIVITYSALARYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_salary_user_detail2, LAYOUT_ACTIVITYSALARYUSERDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search_ai_end, LAYOUT_ACTIVITYSEARCHAIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search_ai_end1, LAYOUT_ACTIVITYSEARCHAIEND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search_ai_end3, LAYOUT_ACTIVITYSEARCHAIEND3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search_ai_end_home, LAYOUT_ACTIVITYSEARCHAIENDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search_ai_end_home1, LAYOUT_ACTIVITYSEARCHAIENDHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search_ai_end_public, LAYOUT_ACTIVITYSEARCHAIENDPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search_ai_end_public_price, LAYOUT_ACTIVITYSEARCHAIENDPUBLICPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search_ai_end_public_price1, LAYOUT_ACTIVITYSEARCHAIENDPUBLICPRICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search_public_price, LAYOUT_ACTIVITYSEARCHPUBLICPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_send_want_buy, LAYOUT_ACTIVITYSENDWANTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_set_notice, LAYOUT_ACTIVITYSETNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_share_friend, LAYOUT_ACTIVITYSHAREFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_business_scope, LAYOUT_ACTIVITYSHOPBUSINESSSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_enviroment, LAYOUT_ACTIVITYSHOPENVIROMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_enviroment_edit, LAYOUT_ACTIVITYSHOPENVIROMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_info_edit, LAYOUT_ACTIVITYSHOPINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_manage, LAYOUT_ACTIVITYSHOPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_product_scope, LAYOUT_ACTIVITYSHOPPRODUCTSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_product_scope_edit, LAYOUT_ACTIVITYSHOPPRODUCTSCOPEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_search, LAYOUT_ACTIVITYSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_share, LAYOUT_ACTIVITYSHOPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_share1, LAYOUT_ACTIVITYSHOPSHARE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_shop_shenhe, LAYOUT_ACTIVITYSHOPSHENHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_staff_info, LAYOUT_ACTIVITYSTAFFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_staff_list3_manage, LAYOUT_ACTIVITYSTAFFLIST3MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_staff_list_manage, LAYOUT_ACTIVITYSTAFFLISTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_staff_list_select, LAYOUT_ACTIVITYSTAFFLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_staff_manage, LAYOUT_ACTIVITYSTAFFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_staff_search_shop, LAYOUT_ACTIVITYSTAFFSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_staff_select_online, LAYOUT_ACTIVITYSTAFFSELECTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_statistical_calendar, LAYOUT_ACTIVITYSTATISTICALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_storehouse_rank, LAYOUT_ACTIVITYSTOREHOUSERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_synch_xianyu, LAYOUT_ACTIVITYSYNCHXIANYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_sysset, LAYOUT_ACTIVITYSYSSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_system_cash, LAYOUT_ACTIVITYSYSTEMCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_system_code, LAYOUT_ACTIVITYSYSTEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_team_salary, LAYOUT_ACTIVITYTEAMSALARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_to_billing, LAYOUT_ACTIVITYTOBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_userinfo, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_web_analysis, LAYOUT_ACTIVITYWEBANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_web_pay, LAYOUT_ACTIVITYWEBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_wechat_identify, LAYOUT_ACTIVITYWECHATIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_wifi, LAYOUT_ACTIVITYWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_work_alipay, LAYOUT_ACTIVITYWORKALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_work_online_set, LAYOUT_ACTIVITYWORKONLINESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_work_online_set1, LAYOUT_ACTIVITYWORKONLINESET1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_xianyu_sale_list, LAYOUT_ACTIVITYXIANYUSALELIST);
    // Last activity entry of the first run, mapping to 245. Fragment entries begin with the next
    // line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_xieyi_list, LAYOUT_ACTIVITYXIEYILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_ai_end_public_price, LAYOUT_FRAGMENTAIENDPUBLICPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_ai_public_price_top, LAYOUT_FRAGMENTAIPUBLICPRICETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_ai_storehouse, LAYOUT_FRAGMENTAISTOREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_analysis_piechart, LAYOUT_FRAGMENTANALYSISPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_analysis_piechart1, LAYOUT_FRAGMENTANALYSISPIECHART1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_analysis_piechart_procure, LAYOUT_FRAGMENTANALYSISPIECHARTPROCURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_auction_list, LAYOUT_FRAGMENTAUCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_business_lead_collect, LAYOUT_FRAGMENTBUSINESSLEADCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_product, LAYOUT_FRAGMENTHOMEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_search1, LAYOUT_FRAGMENTHOMESEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_search_recycler, LAYOUT_FRAGMENTHOMESEARCHRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_sort, LAYOUT_FRAGMENTHOMESORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_sort1, LAYOUT_FRAGMENTHOMESORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_sort_new, LAYOUT_FRAGMENTHOMESORTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_total, LAYOUT_FRAGMENTHOMETOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_total2, LAYOUT_FRAGMENTHOMETOTAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_total3, LAYOUT_FRAGMENTHOMETOTAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_total_head, LAYOUT_FRAGMENTHOMETOTALHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_inside_change_price, LAYOUT_FRAGMENTINSIDECHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_inside_change_price2, LAYOUT_FRAGMENTINSIDECHANGEPRICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_inside_info1, LAYOUT_FRAGMENTINSIDEINFO1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_inside_info2, LAYOUT_FRAGMENTINSIDEINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_inside_info22, LAYOUT_FRAGMENTINSIDEINFO22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_inside_info_state, LAYOUT_FRAGMENTINSIDEINFOSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_inventory_vp, LAYOUT_FRAGMENTINVENTORYVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_list2, LAYOUT_FRAGMENTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_list3, LAYOUT_FRAGMENTLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_list_no_footer, LAYOUT_FRAGMENTLISTNOFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_lock_list, LAYOUT_FRAGMENTLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_lock_order_sort1, LAYOUT_FRAGMENTLOCKORDERSORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_my_circle_new, LAYOUT_FRAGMENTMYCIRCLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_offer_message, LAYOUT_FRAGMENTOFFERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_performance_personal, LAYOUT_FRAGMENTPERFORMANCEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_performance_team, LAYOUT_FRAGMENTPERFORMANCETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_performance_team2, LAYOUT_FRAGMENTPERFORMANCETEAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_performance_team_child, LAYOUT_FRAGMENTPERFORMANCETEAMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_procure, LAYOUT_FRAGMENTPROCURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_procure2_return_product, LAYOUT_FRAGMENTPROCURE2RETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_procure2_take_delivery, LAYOUT_FRAGMENTPROCURE2TAKEDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_product_store_list, LAYOUT_FRAGMENTPRODUCTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_product_storehouse_list4, LAYOUT_FRAGMENTPRODUCTSTOREHOUSELIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_recycle_manage_job, LAYOUT_FRAGMENTRECYCLEMANAGEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_search_child, LAYOUT_FRAGMENTSEARCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_search_circle_new, LAYOUT_FRAGMENTSEARCHCIRCLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_shop_report, LAYOUT_FRAGMENTSHOPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_shop_sale, LAYOUT_FRAGMENTSHOPSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_shop_share, LAYOUT_FRAGMENTSHOPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_tab_viewpager, LAYOUT_FRAGMENTTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_work1, LAYOUT_FRAGMENTWORK1);
    // Last entry of the first run, mapping to 304.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_work_child_bottom, LAYOUT_FRAGMENTWORKCHILDBOTTOM);
    // From here on the values come from the second run, 305 to 344, appended after the first run
    // instead of merged into it. The order of the puts has no effect on lookups. SparseIntArray
    // keeps its keys sorted internally and finds them by binary search, whatever order they were
    // added in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_add_procure1, LAYOUT_ACTIVITYADDPROCURE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_add_question_pay, LAYOUT_ACTIVITYADDQUESTIONPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_order1, LAYOUT_ACTIVITYANALYSISORDER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_analysis_procure, LAYOUT_ACTIVITYANALYSISPROCURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_change_api, LAYOUT_ACTIVITYCHANGEAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_chong_zhi, LAYOUT_ACTIVITYCHONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_create_inventory, LAYOUT_ACTIVITYCREATEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_detial_goods_normal1, LAYOUT_ACTIVITYDETIALGOODSNORMAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_file_preview, LAYOUT_ACTIVITYFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_lock_order, LAYOUT_ACTIVITYLOCKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_area, LAYOUT_ACTIVITYMYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_area23, LAYOUT_ACTIVITYMYAREA23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_my_area3, LAYOUT_ACTIVITYMYAREA3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_change, LAYOUT_ACTIVITYORDERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_detial, LAYOUT_ACTIVITYORDERDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_detial1, LAYOUT_ACTIVITYORDERDETIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_order_settlement, LAYOUT_ACTIVITYORDERSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_price_detial_change, LAYOUT_ACTIVITYPRICEDETIALCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_price_set_instore, LAYOUT_ACTIVITYPRICESETINSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_print_bluetooth, LAYOUT_ACTIVITYPRINTBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_print_bluetooth1, LAYOUT_ACTIVITYPRINTBLUETOOTH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_print_detial2, LAYOUT_ACTIVITYPRINTDETIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_procure_payment, LAYOUT_ACTIVITYPROCUREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_reject, LAYOUT_ACTIVITYPRODUCTREJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_sale1_list, LAYOUT_ACTIVITYPRODUCTSALE1LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_product_sale_list4, LAYOUT_ACTIVITYPRODUCTSALELIST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_recycleview_manage_hr, LAYOUT_ACTIVITYRECYCLEVIEWMANAGEHR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_search1, LAYOUT_ACTIVITYSEARCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_staff_list, LAYOUT_ACTIVITYSTAFFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_staff_list2, LAYOUT_ACTIVITYSTAFFLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_sysset_about, LAYOUT_ACTIVITYSYSSETABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_to_billing2, LAYOUT_ACTIVITYTOBILLING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.activity_web_msg, LAYOUT_ACTIVITYWEBMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_dialog_lock_product, LAYOUT_FRAGMENTDIALOGLOCKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_home_search2, LAYOUT_FRAGMENTHOMESEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_work3, LAYOUT_FRAGMENTWORK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_work4, LAYOUT_FRAGMENTWORK4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_work5, LAYOUT_FRAGMENTWORK5);
    // The static block runs once, when the class is first initialised, so the table is full before
    // any getDataBinder call can read it. Nothing writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dornetix.shop.R.layout.fragment_work6, LAYOUT_FRAGMENTWORK6);
  }

  // Builds the binding for internal layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // internalId is the own id taken from INTERNAL_LAYOUT_ID_LOOKUP; when getDataBinder calls this
    // helper, the id is already known to lie in 1..50. Every case either returns or throws, so no
    // case falls through into the next, and only an id without a case reaches the final return.
    switch(internalId) {
      case  1: {
        // equals is called on the literal, so a tag that is not a String, or not exactly this
        // text, gives false rather than an exception. getDataBinder has already rejected a null
        // tag. The literal must match, character for character, the key kept for the same layout
        // in InnerLayoutIdLookup.
        if ("layout/activity_95_0".equals(tag)) {
          return new Activity95BindingImpl(component, view);
        }
        // Reached when the own id says activity_95 but the root view carries a different tag, for
        // example the tag of another layout. Throwing stops a binding class from being attached to
        // a view tree it was not built for. The message adds the received tag through string
        // conversion, so a non-String tag appears as its toString value.
        throw new IllegalArgumentException("The tag for activity_95 is invalid. Received: " + tag);
      }
      case  2: {
        // Case 2 differs from case 1 only in the expected text and the class built. A view tagged
        // "layout/activity_95_0" that arrives with own id 2 fails this test and throws, even
        // though its layout is also known to this mapper.
        if ("layout/activity_95_bargain_price_0".equals(tag)) {
          return new Activity95BargainPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_95_bargain_price is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_95_pic_0".equals(tag)) {
          return new Activity95PicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_95_pic is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_95_sale_list_0".equals(tag)) {
          return new Activity95SaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_95_sale_list is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_account_add_0".equals(tag)) {
          return new ActivityAccountAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_add is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_accounting_0".equals(tag)) {
          return new ActivityAccountingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_accounting_detial_0".equals(tag)) {
          return new ActivityAccountingDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accounting_detial is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_add_check_boss_0".equals(tag)) {
          return new ActivityAddCheckBossBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_check_boss is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_add_check_staff_0".equals(tag)) {
          return new ActivityAddCheckStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_check_staff is invalid. Received: " + tag);
      }
      // Worked case: own id 10 gives (10 - 1) / 50 = 0, which lands here in the first helper, and
      // the root view must carry "layout/activity_add_procure_0".
      case  10: {
        if ("layout/activity_add_procure_0".equals(tag)) {
          return new ActivityAddProcureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_procure is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_add_repair_0".equals(tag)) {
          return new ActivityAddRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_repair is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_add_staff_new_0".equals(tag)) {
          return new ActivityAddStaffNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_staff_new is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_add_text_0".equals(tag)) {
          return new ActivityAddTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_text is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_analysis_0".equals(tag)) {
          return new ActivityAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_analysis_1old_0".equals(tag)) {
          return new ActivityAnalysis1oldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_1old is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_analysis_deposit_0".equals(tag)) {
          return new ActivityAnalysisDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_deposit is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_analysis_lock_0".equals(tag)) {
          return new ActivityAnalysisLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_lock is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_analysis_lock_1old_0".equals(tag)) {
          return new ActivityAnalysisLock1oldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_lock_1old is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_analysis_order_0".equals(tag)) {
          return new ActivityAnalysisOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_order is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_analysis_order_1old_0".equals(tag)) {
          return new ActivityAnalysisOrder1oldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_order_1old is invalid. Received: " + tag);
      }
      // Case 22 expects the tag of activity_analysis_procure2. A view tagged with
      // activity_analysis_procure_1old's tag arrives with own id 23 if its lookup was correct. If
      // it is sent here with 22, it throws.
      case  22: {
        if ("layout/activity_analysis_procure2_0".equals(tag)) {
          return new ActivityAnalysisProcure2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_procure2 is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_analysis_procure_1old_0".equals(tag)) {
          return new ActivityAnalysisProcure1oldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_procure_1old is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_analysis_store_auto_0".equals(tag)) {
          return new ActivityAnalysisStoreAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_store_auto is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_analysis_store_have_0".equals(tag)) {
          return new ActivityAnalysisStoreHaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_store_have is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_analysis_store_jimai_0".equals(tag)) {
          return new ActivityAnalysisStoreJimaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_store_jimai is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_analysis_store_pledge_0".equals(tag)) {
          return new ActivityAnalysisStorePledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_store_pledge is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_analysis_storehouse_0".equals(tag)) {
          return new ActivityAnalysisStorehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_storehouse is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_analysis_storehouse_1old_0".equals(tag)) {
          return new ActivityAnalysisStorehouse1oldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_storehouse_1old is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_analysis_storehouse_2old_0".equals(tag)) {
          return new ActivityAnalysisStorehouse2oldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_storehouse_2old is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_appraisal_msg_0".equals(tag)) {
          return new ActivityAppraisalMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraisal_msg is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_appraisal_pay_over_0".equals(tag)) {
          return new ActivityAppraisalPayOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraisal_pay_over is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_area_detial_0".equals(tag)) {
          return new ActivityAreaDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_detial is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_area_detial2_0".equals(tag)) {
          return new ActivityAreaDetial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_detial2 is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_auction_0".equals(tag)) {
          return new ActivityAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_auction_order_detial_0".equals(tag)) {
          return new ActivityAuctionOrderDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auction_order_detial is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_authenti_add_appraiser_0".equals(tag)) {
          return new ActivityAuthentiAddAppraiserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenti_add_appraiser is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_authenticity_appraiser_0".equals(tag)) {
          return new ActivityAuthenticityAppraiserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticity_appraiser is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_authenticity_list_0".equals(tag)) {
          return new ActivityAuthenticityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticity_list is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_authenticity_verification_0".equals(tag)) {
          return new ActivityAuthenticityVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authenticity_verification is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_billing_more_0".equals(tag)) {
          return new ActivityBillingMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_more is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_brand_0".equals(tag)) {
          return new ActivityBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_brand_choose_0".equals(tag)) {
          return new ActivityBrandChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_choose is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_brand_public_main_0".equals(tag)) {
          return new ActivityBrandPublicMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_public_main is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_brand_public_price_0".equals(tag)) {
          return new ActivityBrandPublicPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_public_price is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_business_lead_search_0".equals(tag)) {
          return new ActivityBusinessLeadSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_lead_search is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_camera_scan_0".equals(tag)) {
          return new ActivityCameraScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_scan is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      // Case 50 is the highest id this helper handles; own id 51 is already routed to
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_chat_report_0".equals(tag)) {
          return new ActivityChatReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_report is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case. Every id from 1 to 50 has one, and getDataBinder
    // passes only those ids here, so from that caller this line is never reached.
    return null;
  }

  // Maps layout ids 51 through 100 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Own ids 51 to 100 arrive here, because (51 - 1) / 50 and (100 - 1) / 50 both equal 1.
    switch(internalId) {
      // First case of the block. As in the first helper, an exact match on the tag builds the
      // binding, and any other tag throws an IllegalArgumentException that names the layout.
      case  51: {
        if ("layout/activity_chat_set_0".equals(tag)) {
          return new ActivityChatSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_set is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_choose_identity_0".equals(tag)) {
          return new ActivityChooseIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_identity is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_code_three_0".equals(tag)) {
          return new ActivityCodeThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_three is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_collect_list_0".equals(tag)) {
          return new ActivityCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_computer_login_0".equals(tag)) {
          return new ActivityComputerLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_computer_login is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_create_shop_0".equals(tag)) {
          return new ActivityCreateShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_shop is invalid. Received: " + tag);
      }
      // The tag for own id 58 has the 2 right after "customer", as in the layout name. A tag with
      // the digit anywhere else does not match.
      case  58: {
        if ("layout/activity_customer2_list_select_0".equals(tag)) {
          return new ActivityCustomer2ListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer2_list_select is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_customer_list_0".equals(tag)) {
          return new ActivityCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_customer_list_select_0".equals(tag)) {
          return new ActivityCustomerListSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_list_select is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_customers_create_0".equals(tag)) {
          return new ActivityCustomersCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customers_create is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_customers_create_new_0".equals(tag)) {
          return new ActivityCustomersCreateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customers_create_new is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_customers_detail_0".equals(tag)) {
          return new ActivityCustomersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customers_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_deposit_add_0".equals(tag)) {
          return new ActivityDepositAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_add is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_deposit_billing_0".equals(tag)) {
          return new ActivityDepositBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_billing is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_deposit_cancel_0".equals(tag)) {
          return new ActivityDepositCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_cancel is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_deposit_cancel_edit_0".equals(tag)) {
          return new ActivityDepositCancelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_cancel_edit is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_deposit_detial_0".equals(tag)) {
          return new ActivityDepositDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_detial is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_deposit_detial_billing_0".equals(tag)) {
          return new ActivityDepositDetialBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_detial_billing is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_deposit_search_list_0".equals(tag)) {
          return new ActivityDepositSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_search_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_deposit_search_old_list_0".equals(tag)) {
          return new ActivityDepositSearchOldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_search_old_list is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_detial_business_lead_0".equals(tag)) {
          return new ActivityDetialBusinessLeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_business_lead is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_detial_goods5_0".equals(tag)) {
          return new ActivityDetialGoods5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_goods5 is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_detial_goods_auction_0".equals(tag)) {
          return new ActivityDetialGoodsAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_goods_auction is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_detial_goods_authenticaty_0".equals(tag)) {
          return new ActivityDetialGoodsAuthenticatyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_goods_authenticaty is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_detial_goods_normal_0".equals(tag)) {
          return new ActivityDetialGoodsNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_goods_normal is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_detial_goods_public_price_0".equals(tag)) {
          return new ActivityDetialGoodsPublicPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_goods_public_price is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_detial_goods_public_price2_0".equals(tag)) {
          return new ActivityDetialGoodsPublicPrice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_goods_public_price2 is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_detial_procure_0".equals(tag)) {
          return new ActivityDetialProcureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_procure is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_detial_procure1_0".equals(tag)) {
          return new ActivityDetialProcure1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_procure1 is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_detial_repair_0".equals(tag)) {
          return new ActivityDetialRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_repair is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_goods_warehousing_0".equals(tag)) {
          return new ActivityGoodsWarehousingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_warehousing is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_goods_warehousing1_0".equals(tag)) {
          return new ActivityGoodsWarehousing1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_warehousing1 is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_goods_warehousing2_0".equals(tag)) {
          return new ActivityGoodsWarehousing2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_warehousing2 is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_huawei_bitmap_0".equals(tag)) {
          return new ActivityHuaweiBitmapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huawei_bitmap is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_huawei_bitmap1_0".equals(tag)) {
          return new ActivityHuaweiBitmap1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_huawei_bitmap1 is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_image_authentication_0".equals(tag)) {
          return new ActivityImageAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_authentication is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_inventory_0".equals(tag)) {
          return new ActivityInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_inventory2_0".equals(tag)) {
          return new ActivityInventory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory2 is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_inventory_add_0".equals(tag)) {
          return new ActivityInventoryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_add is invalid. Received: " + tag);
      }
      // Cases 92 and 93 expect tags that differ in two letters, "detail" against "detial". Each
      // root view must carry the tag of the layout it was inflated from, so a view sent to the
      // other case throws.
      case  92: {
        if ("layout/activity_inventory_detail_0".equals(tag)) {
          return new ActivityInventoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_inventory_detial_0".equals(tag)) {
          return new ActivityInventoryDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_detial is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_inventory_detial4_0".equals(tag)) {
          return new ActivityInventoryDetial4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_detial4 is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_inventory_fail_0".equals(tag)) {
          return new ActivityInventoryFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_fail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_inventory_over_0".equals(tag)) {
          return new ActivityInventoryOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_over is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_inventory_report_0".equals(tag)) {
          return new ActivityInventoryReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_report is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_inventory_report_info_0".equals(tag)) {
          return new ActivityInventoryReportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_report_info is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_label_edit_0".equals(tag)) {
          return new ActivityLabelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label_edit is invalid. Received: " + tag);
      }
      // Case 100 ends this helper's block: (100 - 1) / 50 = 1. The layout name itself ends in _1,
      // so the expected tag reads activity_list_1 followed by _0.
      case  100: {
        if ("layout/activity_list_1_0".equals(tag)) {
          return new ActivityList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_1 is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has a case, so from getDataBinder this null is never returned.
    return null;
  }

  /**
   * Maps layout ids 101 to 150 to their generated binding implementation,
   * validating the layout tag before creating the binding.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Own ids 101 to 150 arrive here: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2.
    switch(internalId) {
        case  101: {
          if ("layout/activity_list_select_0".equals(tag)) {
            return new ActivityListSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_select is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_lock_order_list_0".equals(tag)) {
            return new ActivityLockOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_order_list is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_login_micro_album_0".equals(tag)) {
            return new ActivityLoginMicroAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_micro_album is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_login_micro_album1_0".equals(tag)) {
            return new ActivityLoginMicroAlbum1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_micro_album1 is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_logistics_information_0".equals(tag)) {
            return new ActivityLogisticsInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_information is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_logoff_0".equals(tag)) {
            return new ActivityLogoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logoff is invalid. Received: " + tag);
        }
        // Worked trace: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
        // getDataBinder looks that up and gets 107, computes (107 - 1) / 50 = 2 and calls this
        // helper. Case 107 matches, and if the root view carries that same tag, it returns a new
        // ActivityMainBindingImpl.
        case  107: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_manage_warehousing_0".equals(tag)) {
            return new ActivityManageWarehousingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_warehousing is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_micro_album_0".equals(tag)) {
            return new ActivityMicroAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_micro_album is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_mikit_bitmap_0".equals(tag)) {
            return new ActivityMikitBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mikit_bitmap is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_my_about_us_0".equals(tag)) {
            return new ActivityMyAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_about_us is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_my_account1_0".equals(tag)) {
            return new ActivityMyAccount1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account1 is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_my_account_cash_out_0".equals(tag)) {
            return new ActivityMyAccountCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account_cash_out is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/activity_my_account_cash_over_0".equals(tag)) {
            return new ActivityMyAccountCashOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account_cash_over is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_my_account_detial_0".equals(tag)) {
            return new ActivityMyAccountDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account_detial is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_my_address_0".equals(tag)) {
            return new ActivityMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_my_area21_0".equals(tag)) {
            return new ActivityMyArea21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_area21 is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_my_area22_0".equals(tag)) {
            return new ActivityMyArea22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_area22 is invalid. Received: " + tag);
        }
        // The expected tag here carries the longer area23 name. A view inflated from the plain
        // activity_my_area23 carries "layout/activity_my_area23_0" and is handled by case 317 in
        // internalGetViewDataBinding6. If it were sent here, it would be rejected.
        case  120: {
          if ("layout/activity_my_area23_gaode_0".equals(tag)) {
            return new ActivityMyArea23GaodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_area23_gaode is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/activity_my_auction_list_0".equals(tag)) {
            return new ActivityMyAuctionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_auction_list is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_my_bank_list_0".equals(tag)) {
            return new ActivityMyBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bank_list is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_my_business_lead_0".equals(tag)) {
            return new ActivityMyBusinessLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_business_lead is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/activity_my_equity_0".equals(tag)) {
            return new ActivityMyEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_equity is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/activity_my_footprint_0".equals(tag)) {
            return new ActivityMyFootprintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_footprint is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/activity_my_identify_0".equals(tag)) {
            return new ActivityMyIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_identify is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/activity_my_identify_face_0".equals(tag)) {
            return new ActivityMyIdentifyFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_identify_face is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/activity_my_identify_over_0".equals(tag)) {
            return new ActivityMyIdentifyOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_identify_over is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/activity_my_identify_people_0".equals(tag)) {
            return new ActivityMyIdentifyPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_identify_people is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/activity_my_identify_wechat2_0".equals(tag)) {
            return new ActivityMyIdentifyWechat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_identify_wechat2 is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/activity_my_quotation_0".equals(tag)) {
            return new ActivityMyQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_quotation is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/activity_offer1_message_0".equals(tag)) {
            return new ActivityOffer1MessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer1_message is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/activity_offer_message_0".equals(tag)) {
            return new ActivityOfferMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer_message is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/activity_online_after_sales_service_0".equals(tag)) {
            return new ActivityOnlineAfterSalesServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_after_sales_service is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/activity_online_order_detial_0".equals(tag)) {
            return new ActivityOnlineOrderDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_order_detial is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/activity_online_order_list_0".equals(tag)) {
            return new ActivityOnlineOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_order_list is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/activity_order_delivery_list_0".equals(tag)) {
            return new ActivityOrderDeliveryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_delivery_list is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/activity_order_detial_old_0".equals(tag)) {
            return new ActivityOrderDetialOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detial_old is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/activity_order_more_detial_0".equals(tag)) {
            return new ActivityOrderMoreDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_more_detial is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/activity_order_operate_list_0".equals(tag)) {
            return new ActivityOrderOperateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_operate_list is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/activity_order_share_0".equals(tag)) {
            return new ActivityOrderShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_share is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/activity_order_share1_0".equals(tag)) {
            return new ActivityOrderShare1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_share1 is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/activity_performance_0".equals(tag)) {
            return new ActivityPerformanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_performance is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/activity_performance2_0".equals(tag)) {
            return new ActivityPerformance2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_performance2 is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/activity_pic_example_0".equals(tag)) {
            return new ActivityPicExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_example is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/activity_picture_one_0".equals(tag)) {
            return new ActivityPictureOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_one is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/activity_pledge_ransom_0".equals(tag)) {
            return new ActivityPledgeRansomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pledge_ransom is invalid. Received: " + tag);
        }
        // Case 150 closes this block. activity_price_detial_change is not the next id but 323,
        // handled by internalGetViewDataBinding6.
        case  150: {
          if ("layout/activity_price_detial_0".equals(tag)) {
            return new ActivityPriceDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_detial is invalid. Received: " + tag);
        }
    }
    // Every id from 101 to 150 has a case, so a null from here means the caller passed an id
    // outside this block.
    return null;
  }

  /**
   * Turns a localized layout id (151 to 200) and the view's tag into its binding;
   * returns null for ids outside that block.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The parameter is named layoutId but receives the own id, not a resource id; the case labels
    // 151..200 are own ids. They reach this helper because (151 - 1) / 50 = 3 and (200 - 1) / 50 =
    // 3.
    switch(layoutId) {
      case 151: {
        if ("layout/activity_print_detial_0".equals(tag)) {
          return new ActivityPrintDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_detial is invalid. Received: " + tag);
      }
      // Case 152 expects activity_print_detial3's tag. activity_print_detial2 is own id 327 and is
      // checked in the last helper, so the three print_detial layouts are spread over two helpers.
      case 152: {
        if ("layout/activity_print_detial3_0".equals(tag)) {
          return new ActivityPrintDetial3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_detial3 is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_print_order_0".equals(tag)) {
          return new ActivityPrintOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_order is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_procure_buyer_0".equals(tag)) {
          return new ActivityProcureBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procure_buyer is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_procure_list_0".equals(tag)) {
          return new ActivityProcureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procure_list is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_procure_list2_0".equals(tag)) {
          return new ActivityProcureList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procure_list2 is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_procure_logistics_0".equals(tag)) {
          return new ActivityProcureLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procure_logistics is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_procure_rank_0".equals(tag)) {
          return new ActivityProcureRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procure_rank is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_procure_refund_0".equals(tag)) {
          return new ActivityProcureRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procure_refund is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_product_express_0".equals(tag)) {
          return new ActivityProductExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_express is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_product_price_edit_0".equals(tag)) {
          return new ActivityProductPriceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_price_edit is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_product_sale_list_0".equals(tag)) {
          return new ActivityProductSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_sale_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_product_storehouse3_list_0".equals(tag)) {
          return new ActivityProductStorehouse3ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_storehouse3_list is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_product_storehouse_list_0".equals(tag)) {
          return new ActivityProductStorehouseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_storehouse_list is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_product_tag1_product_0".equals(tag)) {
          return new ActivityProductTag1ProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_tag1_product is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_product_tag_choose_0".equals(tag)) {
          return new ActivityProductTagChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_tag_choose is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_product_tag_product_0".equals(tag)) {
          return new ActivityProductTagProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_tag_product is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_public_product_0".equals(tag)) {
          return new ActivityPublicProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_product is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_public_search_0".equals(tag)) {
          return new ActivityPublicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_search is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_recycle_bin_0".equals(tag)) {
          return new ActivityRecycleBinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_bin is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/activity_recycle_bin1_0".equals(tag)) {
          return new ActivityRecycleBin1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_bin1 is invalid. Received: " + tag);
      }
      // activity_recycleview, with own id 172, is the base name of several layouts in this block
      // (172 to 177). Each has a different suffix in its expected tag, and a view must carry
      // exactly its own.
      case 172: {
        if ("layout/activity_recycleview_0".equals(tag)) {
          return new ActivityRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycleview is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/activity_recycleview_bottom_btn_0".equals(tag)) {
          return new ActivityRecycleviewBottomBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycleview_bottom_btn is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/activity_recycleview_msg_list1_0".equals(tag)) {
          return new ActivityRecycleviewMsgList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycleview_msg_list1 is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_recycleview_no_footer_0".equals(tag)) {
          return new ActivityRecycleviewNoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycleview_no_footer is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_recycleview_null_0".equals(tag)) {
          return new ActivityRecycleviewNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycleview_null is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_recycleview_null2_0".equals(tag)) {
          return new ActivityRecycleviewNull2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycleview_null2 is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_repair_billing_0".equals(tag)) {
          return new ActivityRepairBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_billing is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_repair_cancel_0".equals(tag)) {
          return new ActivityRepairCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_cancel is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_repair_list_0".equals(tag)) {
          return new ActivityRepairListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_list is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_repair_over_0".equals(tag)) {
          return new ActivityRepairOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_over is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/activity_roles_edit_0".equals(tag)) {
          return new ActivityRolesEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_roles_edit is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_salary_batch_send_0".equals(tag)) {
          return new ActivitySalaryBatchSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_batch_send is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_salary_detial_0".equals(tag)) {
          return new ActivitySalaryDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_detial is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_salary_manage_0".equals(tag)) {
          return new ActivitySalaryManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_manage is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_salary_manage_month_0".equals(tag)) {
          return new ActivitySalaryManageMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_manage_month is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_salary_manage_year_0".equals(tag)) {
          return new ActivitySalaryManageYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_manage_year is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_salary_month_0".equals(tag)) {
          return new ActivitySalaryMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_month is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_salary_plan_add_0".equals(tag)) {
          return new ActivitySalaryPlanAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_plan_add is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_salary_plan_detial_0".equals(tag)) {
          return new ActivitySalaryPlanDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_plan_detial is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_salary_user_detail_0".equals(tag)) {
          return new ActivitySalaryUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_user_detail is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_salary_user_detail2_0".equals(tag)) {
          return new ActivitySalaryUserDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_salary_user_detail2 is invalid. Received: " + tag);
      }
      // Case 193 is activity_search; activity_search1 is own id 333 in the last helper. Each
      // checks its own exact tag.
      case 193: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/activity_search_ai_end_0".equals(tag)) {
          return new ActivitySearchAiEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ai_end is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/activity_search_ai_end1_0".equals(tag)) {
          return new ActivitySearchAiEnd1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ai_end1 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_search_ai_end3_0".equals(tag)) {
          return new ActivitySearchAiEnd3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ai_end3 is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/activity_search_ai_end_home_0".equals(tag)) {
          return new ActivitySearchAiEndHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ai_end_home is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/activity_search_ai_end_home1_0".equals(tag)) {
          return new ActivitySearchAiEndHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ai_end_home1 is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/activity_search_ai_end_public_0".equals(tag)) {
          return new ActivitySearchAiEndPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ai_end_public is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/activity_search_ai_end_public_price_0".equals(tag)) {
          return new ActivitySearchAiEndPublicPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ai_end_public_price is invalid. Received: " + tag);
      }
      // The default branch returns null directly instead of leaving the switch. The result is the
      // same as the trailing return in the other helpers.
      default:
        return null;
    }
  }

    /**
     * For a given layout id and tag, checks the tag and creates the matching
     * generated binding for layouts 201 to 250.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
                                                              int internalId, Object tag) {
        // Own ids 201 to 250 reach here: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4. The block
        // covers the end of the activity names (201..245) and the start of the fragment names
        // (246..250).
        switch (internalId) {
            case  201: {
                if ("layout/activity_search_ai_end_public_price1_0".equals(tag)) {
                    return new ActivitySearchAiEndPublicPrice1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_ai_end_public_price1 is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/activity_search_public_price_0".equals(tag)) {
                    return new ActivitySearchPublicPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_public_price is invalid. Received: " + tag);
            }
            case  203: {
                if ("layout/activity_send_want_buy_0".equals(tag)) {
                    return new ActivitySendWantBuyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_send_want_buy is invalid. Received: " + tag);
            }
            case  204: {
                if ("layout/activity_set_notice_0".equals(tag)) {
                    return new ActivitySetNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_notice is invalid. Received: " + tag);
            }
            case  205: {
                if ("layout/activity_share_friend_0".equals(tag)) {
                    return new ActivityShareFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_friend is invalid. Received: " + tag);
            }
            case  206: {
                if ("layout/activity_shop_0".equals(tag)) {
                    return new ActivityShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
            }
            case  207: {
                if ("layout/activity_shop_business_scope_0".equals(tag)) {
                    return new ActivityShopBusinessScopeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_business_scope is invalid. Received: " + tag);
            }
            case  208: {
                if ("layout/activity_shop_enviroment_0".equals(tag)) {
                    return new ActivityShopEnviromentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_enviroment is invalid. Received: " + tag);
            }
            case  209: {
                if ("layout/activity_shop_enviroment_edit_0".equals(tag)) {
                    return new ActivityShopEnviromentEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_enviroment_edit is invalid. Received: " + tag);
            }
            case  210: {
                if ("layout/activity_shop_info_0".equals(tag)) {
                    return new ActivityShopInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
            }
            case  211: {
                if ("layout/activity_shop_info_edit_0".equals(tag)) {
                    return new ActivityShopInfoEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_info_edit is invalid. Received: " + tag);
            }
            case  212: {
                if ("layout/activity_shop_manage_0".equals(tag)) {
                    return new ActivityShopManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
            }
            case  213: {
                if ("layout/activity_shop_product_scope_0".equals(tag)) {
                    return new ActivityShopProductScopeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_product_scope is invalid. Received: " + tag);
            }
            case  214: {
                if ("layout/activity_shop_product_scope_edit_0".equals(tag)) {
                    return new ActivityShopProductScopeEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_product_scope_edit is invalid. Received: " + tag);
            }
            case  215: {
                if ("layout/activity_shop_search_0".equals(tag)) {
                    return new ActivityShopSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
            }
            case  216: {
                if ("layout/activity_shop_share_0".equals(tag)) {
                    return new ActivityShopShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_share is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/activity_shop_share1_0".equals(tag)) {
                    return new ActivityShopShare1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_share1 is invalid. Received: " + tag);
            }
            case  218: {
                if ("layout/activity_shop_shenhe_0".equals(tag)) {
                    return new ActivityShopShenheBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_shenhe is invalid. Received: " + tag);
            }
            case  219: {
                if ("layout/activity_staff_info_0".equals(tag)) {
                    return new ActivityStaffInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_staff_info is invalid. Received: " + tag);
            }
            case  220: {
                if ("layout/activity_staff_list3_manage_0".equals(tag)) {
                    return new ActivityStaffList3ManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_staff_list3_manage is invalid. Received: " + tag);
            }
            case  221: {
                if ("layout/activity_staff_list_manage_0".equals(tag)) {
                    return new ActivityStaffListManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_staff_list_manage is invalid. Received: " + tag);
            }
            case  222: {
                if ("layout/activity_staff_list_select_0".equals(tag)) {
                    return new ActivityStaffListSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_staff_list_select is invalid. Received: " + tag);
            }
            case  223: {
                if ("layout/activity_staff_manage_0".equals(tag)) {
                    return new ActivityStaffManageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_staff_manage is invalid. Received: " + tag);
            }
            case  224: {
                if ("layout/activity_staff_search_shop_0".equals(tag)) {
                    return new ActivityStaffSearchShopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_staff_search_shop is invalid. Received: " + tag);
            }
            case  225: {
                if ("layout/activity_staff_select_online_0".equals(tag)) {
                    return new ActivityStaffSelectOnlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_staff_select_online is invalid. Received: " + tag);
            }
            case  226: {
                if ("layout/activity_statistical_calendar_0".equals(tag)) {
                    return new ActivityStatisticalCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_statistical_calendar is invalid. Received: " + tag);
            }
            case  227: {
                if ("layout/activity_storehouse_rank_0".equals(tag)) {
                    return new ActivityStorehouseRankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_storehouse_rank is invalid. Received: " + tag);
            }
            case  228: {
                if ("layout/activity_synch_xianyu_0".equals(tag)) {
                    return new ActivitySynchXianyuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_synch_xianyu is invalid. Received: " + tag);
            }
            case  229: {
                if ("layout/activity_sysset_0".equals(tag)) {
                    return new ActivitySyssetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sysset is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/activity_system_cash_0".equals(tag)) {
                    return new ActivitySystemCashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_cash is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/activity_system_code_0".equals(tag)) {
                    return new ActivitySystemCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_system_code is invalid. Received: " + tag);
            }
            case  232: {
                if ("layout/activity_team_salary_0".equals(tag)) {
                    return new ActivityTeamSalaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_team_salary is invalid. Received: " + tag);
            }
            // Case 233 is activity_to_billing; activity_to_billing2 is own id 337, handled by
            // internalGetViewDataBinding6.
            case  233: {
                if ("layout/activity_to_billing_0".equals(tag)) {
                    return new ActivityToBillingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_to_billing is invalid. Received: " + tag);
            }
            case  234: {
                if ("layout/activity_userinfo_0".equals(tag)) {
                    return new ActivityUserinfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
            }
            case  235: {
                if ("layout/activity_web_0".equals(tag)) {
                    return new ActivityWebBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
            }
            case  236: {
                if ("layout/activity_web_analysis_0".equals(tag)) {
                    return new ActivityWebAnalysisBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_analysis is invalid. Received: " + tag);
            }
            case  237: {
                if ("layout/activity_web_pay_0".equals(tag)) {
                    return new ActivityWebPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_pay is invalid. Received: " + tag);
            }
            case  238: {
                if ("layout/activity_wechat_identify_0".equals(tag)) {
                    return new ActivityWechatIdentifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wechat_identify is invalid. Received: " + tag);
            }
            case  239: {
                if ("layout/activity_welcome_0".equals(tag)) {
                    return new ActivityWelcomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
            }
            case  240: {
                if ("layout/activity_wifi_0".equals(tag)) {
                    return new ActivityWifiBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wifi is invalid. Received: " + tag);
            }
            case  241: {
                if ("layout/activity_work_alipay_0".equals(tag)) {
                    return new ActivityWorkAlipayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_work_alipay is invalid. Received: " + tag);
            }
            case  242: {
                if ("layout/activity_work_online_set_0".equals(tag)) {
                    return new ActivityWorkOnlineSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_work_online_set is invalid. Received: " + tag);
            }
            case  243: {
                if ("layout/activity_work_online_set1_0".equals(tag)) {
                    return new ActivityWorkOnlineSet1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_work_online_set1 is invalid. Received: " + tag);
            }
            case  244: {
                if ("layout/activity_xianyu_sale_list_0".equals(tag)) {
                    return new ActivityXianyuSaleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_xianyu_sale_list is invalid. Received: " + tag);
            }
            case  245: {
                if ("layout/activity_xieyi_list_0".equals(tag)) {
                    return new ActivityXieyiListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_xieyi_list is invalid. Received: " + tag);
            }
            // First fragment case. It sits in this helper only because own id 246 falls in the
            // 201..250 block.
            case  246: {
                if ("layout/fragment_ai_end_public_price_0".equals(tag)) {
                    return new FragmentAiEndPublicPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_end_public_price is invalid. Received: " + tag);
            }
            case  247: {
                if ("layout/fragment_ai_public_price_top_0".equals(tag)) {
                    return new FragmentAiPublicPriceTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_public_price_top is invalid. Received: " + tag);
            }
            case  248: {
                if ("layout/fragment_ai_storehouse_0".equals(tag)) {
                    return new FragmentAiStorehouseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ai_storehouse is invalid. Received: " + tag);
            }
            case  249: {
                if ("layout/fragment_analysis_piechart_0".equals(tag)) {
                    return new FragmentAnalysisPiechartBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_analysis_piechart is invalid. Received: " + tag);
            }
            // Case 250 is the last in this block. The next name,
            // fragment_analysis_piechart_procure, got 251 and is therefore handled in
            // internalGetViewDataBinding5.
            case  250: {
                if ("layout/fragment_analysis_piechart1_0".equals(tag)) {
                    return new FragmentAnalysisPiechart1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_analysis_piechart1 is invalid. Received: " + tag);
            }
        }
        // Every id from 201 to 250 has a case, so from getDataBinder this null is never returned.
        return null;
    }

  /**
   * Builds bindings for own ids 251 to 300, reached when (id - 1) / 50 = 5. The case labels are
   * the named compile-time constants, so this switch behaves exactly as one with number literals.
   * If a constant's value changed to something outside 251..300, getDataBinder would route that id
   * to another helper and this case would never be reached.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_FRAGMENTANALYSISPIECHARTPROCURE is 251, the first id of this block: (251 - 1) / 50
      // = 5.
      case  LAYOUT_FRAGMENTANALYSISPIECHARTPROCURE: {
        if ("layout/fragment_analysis_piechart_procure_0".equals(tag)) {
          return new FragmentAnalysisPiechartProcureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_analysis_piechart_procure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUCTIONLIST: {
        if ("layout/fragment_auction_list_0".equals(tag)) {
          return new FragmentAuctionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUSINESSLEADCOLLECT: {
        if ("layout/fragment_business_lead_collect_0".equals(tag)) {
          return new FragmentBusinessLeadCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_business_lead_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPRODUCT: {
        if ("layout/fragment_home_product_0".equals(tag)) {
          return new FragmentHomeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_product is invalid. Received: " + tag);
      }
      // Case 258 expects fragment_home_search's tag. fragment_home_search1 is 259, just below, and
      // fragment_home_search2 is 340 in the last helper, so each view must carry exactly its own
      // numbered tag.
      case  LAYOUT_FRAGMENTHOMESEARCH: {
        if ("layout/fragment_home_search_0".equals(tag)) {
          return new FragmentHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCH1: {
        if ("layout/fragment_home_search1_0".equals(tag)) {
          return new FragmentHomeSearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCHRECYCLER: {
        if ("layout/fragment_home_search_recycler_0".equals(tag)) {
          return new FragmentHomeSearchRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESORT: {
        if ("layout/fragment_home_sort_0".equals(tag)) {
          return new FragmentHomeSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESORT1: {
        if ("layout/fragment_home_sort1_0".equals(tag)) {
          return new FragmentHomeSort1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sort1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESORTNEW: {
        if ("layout/fragment_home_sort_new_0".equals(tag)) {
          return new FragmentHomeSortNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sort_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOTAL: {
        if ("layout/fragment_home_total_0".equals(tag)) {
          return new FragmentHomeTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_total is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOTAL2: {
        if ("layout/fragment_home_total2_0".equals(tag)) {
          return new FragmentHomeTotal2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_total2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOTAL3: {
        if ("layout/fragment_home_total3_0".equals(tag)) {
          return new FragmentHomeTotal3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_total3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMETOTALHEAD: {
        if ("layout/fragment_home_total_head_0".equals(tag)) {
          return new FragmentHomeTotalHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_total_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIDECHANGEPRICE: {
        if ("layout/fragment_inside_change_price_0".equals(tag)) {
          return new FragmentInsideChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inside_change_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIDECHANGEPRICE2: {
        if ("layout/fragment_inside_change_price2_0".equals(tag)) {
          return new FragmentInsideChangePrice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inside_change_price2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIDEINFO1: {
        if ("layout/fragment_inside_info1_0".equals(tag)) {
          return new FragmentInsideInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inside_info1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIDEINFO2: {
        if ("layout/fragment_inside_info2_0".equals(tag)) {
          return new FragmentInsideInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inside_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIDEINFO22: {
        if ("layout/fragment_inside_info22_0".equals(tag)) {
          return new FragmentInsideInfo22BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inside_info22 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIDEINFOSTATE: {
        if ("layout/fragment_inside_info_state_0".equals(tag)) {
          return new FragmentInsideInfoStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inside_info_state is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVENTORYVP: {
        if ("layout/fragment_inventory_vp_0".equals(tag)) {
          return new FragmentInventoryVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inventory_vp is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTLIST2 is 275 and LAYOUT_FRAGMENTLIST3 is 276. As with every constant in
      // this block, only its numeric value matters to the switch.
      case  LAYOUT_FRAGMENTLIST2: {
        if ("layout/fragment_list2_0".equals(tag)) {
          return new FragmentList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIST3: {
        if ("layout/fragment_list3_0".equals(tag)) {
          return new FragmentList3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTNOFOOTER: {
        if ("layout/fragment_list_no_footer_0".equals(tag)) {
          return new FragmentListNoFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_no_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKLIST: {
        if ("layout/fragment_lock_list_0".equals(tag)) {
          return new FragmentLockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKORDERSORT1: {
        if ("layout/fragment_lock_order_sort1_0".equals(tag)) {
          return new FragmentLockOrderSort1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lock_order_sort1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCIRCLENEW: {
        if ("layout/fragment_my_circle_new_0".equals(tag)) {
          return new FragmentMyCircleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_circle_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERMESSAGE: {
        if ("layout/fragment_offer_message_0".equals(tag)) {
          return new FragmentOfferMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFORMANCEPERSONAL: {
        if ("layout/fragment_performance_personal_0".equals(tag)) {
          return new FragmentPerformancePersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFORMANCETEAM: {
        if ("layout/fragment_performance_team_0".equals(tag)) {
          return new FragmentPerformanceTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFORMANCETEAM2: {
        if ("layout/fragment_performance_team2_0".equals(tag)) {
          return new FragmentPerformanceTeam2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance_team2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERFORMANCETEAMCHILD: {
        if ("layout/fragment_performance_team_child_0".equals(tag)) {
          return new FragmentPerformanceTeamChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_performance_team_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCURE: {
        if ("layout/fragment_procure_0".equals(tag)) {
          return new FragmentProcureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCURE2RETURNPRODUCT: {
        if ("layout/fragment_procure2_return_product_0".equals(tag)) {
          return new FragmentProcure2ReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procure2_return_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROCURE2TAKEDELIVERY: {
        if ("layout/fragment_procure2_take_delivery_0".equals(tag)) {
          return new FragmentProcure2TakeDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_procure2_take_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSTORELIST: {
        if ("layout/fragment_product_store_list_0".equals(tag)) {
          return new FragmentProductStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTSTOREHOUSELIST4: {
        if ("layout/fragment_product_storehouse_list4_0".equals(tag)) {
          return new FragmentProductStorehouseList4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_storehouse_list4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLEMANAGEJOB: {
        if ("layout/fragment_recycle_manage_job_0".equals(tag)) {
          return new FragmentRecycleManageJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_manage_job is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRV: {
        if ("layout/fragment_rv_0".equals(tag)) {
          return new FragmentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCHILD: {
        if ("layout/fragment_search_child_0".equals(tag)) {
          return new FragmentSearchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCIRCLENEW: {
        if ("layout/fragment_search_circle_new_0".equals(tag)) {
          return new FragmentSearchCircleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_circle_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPREPORT: {
        if ("layout/fragment_shop_report_0".equals(tag)) {
          return new FragmentShopReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSALE: {
        if ("layout/fragment_shop_sale_0".equals(tag)) {
          return new FragmentShopSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPSHARE: {
        if ("layout/fragment_shop_share_0".equals(tag)) {
          return new FragmentShopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_share is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTTABVIEWPAGER is 300, the top of this block: (300 - 1) / 50 = 5.
      case  LAYOUT_FRAGMENTTABVIEWPAGER: {
        if ("layout/fragment_tab_viewpager_0".equals(tag)) {
          return new FragmentTabViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_viewpager is invalid. Received: " + tag);
      }
    }
    // Every value from 251 to 300 has a case, so from getDataBinder this line is reached only by
    // an id outside the block.
    return null;
  }

  /**
   * Handles own ids 301 to 350, of which only 301 to 344 are assigned. Like the other helper, it
   * throws on a tag mismatch and returns null for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers both the end of the first run (301..304) and the whole second run (305..344), all of
    // which give (id - 1) / 50 = 6.
    switch(internalId) {
      // LAYOUT_FRAGMENTTHIRD is 301: (301 - 1) / 50 = 6.
      case  LAYOUT_FRAGMENTTHIRD: {
        if ("layout/fragment_third_0".equals(tag)) {
          return new FragmentThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK1: {
        if ("layout/fragment_work1_0".equals(tag)) {
          return new FragmentWork1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work1 is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTWORKCHILDBOTTOM (304) is the last case of the first run; the next case
      // jumps to the second run at 305.
      case  LAYOUT_FRAGMENTWORKCHILDBOTTOM: {
        if ("layout/fragment_work_child_bottom_0".equals(tag)) {
          return new FragmentWorkChildBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_child_bottom is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYADDPROCURE1 is 305. It is the numbered sibling of activity_add_procure,
      // which has own id 10 in the first helper. The two expected tags differ only by the 1 before
      // _0, and a view carrying the other layout's tag throws.
      case  LAYOUT_ACTIVITYADDPROCURE1: {
        if ("layout/activity_add_procure1_0".equals(tag)) {
          return new ActivityAddProcure1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_procure1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDQUESTIONPAY: {
        if ("layout/activity_add_question_pay_0".equals(tag)) {
          return new ActivityAddQuestionPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_question_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANALYSISORDER1: {
        if ("layout/activity_analysis_order1_0".equals(tag)) {
          return new ActivityAnalysisOrder1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_order1 is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYANALYSISPROCURE is 308. The plain name sits in the second run, while
      // activity_analysis_procure2 (22) and activity_analysis_procure_1old (23) are in the first
      // helper.
      case  LAYOUT_ACTIVITYANALYSISPROCURE: {
        if ("layout/activity_analysis_procure_0".equals(tag)) {
          return new ActivityAnalysisProcureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_analysis_procure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEAPI: {
        if ("layout/activity_change_api_0".equals(tag)) {
          return new ActivityChangeApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_api is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHONGZHI: {
        if ("layout/activity_chong_zhi_0".equals(tag)) {
          return new ActivityChongZhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chong_zhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEINVENTORY: {
        if ("layout/activity_create_inventory_0".equals(tag)) {
          return new ActivityCreateInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETIALGOODSNORMAL1: {
        if ("layout/activity_detial_goods_normal1_0".equals(tag)) {
          return new ActivityDetialGoodsNormal1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_goods_normal1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEPREVIEW: {
        if ("layout/activity_file_preview_0".equals(tag)) {
          return new ActivityFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKORDER: {
        if ("layout/activity_lock_order_0".equals(tag)) {
          return new ActivityLockOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAREA: {
        if ("layout/activity_my_area_0".equals(tag)) {
          return new ActivityMyAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_area is invalid. Received: " + tag);
      }
      // Case 317 expects the tag of the plain activity_my_area23. The layout with the longer
      // area23 name is own id 120 in internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYMYAREA23: {
        if ("layout/activity_my_area23_0".equals(tag)) {
          return new ActivityMyArea23BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_area23 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAREA3: {
        if ("layout/activity_my_area3_0".equals(tag)) {
          return new ActivityMyArea3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_area3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCHANGE: {
        if ("layout/activity_order_change_0".equals(tag)) {
          return new ActivityOrderChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETIAL: {
        if ("layout/activity_order_detial_0".equals(tag)) {
          return new ActivityOrderDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETIAL1: {
        if ("layout/activity_order_detial1_0".equals(tag)) {
          return new ActivityOrderDetial1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detial1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSETTLEMENT: {
        if ("layout/activity_order_settlement_0".equals(tag)) {
          return new ActivityOrderSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICEDETIALCHANGE: {
        if ("layout/activity_price_detial_change_0".equals(tag)) {
          return new ActivityPriceDetialChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_detial_change is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRICESETINSTORE: {
        if ("layout/activity_price_set_instore_0".equals(tag)) {
          return new ActivityPriceSetInstoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_set_instore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTBLUETOOTH: {
        if ("layout/activity_print_bluetooth_0".equals(tag)) {
          return new ActivityPrintBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRINTBLUETOOTH1: {
        if ("layout/activity_print_bluetooth1_0".equals(tag)) {
          return new ActivityPrintBluetooth1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_bluetooth1 is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYPRINTDETIAL2 is 327. Its siblings activity_print_detial (151) and
      // activity_print_detial3 (152) are checked in internalGetViewDataBinding3.
      case  LAYOUT_ACTIVITYPRINTDETIAL2: {
        if ("layout/activity_print_detial2_0".equals(tag)) {
          return new ActivityPrintDetial2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_print_detial2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCUREPAYMENT: {
        if ("layout/activity_procure_payment_0".equals(tag)) {
          return new ActivityProcurePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_procure_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTREJECT: {
        if ("layout/activity_product_reject_0".equals(tag)) {
          return new ActivityProductRejectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_reject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSALE1LIST: {
        if ("layout/activity_product_sale1_list_0".equals(tag)) {
          return new ActivityProductSale1ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_sale1_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSALELIST4: {
        if ("layout/activity_product_sale_list4_0".equals(tag)) {
          return new ActivityProductSaleList4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_sale_list4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLEVIEWMANAGEHR: {
        if ("layout/activity_recycleview_manage_hr_0".equals(tag)) {
          return new ActivityRecycleviewManageHrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycleview_manage_hr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH1: {
        if ("layout/activity_search1_0".equals(tag)) {
          return new ActivitySearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFLIST: {
        if ("layout/activity_staff_list_0".equals(tag)) {
          return new ActivityStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFLIST2: {
        if ("layout/activity_staff_list2_0".equals(tag)) {
          return new ActivityStaffList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSSETABOUT: {
        if ("layout/activity_sysset_about_0".equals(tag)) {
          return new ActivitySyssetAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sysset_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOBILLING2: {
        if ("layout/activity_to_billing2_0".equals(tag)) {
          return new ActivityToBilling2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_billing2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBMSG: {
        if ("layout/activity_web_msg_0".equals(tag)) {
          return new ActivityWebMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGLOCKPRODUCT: {
        if ("layout/fragment_dialog_lock_product_0".equals(tag)) {
          return new FragmentDialogLockProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_lock_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESEARCH2: {
        if ("layout/fragment_home_search2_0".equals(tag)) {
          return new FragmentHomeSearch2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK3: {
        if ("layout/fragment_work3_0".equals(tag)) {
          return new FragmentWork3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK4: {
        if ("layout/fragment_work4_0".equals(tag)) {
          return new FragmentWork4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK5: {
        if ("layout/fragment_work5_0".equals(tag)) {
          return new FragmentWork5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work5 is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTWORK6 is 344, the highest own id and the last case of any helper.
      case  LAYOUT_FRAGMENTWORK6: {
        if ("layout/fragment_work6_0".equals(tag)) {
          return new FragmentWork6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work6 is invalid. Received: " + tag);
      }
    }
    // Ids 345 to 350 would also give block 6 but have no case here, so they would end with null.
    // No such id is put in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Main entry point. Given a resource id and its inflated root view, it returns a new binding, or
   * null when the id is not one of this module's layouts. There are three outcomes besides
   * success: null for an unknown id, a RuntimeException when the view has no tag, and an
   * IllegalArgumentException from a helper when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, which is why own ids start at 1.
    // Example: an id from another module's R.layout gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No negative value is ever stored, so this test only separates found from not found. Without
    // it, an unknown id would give (0 - 1) / 50, which is 0 in Java because integer division
    // truncates toward zero, and would reach the first helper. With it, an unknown id returns null
    // before the tag is read, so a tagless view from another module's layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and each helper compares it with the tag
      // string expected for the layout.
      final Object tag = view.getTag();
      // A null tag is rejected here with a plain RuntimeException, before any helper runs, so the
      // helpers never see null. A non-null tag that belongs to another layout is caught later by
      // the helper's equality test.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked routing: own id 1 gives (1 - 1) / 50 = 0 and own id 50 gives 49 / 50 = 0, so
        // block 0 covers 1..50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, so own ids 51..100 come here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: (101 - 1) / 50 = 2 and (150 - 1) / 50 = 2, so own ids 101..150 come here,
        // including activity_main at 107.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3, so own ids 151..200 come here.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4: (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4, so own ids 201..250 come here.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5, so own ids 251..300 come here.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Own ids 301 to 344 land here: (301 - 1) / 50 = 6 and (344 - 1) / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id. No own id from 1 to 344 gives a block above 6, so in
    // practice only unknown ids end here.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. For ids this mapper knows, it only
   * checks that the first view has a tag. No path here builds a binding, so it returns null for a
   * null or empty array, for an unknown id, and for a known id whose first view is tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload. Only views[0] is checked; the rest of the array is
      // never read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the resource id, not the own id. It returns 0
   * both for a null tag and for a tag with no entry, so 0 always means "unknown" to the caller.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 here, before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initialises that nested class. Its 344 puts
    // therefore run on the first getLayoutId call, not when DataBinderMapperImpl itself is
    // initialised.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional guards the unboxing. Returning tmpVal directly for an unknown tag would
    // throw NullPointerException when the null Integer is converted to int. Example:
    // "layout/unknown_0" gives null from get and 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0, 1 and 2 give "_all",
   * "click" and "data"; any other id gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys initialises that class and runs its three puts. The
    // result is returned as is, including null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, four in all. A new list holding new mapper instances is
   * built on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls below, so the list is never resized. A fifth
    // mapper would still be added, at the cost of one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list is returned in the order of these add calls, starting with the androidx
    // base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.jetpackmvvm.DataBinderMapperImpl());
    result.add(new com.example.libbase.DataBinderMapperImpl());
    return result;
  }

  /** Maps layout tag keys ("layout/<name>_0") to layout resource IDs. */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 344 equals the number of put calls below. HashMap rounds it up to a
     * table of 512 slots. With the default load factor of 0.75, the map can hold 384 entries
     * before it resizes, so filling it here never triggers a rehash. Adding more than 40 layouts
     * keeps lookups correct but costs one resize during initialisation. Keep this number near the
     * real entry count when layouts are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(344);

    static {
      // Each key is the exact tag text that the matching helper case compares against. Each value
      // is the R.layout resource id, not the own id. Example: "layout/activity_95_0" gives
      // R.layout.activity_95, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/activity_95_0", com.dornetix.shop.R.layout.activity_95);
      // Keys are compared as case-sensitive strings. A tag that differs in case, or lacks the
      // trailing _0, has no entry, and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_95_bargain_price_0", com.dornetix.shop.R.layout.activity_95_bargain_price);
      sKeys.put("layout/activity_95_pic_0", com.dornetix.shop.R.layout.activity_95_pic);
      sKeys.put("layout/activity_95_sale_list_0", com.dornetix.shop.R.layout.activity_95_sale_list);
      sKeys.put("layout/activity_account_add_0", com.dornetix.shop.R.layout.activity_account_add);
      sKeys.put("layout/activity_accounting_0", com.dornetix.shop.R.layout.activity_accounting);
      sKeys.put("layout/activity_accounting_detial_0", com.dornetix.shop.R.layout.activity_accounting_detial);
      sKeys.put("layout/activity_add_check_boss_0", com.dornetix.shop.R.layout.activity_add_check_boss);
      sKeys.put("layout/activity_add_check_staff_0", com.dornetix.shop.R.layout.activity_add_check_staff);
      // This key and "layout/activity_add_procure1_0", further down, differ only by the 1 before
      // _0, so they are two separate entries with separate values.
      sKeys.put("layout/activity_add_procure_0", com.dornetix.shop.R.layout.activity_add_procure);
      sKeys.put("layout/activity_add_repair_0", com.dornetix.shop.R.layout.activity_add_repair);
      sKeys.put("layout/activity_add_staff_new_0", com.dornetix.shop.R.layout.activity_add_staff_new);
      sKeys.put("layout/activity_add_text_0", com.dornetix.shop.R.layout.activity_add_text);
      sKeys.put("layout/activity_album_0", com.dornetix.shop.R.layout.activity_album);
      sKeys.put("layout/activity_analysis_0", com.dornetix.shop.R.layout.activity_analysis);
      sKeys.put("layout/activity_analysis_1old_0", com.dornetix.shop.R.layout.activity_analysis_1old);
      sKeys.put("layout/activity_analysis_deposit_0", com.dornetix.shop.R.layout.activity_analysis_deposit);
      sKeys.put("layout/activity_analysis_lock_0", com.dornetix.shop.R.layout.activity_analysis_lock);
      sKeys.put("layout/activity_analysis_lock_1old_0", com.dornetix.shop.R.layout.activity_analysis_lock_1old);
      sKeys.put("layout/activity_analysis_order_0", com.dornetix.shop.R.layout.activity_analysis_order);
      sKeys.put("layout/activity_analysis_order_1old_0", com.dornetix.shop.R.layout.activity_analysis_order_1old);
      sKeys.put("layout/activity_analysis_procure2_0", com.dornetix.shop.R.layout.activity_analysis_procure2);
      sKeys.put("layout/activity_analysis_procure_1old_0", com.dornetix.shop.R.layout.activity_analysis_procure_1old);
      sKeys.put("layout/activity_analysis_store_auto_0", com.dornetix.shop.R.layout.activity_analysis_store_auto);
      sKeys.put("layout/activity_analysis_store_have_0", com.dornetix.shop.R.layout.activity_analysis_store_have);
      sKeys.put("layout/activity_analysis_store_jimai_0", com.dornetix.shop.R.layout.activity_analysis_store_jimai);
      sKeys.put("layout/activity_analysis_store_pledge_0", com.dornetix.shop.R.layout.activity_analysis_store_pledge);
      sKeys.put("layout/activity_analysis_storehouse_0", com.dornetix.shop.R.layout.activity_analysis_storehouse);
      sKeys.put("layout/activity_analysis_storehouse_1old_0", com.dornetix.shop.R.layout.activity_analysis_storehouse_1old);
      sKeys.put("layout/activity_analysis_storehouse_2old_0", com.dornetix.shop.R.layout.activity_analysis_storehouse_2old);
      sKeys.put("layout/activity_appraisal_msg_0", com.dornetix.shop.R.layout.activity_appraisal_msg);
      sKeys.put("layout/activity_appraisal_pay_over_0", com.dornetix.shop.R.layout.activity_appraisal_pay_over);
      sKeys.put("layout/activity_area_detial_0", com.dornetix.shop.R.layout.activity_area_detial);
      sKeys.put("layout/activity_area_detial2_0", com.dornetix.shop.R.layout.activity_area_detial2);
      sKeys.put("layout/activity_auction_0", com.dornetix.shop.R.layout.activity_auction);
      sKeys.put("layout/activity_auction_order_detial_0", com.dornetix.shop.R.layout.activity_auction_order_detial);
      sKeys.put("layout/activity_authenti_add_appraiser_0", com.dornetix.shop.R.layout.activity_authenti_add_appraiser);
      sKeys.put("layout/activity_authenticity_appraiser_0", com.dornetix.shop.R.layout.activity_authenticity_appraiser);
      sKeys.put("layout/activity_authenticity_list_0", com.dornetix.shop.R.layout.activity_authenticity_list);
      sKeys.put("layout/activity_authenticity_verification_0", com.dornetix.shop.R.layout.activity_authenticity_verification);
      sKeys.put("layout/activity_billing_more_0", com.dornetix.shop.R.layout.activity_billing_more);
      sKeys.put("layout/activity_bind_phone_0", com.dornetix.shop.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_brand_0", com.dornetix.shop.R.layout.activity_brand);
      sKeys.put("layout/activity_brand_choose_0", com.dornetix.shop.R.layout.activity_brand_choose);
      sKeys.put("layout/activity_brand_public_main_0", com.dornetix.shop.R.layout.activity_brand_public_main);
      sKeys.put("layout/activity_brand_public_price_0", com.dornetix.shop.R.layout.activity_brand_public_price);
      sKeys.put("layout/activity_business_lead_search_0", com.dornetix.shop.R.layout.activity_business_lead_search);
      sKeys.put("layout/activity_camera_scan_0", com.dornetix.shop.R.layout.activity_camera_scan);
      sKeys.put("layout/activity_change_phone_0", com.dornetix.shop.R.layout.activity_change_phone);
      sKeys.put("layout/activity_chat_report_0", com.dornetix.shop.R.layout.activity_chat_report);
      // The keys follow the own ids, but a HashMap does not depend on insertion order; they could
      // be put in any order without changing a lookup.
      sKeys.put("layout/activity_chat_set_0", com.dornetix.shop.R.layout.activity_chat_set);
      sKeys.put("layout/activity_choose_identity_0", com.dornetix.shop.R.layout.activity_choose_identity);
      sKeys.put("layout/activity_code_0", com.dornetix.shop.R.layout.activity_code);
      sKeys.put("layout/activity_code_three_0", com.dornetix.shop.R.layout.activity_code_three);
      sKeys.put("layout/activity_collect_list_0", com.dornetix.shop.R.layout.activity_collect_list);
      sKeys.put("layout/activity_computer_login_0", com.dornetix.shop.R.layout.activity_computer_login);
      sKeys.put("layout/activity_create_shop_0", com.dornetix.shop.R.layout.activity_create_shop);
      sKeys.put("layout/activity_customer2_list_select_0", com.dornetix.shop.R.layout.activity_customer2_list_select);
      sKeys.put("layout/activity_customer_list_0", com.dornetix.shop.R.layout.activity_customer_list);
      sKeys.put("layout/activity_customer_list_select_0", com.dornetix.shop.R.layout.activity_customer_list_select);
      sKeys.put("layout/activity_customers_create_0", com.dornetix.shop.R.layout.activity_customers_create);
      sKeys.put("layout/activity_customers_create_new_0", com.dornetix.shop.R.layout.activity_customers_create_new);
      sKeys.put("layout/activity_customers_detail_0", com.dornetix.shop.R.layout.activity_customers_detail);
      sKeys.put("layout/activity_deposit_add_0", com.dornetix.shop.R.layout.activity_deposit_add);
      sKeys.put("layout/activity_deposit_billing_0", com.dornetix.shop.R.layout.activity_deposit_billing);
      sKeys.put("layout/activity_deposit_cancel_0", com.dornetix.shop.R.layout.activity_deposit_cancel);
      sKeys.put("layout/activity_deposit_cancel_edit_0", com.dornetix.shop.R.layout.activity_deposit_cancel_edit);
      sKeys.put("layout/activity_deposit_detial_0", com.dornetix.shop.R.layout.activity_deposit_detial);
      sKeys.put("layout/activity_deposit_detial_billing_0", com.dornetix.shop.R.layout.activity_deposit_detial_billing);
      sKeys.put("layout/activity_deposit_search_list_0", com.dornetix.shop.R.layout.activity_deposit_search_list);
      sKeys.put("layout/activity_deposit_search_old_list_0", com.dornetix.shop.R.layout.activity_deposit_search_old_list);
      sKeys.put("layout/activity_detial_business_lead_0", com.dornetix.shop.R.layout.activity_detial_business_lead);
      sKeys.put("layout/activity_detial_goods5_0", com.dornetix.shop.R.layout.activity_detial_goods5);
      sKeys.put("layout/activity_detial_goods_auction_0", com.dornetix.shop.R.layout.activity_detial_goods_auction);
      sKeys.put("layout/activity_detial_goods_authenticaty_0", com.dornetix.shop.R.layout.activity_detial_goods_authenticaty);
      sKeys.put("layout/activity_detial_goods_normal_0", com.dornetix.shop.R.layout.activity_detial_goods_normal);
      sKeys.put("layout/activity_detial_goods_public_price_0", com.dornetix.shop.R.layout.activity_detial_goods_public_price);
      sKeys.put("layout/activity_detial_goods_public_price2_0", com.dornetix.shop.R.layout.activity_detial_goods_public_price2);
      sKeys.put("layout/activity_detial_procure_0", com.dornetix.shop.R.layout.activity_detial_procure);
      sKeys.put("layout/activity_detial_procure1_0", com.dornetix.shop.R.layout.activity_detial_procure1);
      sKeys.put("layout/activity_detial_repair_0", com.dornetix.shop.R.layout.activity_detial_repair);
      sKeys.put("layout/activity_feedback_0", com.dornetix.shop.R.layout.activity_feedback);
      sKeys.put("layout/activity_goods_warehousing_0", com.dornetix.shop.R.layout.activity_goods_warehousing);
      sKeys.put("layout/activity_goods_warehousing1_0", com.dornetix.shop.R.layout.activity_goods_warehousing1);
      sKeys.put("layout/activity_goods_warehousing2_0", com.dornetix.shop.R.layout.activity_goods_warehousing2);
      sKeys.put("layout/activity_huawei_bitmap_0", com.dornetix.shop.R.layout.activity_huawei_bitmap);
      sKeys.put("layout/activity_huawei_bitmap1_0", com.dornetix.shop.R.layout.activity_huawei_bitmap1);
      sKeys.put("layout/activity_image_authentication_0", com.dornetix.shop.R.layout.activity_image_authentication);
      sKeys.put("layout/activity_inventory_0", com.dornetix.shop.R.layout.activity_inventory);
      sKeys.put("layout/activity_inventory2_0", com.dornetix.shop.R.layout.activity_inventory2);
      sKeys.put("layout/activity_inventory_add_0", com.dornetix.shop.R.layout.activity_inventory_add);
      sKeys.put("layout/activity_inventory_detail_0", com.dornetix.shop.R.layout.activity_inventory_detail);
      sKeys.put("layout/activity_inventory_detial_0", com.dornetix.shop.R.layout.activity_inventory_detial);
      sKeys.put("layout/activity_inventory_detial4_0", com.dornetix.shop.R.layout.activity_inventory_detial4);
      sKeys.put("layout/activity_inventory_fail_0", com.dornetix.shop.R.layout.activity_inventory_fail);
      sKeys.put("layout/activity_inventory_over_0", com.dornetix.shop.R.layout.activity_inventory_over);
      sKeys.put("layout/activity_inventory_report_0", com.dornetix.shop.R.layout.activity_inventory_report);
      sKeys.put("layout/activity_inventory_report_info_0", com.dornetix.shop.R.layout.activity_inventory_report_info);
      sKeys.put("layout/activity_label_edit_0", com.dornetix.shop.R.layout.activity_label_edit);
      sKeys.put("layout/activity_list_1_0", com.dornetix.shop.R.layout.activity_list_1);
      sKeys.put("layout/activity_list_select_0", com.dornetix.shop.R.layout.activity_list_select);
      sKeys.put("layout/activity_lock_order_list_0", com.dornetix.shop.R.layout.activity_lock_order_list);
      sKeys.put("layout/activity_login_micro_album_0", com.dornetix.shop.R.layout.activity_login_micro_album);
      sKeys.put("layout/activity_login_micro_album1_0", com.dornetix.shop.R.layout.activity_login_micro_album1);
      sKeys.put("layout/activity_logistics_information_0", com.dornetix.shop.R.layout.activity_logistics_information);
      sKeys.put("layout/activity_logoff_0", com.dornetix.shop.R.layout.activity_logoff);
      // getLayoutId("layout/activity_main_0") returns this resource id. It is the first step of
      // the trace that ends with own id 107 in internalGetViewDataBinding2.
      sKeys.put("layout/activity_main_0", com.dornetix.shop.R.layout.activity_main);
      sKeys.put("layout/activity_manage_warehousing_0", com.dornetix.shop.R.layout.activity_manage_warehousing);
      sKeys.put("layout/activity_micro_album_0", com.dornetix.shop.R.layout.activity_micro_album);
      sKeys.put("layout/activity_mikit_bitmap_0", com.dornetix.shop.R.layout.activity_mikit_bitmap);
      sKeys.put("layout/activity_my_about_us_0", com.dornetix.shop.R.layout.activity_my_about_us);
      sKeys.put("layout/activity_my_account_0", com.dornetix.shop.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_account1_0", com.dornetix.shop.R.layout.activity_my_account1);
      sKeys.put("layout/activity_my_account_cash_out_0", com.dornetix.shop.R.layout.activity_my_account_cash_out);
      sKeys.put("layout/activity_my_account_cash_over_0", com.dornetix.shop.R.layout.activity_my_account_cash_over);
      sKeys.put("layout/activity_my_account_detial_0", com.dornetix.shop.R.layout.activity_my_account_detial);
      sKeys.put("layout/activity_my_address_0", com.dornetix.shop.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_area21_0", com.dornetix.shop.R.layout.activity_my_area21);
      sKeys.put("layout/activity_my_area22_0", com.dornetix.shop.R.layout.activity_my_area22);
      // This key and "layout/activity_my_area23_0", further down, share the prefix
      // "layout/activity_my_area23" but map to different resource ids. A tag must therefore match
      // the whole key.
      sKeys.put("layout/activity_my_area23_gaode_0", com.dornetix.shop.R.layout.activity_my_area23_gaode);
      sKeys.put("layout/activity_my_auction_list_0", com.dornetix.shop.R.layout.activity_my_auction_list);
      sKeys.put("layout/activity_my_bank_list_0", com.dornetix.shop.R.layout.activity_my_bank_list);
      sKeys.put("layout/activity_my_business_lead_0", com.dornetix.shop.R.layout.activity_my_business_lead);
      sKeys.put("layout/activity_my_equity_0", com.dornetix.shop.R.layout.activity_my_equity);
      sKeys.put("layout/activity_my_footprint_0", com.dornetix.shop.R.layout.activity_my_footprint);
      sKeys.put("layout/activity_my_identify_0", com.dornetix.shop.R.layout.activity_my_identify);
      sKeys.put("layout/activity_my_identify_face_0", com.dornetix.shop.R.layout.activity_my_identify_face);
      sKeys.put("layout/activity_my_identify_over_0", com.dornetix.shop.R.layout.activity_my_identify_over);
      sKeys.put("layout/activity_my_identify_people_0", com.dornetix.shop.R.layout.activity_my_identify_people);
      sKeys.put("layout/activity_my_identify_wechat2_0", com.dornetix.shop.R.layout.activity_my_identify_wechat2);
      sKeys.put("layout/activity_my_quotation_0", com.dornetix.shop.R.layout.activity_my_quotation);
      sKeys.put("layout/activity_offer1_message_0", com.dornetix.shop.R.layout.activity_offer1_message);
      sKeys.put("layout/activity_offer_message_0", com.dornetix.shop.R.layout.activity_offer_message);
      sKeys.put("layout/activity_online_after_sales_service_0", com.dornetix.shop.R.layout.activity_online_after_sales_service);
      sKeys.put("layout/activity_online_order_detial_0", com.dornetix.shop.R.layout.activity_online_order_detial);
      sKeys.put("layout/activity_online_order_list_0", com.dornetix.shop.R.layout.activity_online_order_list);
      sKeys.put("layout/activity_order_delivery_list_0", com.dornetix.shop.R.layout.activity_order_delivery_list);
      sKeys.put("layout/activity_order_detial_old_0", com.dornetix.shop.R.layout.activity_order_detial_old);
      sKeys.put("layout/activity_order_list_0", com.dornetix.shop.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_more_detial_0", com.dornetix.shop.R.layout.activity_order_more_detial);
      sKeys.put("layout/activity_order_operate_list_0", com.dornetix.shop.R.layout.activity_order_operate_list);
      sKeys.put("layout/activity_order_share_0", com.dornetix.shop.R.layout.activity_order_share);
      sKeys.put("layout/activity_order_share1_0", com.dornetix.shop.R.layout.activity_order_share1);
      sKeys.put("layout/activity_performance_0", com.dornetix.shop.R.layout.activity_performance);
      sKeys.put("layout/activity_performance2_0", com.dornetix.shop.R.layout.activity_performance2);
      sKeys.put("layout/activity_pic_example_0", com.dornetix.shop.R.layout.activity_pic_example);
      sKeys.put("layout/activity_picture_0", com.dornetix.shop.R.layout.activity_picture);
      sKeys.put("layout/activity_picture_one_0", com.dornetix.shop.R.layout.activity_picture_one);
      sKeys.put("layout/activity_pledge_ransom_0", com.dornetix.shop.R.layout.activity_pledge_ransom);
      sKeys.put("layout/activity_price_detial_0", com.dornetix.shop.R.layout.activity_price_detial);
      sKeys.put("layout/activity_print_detial_0", com.dornetix.shop.R.layout.activity_print_detial);
      sKeys.put("layout/activity_print_detial3_0", com.dornetix.shop.R.layout.activity_print_detial3);
      sKeys.put("layout/activity_print_order_0", com.dornetix.shop.R.layout.activity_print_order);
      sKeys.put("layout/activity_procure_buyer_0", com.dornetix.shop.R.layout.activity_procure_buyer);
      sKeys.put("layout/activity_procure_list_0", com.dornetix.shop.R.layout.activity_procure_list);
      sKeys.put("layout/activity_procure_list2_0", com.dornetix.shop.R.layout.activity_procure_list2);
      sKeys.put("layout/activity_procure_logistics_0", com.dornetix.shop.R.layout.activity_procure_logistics);
      sKeys.put("layout/activity_procure_rank_0", com.dornetix.shop.R.layout.activity_procure_rank);
      sKeys.put("layout/activity_procure_refund_0", com.dornetix.shop.R.layout.activity_procure_refund);
      sKeys.put("layout/activity_product_express_0", com.dornetix.shop.R.layout.activity_product_express);
      sKeys.put("layout/activity_product_price_edit_0", com.dornetix.shop.R.layout.activity_product_price_edit);
      sKeys.put("layout/activity_product_sale_list_0", com.dornetix.shop.R.layout.activity_product_sale_list);
      sKeys.put("layout/activity_product_storehouse3_list_0", com.dornetix.shop.R.layout.activity_product_storehouse3_list);
      sKeys.put("layout/activity_product_storehouse_list_0", com.dornetix.shop.R.layout.activity_product_storehouse_list);
      sKeys.put("layout/activity_product_tag1_product_0", com.dornetix.shop.R.layout.activity_product_tag1_product);
      sKeys.put("layout/activity_product_tag_choose_0", com.dornetix.shop.R.layout.activity_product_tag_choose);
      sKeys.put("layout/activity_product_tag_product_0", com.dornetix.shop.R.layout.activity_product_tag_product);
      sKeys.put("layout/activity_public_product_0", com.dornetix.shop.R.layout.activity_public_product);
      sKeys.put("layout/activity_public_search_0", com.dornetix.shop.R.layout.activity_public_search);
      sKeys.put("layout/activity_recycle_bin_0", com.dornetix.shop.R.layout.activity_recycle_bin);
      sKeys.put("layout/activity_recycle_bin1_0", com.dornetix.shop.R.layout.activity_recycle_bin1);
      sKeys.put("layout/activity_recycleview_0", com.dornetix.shop.R.layout.activity_recycleview);
      sKeys.put("layout/activity_recycleview_bottom_btn_0", com.dornetix.shop.R.layout.activity_recycleview_bottom_btn);
      sKeys.put("layout/activity_recycleview_msg_list1_0", com.dornetix.shop.R.layout.activity_recycleview_msg_list1);
      sKeys.put("layout/activity_recycleview_no_footer_0", com.dornetix.shop.R.layout.activity_recycleview_no_footer);
      sKeys.put("layout/activity_recycleview_null_0", com.dornetix.shop.R.layout.activity_recycleview_null);
      sKeys.put("layout/activity_recycleview_null2_0", com.dornetix.shop.R.layout.activity_recycleview_null2);
      sKeys.put("layout/activity_repair_billing_0", com.dornetix.shop.R.layout.activity_repair_billing);
      sKeys.put("layout/activity_repair_cancel_0", com.dornetix.shop.R.layout.activity_repair_cancel);
      sKeys.put("layout/activity_repair_list_0", com.dornetix.shop.R.layout.activity_repair_list);
      sKeys.put("layout/activity_repair_over_0", com.dornetix.shop.R.layout.activity_repair_over);
      sKeys.put("layout/activity_roles_edit_0", com.dornetix.shop.R.layout.activity_roles_edit);
      sKeys.put("layout/activity_salary_batch_send_0", com.dornetix.shop.R.layout.activity_salary_batch_send);
      sKeys.put("layout/activity_salary_detial_0", com.dornetix.shop.R.layout.activity_salary_detial);
      sKeys.put("layout/activity_salary_manage_0", com.dornetix.shop.R.layout.activity_salary_manage);
      sKeys.put("layout/activity_salary_manage_month_0", com.dornetix.shop.R.layout.activity_salary_manage_month);
      sKeys.put("layout/activity_salary_manage_year_0", com.dornetix.shop.R.layout.activity_salary_manage_year);
      sKeys.put("layout/activity_salary_month_0", com.dornetix.shop.R.layout.activity_salary_month);
      sKeys.put("layout/activity_salary_plan_add_0", com.dornetix.shop.R.layout.activity_salary_plan_add);
      sKeys.put("layout/activity_salary_plan_detial_0", com.dornetix.shop.R.layout.activity_salary_plan_detial);
      sKeys.put("layout/activity_salary_user_detail_0", com.dornetix.shop.R.layout.activity_salary_user_detail);
      sKeys.put("layout/activity_salary_user_detail2_0", com.dornetix.shop.R.layout.activity_salary_user_detail2);
      sKeys.put("layout/activity_search_0", com.dornetix.shop.R.layout.activity_search);
      sKeys.put("layout/activity_search_ai_end_0", com.dornetix.shop.R.layout.activity_search_ai_end);
      sKeys.put("layout/activity_search_ai_end1_0", com.dornetix.shop.R.layout.activity_search_ai_end1);
      sKeys.put("layout/activity_search_ai_end3_0", com.dornetix.shop.R.layout.activity_search_ai_end3);
      sKeys.put("layout/activity_search_ai_end_home_0", com.dornetix.shop.R.layout.activity_search_ai_end_home);
      sKeys.put("layout/activity_search_ai_end_home1_0", com.dornetix.shop.R.layout.activity_search_ai_end_home1);
      sKeys.put("layout/activity_search_ai_end_public_0", com.dornetix.shop.R.layout.activity_search_ai_end_public);
      sKeys.put("layout/activity_search_ai_end_public_price_0", com.dornetix.shop.R.layout.activity_search_ai_end_public_price);
      sKeys.put("layout/activity_search_ai_end_public_price1_0", com.dornetix.shop.R.layout.activity_search_ai_end_public_price1);
      sKeys.put("layout/activity_search_public_price_0", com.dornetix.shop.R.layout.activity_search_public_price);
      sKeys.put("layout/activity_send_want_buy_0", com.dornetix.shop.R.layout.activity_send_want_buy);
      sKeys.put("layout/activity_set_notice_0", com.dornetix.shop.R.layout.activity_set_notice);
      sKeys.put("layout/activity_share_friend_0", com.dornetix.shop.R.layout.activity_share_friend);
      sKeys.put("layout/activity_shop_0", com.dornetix.shop.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_business_scope_0", com.dornetix.shop.R.layout.activity_shop_business_scope);
      sKeys.put("layout/activity_shop_enviroment_0", com.dornetix.shop.R.layout.activity_shop_enviroment);
      sKeys.put("layout/activity_shop_enviroment_edit_0", com.dornetix.shop.R.layout.activity_shop_enviroment_edit);
      sKeys.put("layout/activity_shop_info_0", com.dornetix.shop.R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_info_edit_0", com.dornetix.shop.R.layout.activity_shop_info_edit);
      sKeys.put("layout/activity_shop_manage_0", com.dornetix.shop.R.layout.activity_shop_manage);
      sKeys.put("layout/activity_shop_product_scope_0", com.dornetix.shop.R.layout.activity_shop_product_scope);
      sKeys.put("layout/activity_shop_product_scope_edit_0", com.dornetix.shop.R.layout.activity_shop_product_scope_edit);
      sKeys.put("layout/activity_shop_search_0", com.dornetix.shop.R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_share_0", com.dornetix.shop.R.layout.activity_shop_share);
      sKeys.put("layout/activity_shop_share1_0", com.dornetix.shop.R.layout.activity_shop_share1);
      sKeys.put("layout/activity_shop_shenhe_0", com.dornetix.shop.R.layout.activity_shop_shenhe);
      sKeys.put("layout/activity_staff_info_0", com.dornetix.shop.R.layout.activity_staff_info);
      sKeys.put("layout/activity_staff_list3_manage_0", com.dornetix.shop.R.layout.activity_staff_list3_manage);
      sKeys.put("layout/activity_staff_list_manage_0", com.dornetix.shop.R.layout.activity_staff_list_manage);
      sKeys.put("layout/activity_staff_list_select_0", com.dornetix.shop.R.layout.activity_staff_list_select);
      sKeys.put("layout/activity_staff_manage_0", com.dornetix.shop.R.layout.activity_staff_manage);
      sKeys.put("layout/activity_staff_search_shop_0", com.dornetix.shop.R.layout.activity_staff_search_shop);
      sKeys.put("layout/activity_staff_select_online_0", com.dornetix.shop.R.layout.activity_staff_select_online);
      sKeys.put("layout/activity_statistical_calendar_0", com.dornetix.shop.R.layout.activity_statistical_calendar);
      sKeys.put("layout/activity_storehouse_rank_0", com.dornetix.shop.R.layout.activity_storehouse_rank);
      sKeys.put("layout/activity_synch_xianyu_0", com.dornetix.shop.R.layout.activity_synch_xianyu);
      sKeys.put("layout/activity_sysset_0", com.dornetix.shop.R.layout.activity_sysset);
      sKeys.put("layout/activity_system_cash_0", com.dornetix.shop.R.layout.activity_system_cash);
      sKeys.put("layout/activity_system_code_0", com.dornetix.shop.R.layout.activity_system_code);
      sKeys.put("layout/activity_team_salary_0", com.dornetix.shop.R.layout.activity_team_salary);
      sKeys.put("layout/activity_to_billing_0", com.dornetix.shop.R.layout.activity_to_billing);
      sKeys.put("layout/activity_userinfo_0", com.dornetix.shop.R.layout.activity_userinfo);
      sKeys.put("layout/activity_web_0", com.dornetix.shop.R.layout.activity_web);
      sKeys.put("layout/activity_web_analysis_0", com.dornetix.shop.R.layout.activity_web_analysis);
      sKeys.put("layout/activity_web_pay_0", com.dornetix.shop.R.layout.activity_web_pay);
      sKeys.put("layout/activity_wechat_identify_0", com.dornetix.shop.R.layout.activity_wechat_identify);
      sKeys.put("layout/activity_welcome_0", com.dornetix.shop.R.layout.activity_welcome);
      sKeys.put("layout/activity_wifi_0", com.dornetix.shop.R.layout.activity_wifi);
      sKeys.put("layout/activity_work_alipay_0", com.dornetix.shop.R.layout.activity_work_alipay);
      sKeys.put("layout/activity_work_online_set_0", com.dornetix.shop.R.layout.activity_work_online_set);
      sKeys.put("layout/activity_work_online_set1_0", com.dornetix.shop.R.layout.activity_work_online_set1);
      sKeys.put("layout/activity_xianyu_sale_list_0", com.dornetix.shop.R.layout.activity_xianyu_sale_list);
      sKeys.put("layout/activity_xieyi_list_0", com.dornetix.shop.R.layout.activity_xieyi_list);
      // First fragment key. It maps to the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns into
      // 246.
      sKeys.put("layout/fragment_ai_end_public_price_0", com.dornetix.shop.R.layout.fragment_ai_end_public_price);
      sKeys.put("layout/fragment_ai_public_price_top_0", com.dornetix.shop.R.layout.fragment_ai_public_price_top);
      sKeys.put("layout/fragment_ai_storehouse_0", com.dornetix.shop.R.layout.fragment_ai_storehouse);
      sKeys.put("layout/fragment_analysis_piechart_0", com.dornetix.shop.R.layout.fragment_analysis_piechart);
      sKeys.put("layout/fragment_analysis_piechart1_0", com.dornetix.shop.R.layout.fragment_analysis_piechart1);
      sKeys.put("layout/fragment_analysis_piechart_procure_0", com.dornetix.shop.R.layout.fragment_analysis_piechart_procure);
      sKeys.put("layout/fragment_auction_list_0", com.dornetix.shop.R.layout.fragment_auction_list);
      sKeys.put("layout/fragment_business_lead_collect_0", com.dornetix.shop.R.layout.fragment_business_lead_collect);
      sKeys.put("layout/fragment_home_0", com.dornetix.shop.R.layout.fragment_home);
      sKeys.put("layout/fragment_home2_0", com.dornetix.shop.R.layout.fragment_home2);
      sKeys.put("layout/fragment_home_new_0", com.dornetix.shop.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_product_0", com.dornetix.shop.R.layout.fragment_home_product);
      sKeys.put("layout/fragment_home_search_0", com.dornetix.shop.R.layout.fragment_home_search);
      sKeys.put("layout/fragment_home_search1_0", com.dornetix.shop.R.layout.fragment_home_search1);
      sKeys.put("layout/fragment_home_search_recycler_0", com.dornetix.shop.R.layout.fragment_home_search_recycler);
      sKeys.put("layout/fragment_home_sort_0", com.dornetix.shop.R.layout.fragment_home_sort);
      sKeys.put("layout/fragment_home_sort1_0", com.dornetix.shop.R.layout.fragment_home_sort1);
      sKeys.put("layout/fragment_home_sort_new_0", com.dornetix.shop.R.layout.fragment_home_sort_new);
      sKeys.put("layout/fragment_home_total_0", com.dornetix.shop.R.layout.fragment_home_total);
      sKeys.put("layout/fragment_home_total2_0", com.dornetix.shop.R.layout.fragment_home_total2);
      sKeys.put("layout/fragment_home_total3_0", com.dornetix.shop.R.layout.fragment_home_total3);
      sKeys.put("layout/fragment_home_total_head_0", com.dornetix.shop.R.layout.fragment_home_total_head);
      sKeys.put("layout/fragment_inside_change_price_0", com.dornetix.shop.R.layout.fragment_inside_change_price);
      sKeys.put("layout/fragment_inside_change_price2_0", com.dornetix.shop.R.layout.fragment_inside_change_price2);
      sKeys.put("layout/fragment_inside_info1_0", com.dornetix.shop.R.layout.fragment_inside_info1);
      sKeys.put("layout/fragment_inside_info2_0", com.dornetix.shop.R.layout.fragment_inside_info2);
      sKeys.put("layout/fragment_inside_info22_0", com.dornetix.shop.R.layout.fragment_inside_info22);
      sKeys.put("layout/fragment_inside_info_state_0", com.dornetix.shop.R.layout.fragment_inside_info_state);
      sKeys.put("layout/fragment_inventory_vp_0", com.dornetix.shop.R.layout.fragment_inventory_vp);
      sKeys.put("layout/fragment_list2_0", com.dornetix.shop.R.layout.fragment_list2);
      sKeys.put("layout/fragment_list3_0", com.dornetix.shop.R.layout.fragment_list3);
      sKeys.put("layout/fragment_list_no_footer_0", com.dornetix.shop.R.layout.fragment_list_no_footer);
      sKeys.put("layout/fragment_lock_list_0", com.dornetix.shop.R.layout.fragment_lock_list);
      sKeys.put("layout/fragment_lock_order_sort1_0", com.dornetix.shop.R.layout.fragment_lock_order_sort1);
      sKeys.put("layout/fragment_mine_0", com.dornetix.shop.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_circle_new_0", com.dornetix.shop.R.layout.fragment_my_circle_new);
      sKeys.put("layout/fragment_offer_message_0", com.dornetix.shop.R.layout.fragment_offer_message);
      sKeys.put("layout/fragment_performance_personal_0", com.dornetix.shop.R.layout.fragment_performance_personal);
      sKeys.put("layout/fragment_performance_team_0", com.dornetix.shop.R.layout.fragment_performance_team);
      sKeys.put("layout/fragment_performance_team2_0", com.dornetix.shop.R.layout.fragment_performance_team2);
      sKeys.put("layout/fragment_performance_team_child_0", com.dornetix.shop.R.layout.fragment_performance_team_child);
      sKeys.put("layout/fragment_procure_0", com.dornetix.shop.R.layout.fragment_procure);
      sKeys.put("layout/fragment_procure2_return_product_0", com.dornetix.shop.R.layout.fragment_procure2_return_product);
      sKeys.put("layout/fragment_procure2_take_delivery_0", com.dornetix.shop.R.layout.fragment_procure2_take_delivery);
      sKeys.put("layout/fragment_product_store_list_0", com.dornetix.shop.R.layout.fragment_product_store_list);
      sKeys.put("layout/fragment_product_storehouse_list4_0", com.dornetix.shop.R.layout.fragment_product_storehouse_list4);
      sKeys.put("layout/fragment_recycle_manage_job_0", com.dornetix.shop.R.layout.fragment_recycle_manage_job);
      sKeys.put("layout/fragment_rv_0", com.dornetix.shop.R.layout.fragment_rv);
      sKeys.put("layout/fragment_search_child_0", com.dornetix.shop.R.layout.fragment_search_child);
      sKeys.put("layout/fragment_search_circle_new_0", com.dornetix.shop.R.layout.fragment_search_circle_new);
      sKeys.put("layout/fragment_shop_0", com.dornetix.shop.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_report_0", com.dornetix.shop.R.layout.fragment_shop_report);
      sKeys.put("layout/fragment_shop_sale_0", com.dornetix.shop.R.layout.fragment_shop_sale);
      sKeys.put("layout/fragment_shop_share_0", com.dornetix.shop.R.layout.fragment_shop_share);
      sKeys.put("layout/fragment_tab_viewpager_0", com.dornetix.shop.R.layout.fragment_tab_viewpager);
      sKeys.put("layout/fragment_third_0", com.dornetix.shop.R.layout.fragment_third);
      sKeys.put("layout/fragment_work_0", com.dornetix.shop.R.layout.fragment_work);
      sKeys.put("layout/fragment_work1_0", com.dornetix.shop.R.layout.fragment_work1);
      // Last key of the first run. The keys after it belong to the second run of own ids, 305 to
      // 344.
      sKeys.put("layout/fragment_work_child_bottom_0", com.dornetix.shop.R.layout.fragment_work_child_bottom);
      // A repeated key would replace the earlier value without any error. The key for
      // activity_add_procure above and this one differ by the 1, so both are kept.
      sKeys.put("layout/activity_add_procure1_0", com.dornetix.shop.R.layout.activity_add_procure1);
      sKeys.put("layout/activity_add_question_pay_0", com.dornetix.shop.R.layout.activity_add_question_pay);
      sKeys.put("layout/activity_analysis_order1_0", com.dornetix.shop.R.layout.activity_analysis_order1);
      sKeys.put("layout/activity_analysis_procure_0", com.dornetix.shop.R.layout.activity_analysis_procure);
      sKeys.put("layout/activity_change_api_0", com.dornetix.shop.R.layout.activity_change_api);
      sKeys.put("layout/activity_chong_zhi_0", com.dornetix.shop.R.layout.activity_chong_zhi);
      sKeys.put("layout/activity_create_inventory_0", com.dornetix.shop.R.layout.activity_create_inventory);
      sKeys.put("layout/activity_detial_goods_normal1_0", com.dornetix.shop.R.layout.activity_detial_goods_normal1);
      sKeys.put("layout/activity_feedback_list_0", com.dornetix.shop.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_file_preview_0", com.dornetix.shop.R.layout.activity_file_preview);
      sKeys.put("layout/activity_lock_order_0", com.dornetix.shop.R.layout.activity_lock_order);
      sKeys.put("layout/activity_my_area_0", com.dornetix.shop.R.layout.activity_my_area);
      sKeys.put("layout/activity_my_area23_0", com.dornetix.shop.R.layout.activity_my_area23);
      sKeys.put("layout/activity_my_area3_0", com.dornetix.shop.R.layout.activity_my_area3);
      sKeys.put("layout/activity_order_change_0", com.dornetix.shop.R.layout.activity_order_change);
      sKeys.put("layout/activity_order_detial_0", com.dornetix.shop.R.layout.activity_order_detial);
      sKeys.put("layout/activity_order_detial1_0", com.dornetix.shop.R.layout.activity_order_detial1);
      sKeys.put("layout/activity_order_settlement_0", com.dornetix.shop.R.layout.activity_order_settlement);
      sKeys.put("layout/activity_price_detial_change_0", com.dornetix.shop.R.layout.activity_price_detial_change);
      sKeys.put("layout/activity_price_set_instore_0", com.dornetix.shop.R.layout.activity_price_set_instore);
      sKeys.put("layout/activity_print_bluetooth_0", com.dornetix.shop.R.layout.activity_print_bluetooth);
      sKeys.put("layout/activity_print_bluetooth1_0", com.dornetix.shop.R.layout.activity_print_bluetooth1);
      sKeys.put("layout/activity_print_detial2_0", com.dornetix.shop.R.layout.activity_print_detial2);
      sKeys.put("layout/activity_procure_payment_0", com.dornetix.shop.R.layout.activity_procure_payment);
      sKeys.put("layout/activity_product_reject_0", com.dornetix.shop.R.layout.activity_product_reject);
      sKeys.put("layout/activity_product_sale1_list_0", com.dornetix.shop.R.layout.activity_product_sale1_list);
      sKeys.put("layout/activity_product_sale_list4_0", com.dornetix.shop.R.layout.activity_product_sale_list4);
      sKeys.put("layout/activity_recycleview_manage_hr_0", com.dornetix.shop.R.layout.activity_recycleview_manage_hr);
      sKeys.put("layout/activity_search1_0", com.dornetix.shop.R.layout.activity_search1);
      sKeys.put("layout/activity_staff_list_0", com.dornetix.shop.R.layout.activity_staff_list);
      sKeys.put("layout/activity_staff_list2_0", com.dornetix.shop.R.layout.activity_staff_list2);
      sKeys.put("layout/activity_sysset_about_0", com.dornetix.shop.R.layout.activity_sysset_about);
      sKeys.put("layout/activity_to_billing2_0", com.dornetix.shop.R.layout.activity_to_billing2);
      sKeys.put("layout/activity_web_msg_0", com.dornetix.shop.R.layout.activity_web_msg);
      sKeys.put("layout/fragment_dialog_lock_product_0", com.dornetix.shop.R.layout.fragment_dialog_lock_product);
      sKeys.put("layout/fragment_home_search2_0", com.dornetix.shop.R.layout.fragment_home_search2);
      sKeys.put("layout/fragment_work3_0", com.dornetix.shop.R.layout.fragment_work3);
      sKeys.put("layout/fragment_work4_0", com.dornetix.shop.R.layout.fragment_work4);
      sKeys.put("layout/fragment_work5_0", com.dornetix.shop.R.layout.fragment_work5);
      // This is the last of the 344 entries. Each layout that takes part in data binding needs
      // exactly one line here. A layout left out gets no entry, and a lookup for its tag returns
      // null.
      sKeys.put("layout/fragment_work6_0", com.dornetix.shop.R.layout.fragment_work6);
    }
  }

  /** Maps binding variable IDs to their names. */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below. The keys 0, 1 and 2 are binding variable ids, and
     * convertBrIdToString returns null for any other id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is the "_all" entry; ids 1 and 2 follow with the two variable names.
      sKeys.put(0, "_all");
      // Nothing in this table is checked against any other list of ids. Changing a number or a
      // name here changes only what convertBrIdToString returns.
      sKeys.put(1, "click");
      sKeys.put(2, "data");
    }
  }
}
