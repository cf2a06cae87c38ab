package com.dornetix.shop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Each entry pairs three things that must change together: the numeric id, the expected tag
 * string, and the binding class that is constructed. If an id is renumbered but its tag is not,
 * that id starts throwing IllegalArgumentException for views that used to bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 101 to 150 to their generated binding implementation,
   * validating the layout tag before creating the binding.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers only ids 101 to 150. Any other id skips every case and reaches the final
    // return, so an id outside this range never throws here.
    switch(internalId) {
        // Each case accepts exactly one tag, the layout name with the "_0" suffix. A tag with the
        // same layout name and any other suffix is rejected just like an unrelated tag. Each block
        // ends in a return or a throw, so no case can fall through into the next.
        case  101: {
          // The literal is the receiver of equals, so a null tag compares false instead of causing
          // a NullPointerException. It then reaches the throw below, and the message ends in
          // "Received: null" because string concatenation turns null into "null".
          if ("layout/activity_list_select_0".equals(tag)) {
            return new ActivityListSelectBindingImpl(component, view);
          }
          // A wrong tag for a known id fails loudly instead of returning null. This keeps a view
          // whose root tag belongs to another layout from being bound with the wrong class, whose
          // field lookups would not match that view.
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
        // Layout names that differ only by a trailing digit map to different ids and different
        // classes. Here 103 expects activity_login_micro_album and 104 expects
        // activity_login_micro_album1. Swapping either the tag string or the class between such
        // neighbours still compiles but binds the wrong layout or throws.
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
          // Ids ascend with the layout names in character order. Because '1' sorts before '_',
          // activity_my_account1 (113) comes after activity_my_account (112) but before
          // activity_my_account_cash_out (114).
          throw new IllegalArgumentException("The tag for activity_manage_warehousing is invalid. Received: " + tag);
        }
        case  109: {
          // The spelling "detial" appears in several tags (116, 135, 138, 140, 150), and each one
          // must stay exactly as it is to match.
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
          // activity_order_share is 142 and activity_order_share1 is 143. The digit suffix is part
          // of both the tag and the class name, so a pair like this must not be merged into one
          // case.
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
        // 150 is the top of this method's range. An id of 151 or above returns null from here.
        case  150: {
          if ("layout/activity_price_detial_0".equals(tag)) {
            return new ActivityPriceDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_detial is invalid. Received: " + tag);
        }
    }
    // A null result means the id has no entry in this range, not that the tag was bad. A known id
    // with a mismatched tag never gets here, because every case either returns a binding or
    // throws. Callers must check for null before using the result.
    return null;
  }

}
