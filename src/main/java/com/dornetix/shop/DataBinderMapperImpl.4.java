package com.dornetix.shop;


import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id plus the root view's tag into the matching binding object. A known id with a
 * tag that doesn't match is an error here, not a fallback to some other binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 through 100 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls into the next and none needs a break.
    // An id outside 51 to 100 matches no case and ends at the null return below.
    switch(internalId) {
      case  51: {
        // The equals call is made on the literal, so a null tag or a non-String tag just compares
        // false and reaches the throw, whose message then reads "Received: null" or the object's
        // text, with no NullPointerException.
        if ("layout/activity_chat_set_0".equals(tag)) {
          return new ActivityChatSetBindingImpl(component, view);
        }
        // The exception is thrown instead of returning null because the id was recognised but the
        // view was inflated from another layout. A null here would look the same as an unknown id
        // and hide the mismatch. The received tag is put in the message so the two layouts can be
        // compared.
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
      // Case numbers follow the plain character order of the layout names, not the class names.
      // activity_customer2_list_select (58) comes before activity_customer_list (59) because '2'
      // sorts below '_'.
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
      // The tag comparison is exact, so "layout/activity_detial_procure_0" never matches case 80.
      // Likewise "layout/activity_detial_procure1_0" never matches case 79, even though one name
      // is a prefix of the other.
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
      // Case 89 is activity_inventory, 90 is activity_inventory2 and 91 is activity_inventory_add.
      // This is the same character ordering as at 58 and 59, where a digit sorts before an
      // underscore.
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
      // activity_inventory_detail (92) and activity_inventory_detial (93) are two separate layouts
      // with separate binding classes. They differ only in letter order, so each tag string has to
      // be kept exactly as written.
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
      // Here the digit follows the word with no underscore, giving the tag
      // "layout/activity_inventory_detial4_0" for ActivityInventoryDetial4BindingImpl.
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
      // The layout name keeps an underscore before its digit, so the tag is
      // "layout/activity_list_1_0" while the class is ActivityList1BindingImpl. Compare case 73,
      // where activity_detial_goods5 has none. A tag can't be rebuilt from the class name; it has
      // to match the layout name character for character, followed by "_0".
      case  100: {
        if ("layout/activity_list_1_0".equals(tag)) {
          return new ActivityList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_1 is invalid. Received: " + tag);
      }
    }
    // Null here only means the id is outside this method's range, never a rejected tag. A caller
    // receiving null has to try other ids or treat the layout as unknown.
    return null;
  }

}
