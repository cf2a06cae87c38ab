package com.dornetix.shop;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns a view and its layout resource id into the binding class for that layout. It works in two
 * steps: the resource id is mapped to an own id through INTERNAL_LAYOUT_ID_LOOKUP, and the own id
 * selects a helper by block of 50. The helper's case then checks the view tag before building the
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Own ids are consecutive, and each one's value decides which helper must hold its case: block =
   * (id - 1) / 50. For example, 251 gives 250 / 50 = 5 and 300 gives 299 / 50 = 5, so both belong
   * in internalGetViewDataBinding5, while 301 gives 300 / 50 = 6. If an id is renumbered, its case
   * must move to the helper of its new block, or lookups for it fall through to null.
   */
  private static final int LAYOUT_FRAGMENTANALYSISPIECHARTPROCURE = 251;

  private static final int LAYOUT_FRAGMENTAUCTIONLIST = 252;

  private static final int LAYOUT_FRAGMENTBUSINESSLEADCOLLECT = 253;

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

  private static final int LAYOUT_FRAGMENTTABVIEWPAGER = 300;

  private static final int LAYOUT_FRAGMENTTHIRD = 301;

  private static final int LAYOUT_FRAGMENTWORK = 302;

  private static final int LAYOUT_FRAGMENTWORK1 = 303;

  private static final int LAYOUT_FRAGMENTWORKCHILDBOTTOM = 304;

  /**
   * Maps a layout resource id to this class's own id, which runs 1 to 304; the capacity matches
   * that count. SparseIntArray.get returns 0 for a missing key, so 0 must never be used as an own
   * id: getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(304);

  /**
   * Handles own ids 251 to 300. When a case matches but the view's tag is not that layout's tag,
   * it throws instead of returning null, so a view inflated from another layout never gets the
   * wrong binding class. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTANALYSISPIECHARTPROCURE: {
        // The expected tag is "layout/" plus the layout name plus "_0". Calling equals on the
        // literal keeps a null tag from throwing here, although getDataBinder already rejects null
        // tags before any helper runs.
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
      case  LAYOUT_FRAGMENTTABVIEWPAGER: {
        if ("layout/fragment_tab_viewpager_0".equals(tag)) {
          return new FragmentTabViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_viewpager is invalid. Received: " + tag);
      }
    }
    // Only reached when the own id has no case in this helper, meaning its block and its helper
    // disagree.
    return null;
  }

  /**
   * Handles own ids 301 to 350, of which only 301 to 304 are assigned. Like the other helper, it
   * throws on a tag mismatch and returns null for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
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
      case  LAYOUT_FRAGMENTWORKCHILDBOTTOM: {
        if ("layout/fragment_work_child_bottom_0".equals(tag)) {
          return new FragmentWorkChildBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_child_bottom is invalid. Received: " + tag);
      }
    }
    // Only reached when the own id has no case in this helper.
    return null;
  }

  /**
   * Returns null when the layout is not one of this mapper's layouts. Throws when the layout is
   * known but the root view has no tag, or its tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the lookup has no entry for layoutId. The method then skips the tag
    // check and returns null, so the call does not throw for layouts this mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the helpers only ever compare non-null tags.
      // This check runs only for layouts found in the lookup, and a view whose layout is unknown
      // returns null even when it has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Own ids 251 to 300 land here: (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Own ids 301 to 304 land here: (301 - 1) / 50 = 6 and (304 - 1) / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any own id whose block has no case above.
    return null;
  }

  /**
   * Returns null for a null or empty array. For a known layout, it throws when the first view has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string to its layout resource id. Returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same 0 as a tag with no entry, so a caller cannot tell the two apart. 0
    // is never a valid resource id, so it cannot clash with a real layout.
    if (tag == null) {
      return 0;
    }
    // Keys are whole tag strings, so the lookup is exact and case-sensitive, with no trimming or
    // prefix matching.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss is mapped to 0 before unboxing; returning tmpVal directly would throw a
    // NullPointerException for any unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a local binding id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup's result is returned as is, with no fallback for an id it lacks.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers, one per library this module builds on, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the four mappers added below. A new list and new mapper
    // instances are built on every call, so callers may change the result without affecting later
    // calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.jetpackmvvm.DataBinderMapperImpl());
    result.add(new com.example.libbase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id map in its own nested class, so the map is only set up when
   * getLayoutId first reads sKeys, not when the outer class loads. The capacity matches the 304
   * own ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(304);
  }
}
