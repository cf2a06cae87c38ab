package com.dornetix.shop;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id plus the tag on a view's root to the binding class for that layout. Each id
 * matches exactly one tag string, and each case checks only its own tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns a localized layout id (151 to 200) and the view's tag into its binding;
   * returns null for ids outside that block.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Ids 151 to 200 are contiguous, one per layout. A new layout in this block needs its own case
    // with the matching tag and binding class. Without a case, its id would reach the default and
    // silently yield null.
    switch(layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below rather than a NullPointerException. The tag keeps the layout's own spelling
        // ("detial"). Changing it here without changing the layout would make every inflation of
        // this layout throw.
        if ("layout/activity_print_detial_0".equals(tag)) {
          return new ActivityPrintDetialBindingImpl(component, view);
        }
        // A known id with a wrong tag throws, while an unknown id returns null. So a caller sees a
        // mismatch loudly and can still treat null as "not handled here". For example, id 151 with
        // "layout/activity_print_order_0" throws even though that tag is valid for id 153.
        throw new IllegalArgumentException("The tag for activity_print_detial is invalid. Received: " + tag);
      }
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
        // "activity_procure_list2" and "activity_procure_list" (id 155) are separate layouts with
        // separate bindings. equals compares the whole string, so neither tag ever matches the
        // other case.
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
        // The numbered variant sorts before "activity_product_storehouse_list" (id 164). Each id
        // still pairs with only its own tag, so the order of cases does not decide which binding
        // is built.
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
        // "tag1" here and "tag" in id 167 name different layouts. Dropping the digit from either
        // tag would send that view to the wrong binding class, or make it throw.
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
        // Id 170 is "activity_recycle_bin" and id 171 is "activity_recycle_bin1". Swapping the two
        // tags would throw for both layouts, because each case checks its tag before constructing.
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
        // "null" and "null2" are part of these layout names, not a null check. The tag is still
        // compared as an ordinary string.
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
      case 193: {
        // "layout/activity_search_0" is not a prefix of the "activity_search_ai_end..." tags that
        // follow. Whole-string equals keeps ids 193 to 200 from matching one another.
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 194: {
        // Ids 194 to 200 are one group of related layouts that differ only by suffix ("1", "3",
        // "home", "home1", "public", "public_price"). Each case must keep its own suffix for the
        // tag and the binding class to line up.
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
        // This is the last id in the block. A layout given id 201 falls through to the default and
        // returns null unless a case is added for it.
        if ("layout/activity_search_ai_end_public_price_0".equals(tag)) {
          return new ActivitySearchAiEndPublicPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_ai_end_public_price is invalid. Received: " + tag);
      }
      // Any id outside 151 to 200 lands here, including 150 and 201. The tag is never examined on
      // this path, so a wrong tag with an unknown id gives null rather than an exception.
      default:
        return null;
    }
  }
}
