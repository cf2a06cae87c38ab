package com.dornetix.shop;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag stored on its root view to the generated binding class for that
 * layout. The id chooses the case, and the tag confirms that the view really came from that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * For a given layout id and tag, checks the tag and creates the matching
     * generated binding for layouts 201 to 250.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
                                                              int internalId, Object tag) {
        // Each case ties one number to exactly one tag and one binding class. If a layout is
        // renamed or renumbered, the case number, the tag literal, the class and the layout name
        // in the message must all change together. If they don't, every inflate of that layout
        // fails here.
        switch (internalId) {
            // Each case body is in braces and ends in a return or a throw. No case can fall
            // through into the next one.
            case  201: {
                // The tag must equal the whole string "layout/" + layout name + "_0". The literal
                // is the receiver of equals, so a null tag never causes a NullPointerException. It
                // simply fails the match and reaches the throw below.
                if ("layout/activity_search_ai_end_public_price1_0".equals(tag)) {
                    // A new binding is built on every call. Nothing is cached, so two calls with
                    // the same view give two separate objects.
                    return new ActivitySearchAiEndPublicPrice1BindingImpl(component, view);
                }
                // An id whose tag does not match is treated as an error, not as a miss. This
                // method never hands back a binding built for a different layout than the view
                // carries. The message holds the received tag, which reads "null" when the view
                // had none.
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
                // "activity_shop" is a prefix of many other layout names in this range, such as
                // activity_shop_info and activity_shop_manage. The exact equals keeps those tags
                // from matching here.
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
                    // Case 216 accepts only "layout/activity_shop_share_0". A view carrying the
                    // tag of 217 given id 216 throws rather than building
                    // ActivityShopShareBindingImpl.
                    return new ActivityShopShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_share is invalid. Received: " + tag);
            }
            case  217: {
                if ("layout/activity_shop_share1_0".equals(tag)) {
                    // "activity_shop_share1_0" and "activity_shop_share_0" (216) are separate
                    // layouts with separate ids. Because the match is on the whole tag, a view
                    // tagged for one never matches the other's case.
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
                // Staff layouts 219 to 225 differ only in their middle words, for example
                // list_manage, list3_manage and list_select. Each one needs its own exact tag.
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
                    // The same rule holds for activity_web against activity_web_analysis (236) and
                    // activity_web_pay (237). Only the exact tag "layout/activity_web_0" builds
                    // ActivityWebBindingImpl.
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
                    // activity_work_online_set1 (243) sits right after activity_work_online_set
                    // (242). Swapping the two case numbers without swapping the tags makes both
                    // layouts throw.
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
            case  246: {
                if ("layout/fragment_ai_end_public_price_0".equals(tag)) {
                    // Fragment layouts use the same "layout/" prefix and "_0" suffix as activity
                    // layouts. The tag format does not depend on where the layout is used.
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
            case  250: {
                if ("layout/fragment_analysis_piechart1_0".equals(tag)) {
                    // This is the last id this method accepts. An id of 251 or more is not matched
                    // by any case and returns null.
                    return new FragmentAnalysisPiechart1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_analysis_piechart1 is invalid. Received: " + tag);
            }
        }
        // Ids outside 201 to 250 fall through to null rather than throwing. A caller has to read
        // null as "this id is not handled here", not as a failed tag check. A failed tag check
        // never returns null; it always throws.
        return null;
    }

}
