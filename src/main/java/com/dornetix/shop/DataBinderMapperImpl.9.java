package com.dornetix.shop;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Generated data-binding mapper with two lookup tables. One maps layout tag strings to layout
 * resource IDs, the other maps binding variable IDs to their names. Each table sits in its own
 * static nested class, so it is built on first use of that class, not when this mapper is loaded.
 * JVM class initialisation runs each static block exactly once, even if several threads touch the
 * class at the same moment.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /** Maps layout tag keys ("layout/<name>_0") to layout resource IDs. */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 304 equals the number of put calls below. HashMap rounds it up to a
     * table of 512 slots. With the default load factor of 0.75, the map can hold 384 entries
     * before it resizes, so filling it here never triggers a rehash. Adding more than 80 layouts
     * keeps lookups correct but costs one resize during initialisation. Keep this number near the
     * real entry count when layouts are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(304);

    static {
      // Key format is "layout/" plus the layout file name plus "_0". For example,
      // "layout/activity_95_0" yields R.layout.activity_95. A lookup must use this exact string:
      // HashMap.get returns null for any other text, including the bare file name without the "_0"
      // suffix. Names are keyed exactly as the resource files are spelled, e.g. "detial",
      // "enviroment", "1old". Correcting a spelling here without renaming the layout file would
      // leave that key unmatched.
      sKeys.put("layout/activity_95_0", com.dornetix.shop.R.layout.activity_95);
      sKeys.put("layout/activity_95_bargain_price_0", com.dornetix.shop.R.layout.activity_95_bargain_price);
      sKeys.put("layout/activity_95_pic_0", com.dornetix.shop.R.layout.activity_95_pic);
      sKeys.put("layout/activity_95_sale_list_0", com.dornetix.shop.R.layout.activity_95_sale_list);
      sKeys.put("layout/activity_account_add_0", com.dornetix.shop.R.layout.activity_account_add);
      sKeys.put("layout/activity_accounting_0", com.dornetix.shop.R.layout.activity_accounting);
      sKeys.put("layout/activity_accounting_detial_0", com.dornetix.shop.R.layout.activity_accounting_detial);
      sKeys.put("layout/activity_add_check_boss_0", com.dornetix.shop.R.layout.activity_add_check_boss);
      sKeys.put("layout/activity_add_check_staff_0", com.dornetix.shop.R.layout.activity_add_check_staff);
      sKeys.put("layout/activity_add_procure_0", com.dornetix.shop.R.layout.activity_add_procure);
      sKeys.put("layout/activity_add_repair_0", com.dornetix.shop.R.layout.activity_add_repair);
      sKeys.put("layout/activity_add_staff_new_0", com.dornetix.shop.R.layout.activity_add_staff_new);
      sKeys.put("layout/activity_add_text_0", com.dornetix.shop.R.layout.activity_add_text);
      sKeys.put("layout/activity_album_0", com.dornetix.shop.R.layout.activity_album);
      sKeys.put("layout/activity_analysis_0", com.dornetix.shop.R.layout.activity_analysis);
      // Several layouts differ only by a suffix such as "_1old", "2" or "1". Each is a separate
      // resource with its own key. Deleting one of these files without deleting its line here
      // stops the build, because the R.layout field on the right would no longer exist.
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
      // Fragment layouts use the same "layout/..._0" scheme as activity layouts. Nothing in the
      // key separates the two kinds apart from the file name itself, so every layout file name
      // must stay unique across both groups.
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
      // This is the last of the 304 entries. Each layout that takes part in data binding needs
      // exactly one line here. A layout left out gets no entry, and a lookup for its tag returns
      // null.
      sKeys.put("layout/fragment_work_child_bottom_0", com.dornetix.shop.R.layout.fragment_work_child_bottom);
    }
  }

  /** Maps binding variable IDs to their names. */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three IDs registered below, so the array never grows during
     * initialisation. SparseArray still expands if more puts are added. It keeps its keys sorted
     * and finds them by binary search. Get returns null for any ID that was never put, e.g. 3 or
     * -1 here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The IDs 0, 1 and 2 must equal the generated BR constants for these names. If the generated
      // IDs are renumbered and this table is not, a lookup returns the wrong name without any
      // error. "_all" sits at 0 and is registered alongside the variables declared in layouts.
      sKeys.put(0, "_all");
      // "click" and "data" are binding variable names. They must match the variable names used in
      // the layouts exactly, including case. Writes to this array happen only in this static
      // block. Later callers only read it.
      sKeys.put(1, "click");
      sKeys.put(2, "data");
    }
  }
}
