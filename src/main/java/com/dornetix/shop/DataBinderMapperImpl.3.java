package com.dornetix.shop;

import android.view.View;

import androidx.databinding.DataBinderMapper;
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

/**
 * Maps internal layout ids to data-binding classes for the layouts named from activity_95 to
 * activity_chat_report. Each binding is built directly from the given component and root view. No
 * instance is cached, so every successful lookup returns a new object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Each case ties together three things: one id, one expected tag string and one binding class.
    // The id alone chooses the class, and the tag only confirms that the view really came from
    // that layout. If one of the three is changed, the other two must change with it, or views
    // will be rejected or bound to the wrong class. The ids run in sorted order of layout name.
    switch(internalId) {
      // Every case body either returns a new binding or throws. No case can fall through into the
      // next one, and no case reaches the trailing return.
      case  1: {
        // The accepted tag is exactly "layout/", then the layout name, then "_0". There is no
        // prefix or case-insensitive matching. For example, "layout/activity_95" without the "_0"
        // suffix is rejected just like an unrelated string.
        if ("layout/activity_95_0".equals(tag)) {
          return new Activity95BindingImpl(component, view);
        }
        // A null tag, a tag of another type, or the tag string of a different layout all end up
        // here. The message repeats the received value so the mismatched view can be traced.
        // Calling equals on the literal rather than on the tag is what turns a null tag into this
        // exception instead of a NullPointerException.
        throw new IllegalArgumentException("The tag for activity_95 is invalid. Received: " + tag);
      }
      case  2: {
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
      // Ids 8 to 13 share the "activity_add_" prefix and are ordered by the word after it:
      // check_boss, check_staff, procure, repair, staff_new, text.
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
      // A "_1old" layout has its own id, its own tag and its own binding class, separate from the
      // layout it is named after. The tag comparison covers the full name, so a view inflated from
      // one of the pair is refused by the other's case.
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
      // Cases 22 and 23 show how the sort order works on these names. "activity_analysis_procure2"
      // comes before "activity_analysis_procure_1old" because the character '2' sorts ahead of
      // '_'. Going by how the names read would put them the other way round.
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
      // Ids 28, 29 and 30 go to "activity_analysis_storehouse", then its "_1old" variant, then its
      // "_2old" variant, in that order. This again follows from shorter names sorting first and
      // from '1' sorting before '2'.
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
      // When one name is a prefix of another, the shorter name comes first. "activity_area_detial"
      // takes 33 and "activity_area_detial2" takes 34. The same rule puts "activity_analysis" at
      // 15, ahead of its "_1old" variant at 16.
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
      // "activity_authenti_add_appraiser" sorts before the three "activity_authenticity_" layouts
      // because '_' comes before 'c' at the point where the names differ. That is why it holds 37
      // and they hold 38 to 40.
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
      case  50: {
        if ("layout/activity_chat_report_0".equals(tag)) {
          return new ActivityChatReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_report is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 1..50 skips every case and lands here. A null result therefore means
    // the id is not handled in this block. An exception means the id matched but the view's tag
    // did not. Callers must not treat a null return as a tag error, or the tag error as a missing
    // id.
    return null;
  }

}
