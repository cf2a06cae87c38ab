/*
 * Collects app-wide fixed values in one Kotlin object: key and credential strings, key names,
 * integer request, result and event codes, user-facing message text, chat tip lists, chat type
 * codes and default avatar resources. Most members are const val, so their values are copied into
 * each calling class at compile time, and changing one requires rebuilding those callers. The
 * plain val and var members are read through getters on the single object instance instead. A
 * block of extra properties and functions re-exposes several members under other JVM names, so
 * Java and Kotlin callers can both reach them without signature clashes.
 */
package com.example.libbase

object Constants {

    /**
     * This is a plain val rather than a const, so it compiles to a JVM getter named getAliAuthId.
     * That is why the function of the same Kotlin name further down needs its own JVM name.
     */
    val aliAuthId= "YOUR_ALI_AUTH_ID"

    val aliAuthSecret="YOUR_ALI_AUTH_SECRET"

    const val QQ_APP_ID = ""

    const val WX_APP_ID="YOUR_WX_APP_ID"

    const val FLAVOR_LOCAL = "local"

    /**
     * These are paired string keys, so the code that stores a decoded result and the code that
     * reads it must both use these constants. A hand-typed key with any difference in spelling or
     * case would not match.
     */
    const val DECODED_CONTENT_KEY = "codedContent"
    const val DECODED_BITMAP_KEY = "codedBitmap"

    //二维码
    const val REQUEST_CODE_SCAN = 0x0000//REQUEST_CODE_SCAN
    /**
     * Both scan-related codes are compared as plain Ints. Each must therefore differ from every
     * other code that the same receiving code checks.
     */
    const val REQUEST_CODE_PHOTO = 0x1113//REQUEST_CODE_PHOTO

    /**
     * This key is declared var, unlike the constants around it, so it can be reassigned at
     * runtime. Every reader of this single object sees whatever value was assigned last.
     */
    var IS_FIRST_AGREE="IS_FIRST_AGREE"

    var Have_Show_XieYi="Have_Show_XieYi"


    /**
     * Being const, this value is inlined into each caller at compile time, and a new value only
     * takes effect after those callers are rebuilt.
     */
    const val GaoDeMap_SdkId="YOUR_GAODE_MAP_KEY"

    const val TencentMap_SdkId="YOUR_TENCENT_MAP_KEY"


    /**
     * The numeric codes below are not declared in value order. For example, 51 comes first here,
     * followed by 12 to 18, and ResultCode_Create_DepositSearch_Cancel is 94 among the thirties.
     * Apart from REQUEST_CODE_PHOTO, the largest value declared in this object is 163, and 22, 23
     * and 78 are not declared here. Check the whole object before choosing a new code.
     */
    const val REQUEST_SalaryPlan_Manage= 51

    //Roles  Staff  Tags
    const val REQUEST_Roles_Manage= 12

    const val REQUEST_Tag_Manage= 13

    const val REQUEST_Tag_NO_Change_Manage= 14

    const val REQUEST_Staff_Delete= 15

    const val REQUEST_Staff_Change= 16

    //通用 修改文字
    const val REQUEST_Change_Str= 17

    //角色管理_删除
    const val REQUEST_Role_Delete= 18

    /**
     * These two values are Strings, unlike the Int codes around them, so they are matched by exact
     * text.
     */
    const val Work_Main= "work_to_warestore"

    const val Work_Warestore_List= "warestore_list"

    //门店信息_修改
    const val ResultCode_Shop_Change= 19

    const val ResultCode_Price_Detial_Back= 20

    //订单任务
    const val ResultCode_Order= 74

    const val REQUEST_AI_Back_No_Select=26

    const val REQUEST_AI_Back_Info=31

    //首页的首次录入
    const val ResultCode_WareHousing_Over=25

    const val ResultCode_WareHousing_Three_Back=24

    const val REQUEST_AI_Bitmap_Back=32

    //首页的首次录入
    const val ResultCode_WareHousing_Again=33

    const val ResultCode_Choose_Brand_Back=28

    const val ResultCode_Lock_Order_Back=29

    const val REQUEST_Recovery_Back=30

    const val ResultCode_PublicPrice_Instore=34

    const val ResultCode_Add_Inventory_Over=35

    const val ResultCode_Add_Inventory_Fail=36

    //DepositSearch刷新
    const val EvenBus_DepositSearch_change=37

    //DepositSearch返回刷新
    const val ResultCode_DepositSearch_Update=38

    //CreateDepositSearch 创建价格
    const val ResultCode_Create_DepositSearch_Over=39

    /**
     * This code sits among the thirties in the source but takes the value 94, between 93 and 95 in
     * the numeric range.
     */
    const val ResultCode_Create_DepositSearch_Cancel=94

    const val ResultCode_ChangeInfo_Back=3

    const val ResultCode_Person_Back=5

    const val ResultCode_Back_To_Info=4

    const val ResultCode_AddPosition_Back=7

    //锁单列表_刷新
    const val EvenBus_LockOrder_Screen=40

    //维修列表_刷新
    const val ResultCode_Add_Repair=41

    //维修列表_刷新
    const val ResultCode_Add_Repair_Over=42

    //维修列表_刷新
    const val ResultCode_Repair_Delete=43

    //维修列表_刷新
    const val ResultCode_Edit_Repair_Over=44

    //维修列表_刷新
    const val ResultCode_Repair_Billing_Over=45

    //维修列表_刷新
    const val ResultCode_Repair_Cancel=46

    const val ResultCode_DepositSearch_Over=47

    const val ResultCode_Product_Pledge_Billing=48

    const val ResultCode_Product_Billing_Over=49

    const val ResultCode_SalaryPlan_Delete=53

    const val ResultCode_SalaryPlan_Add=52

    //情景订购线索
    const val ResultCode_BusinessLead_Quotation=54

    //隐藏线索
    const val EvenBus_WantBuy_Hind=55

    //添加线索往上加
    const val EvenBus_WantBuy_Add=50

    const val EvenBus_Want_Buy_Add_Or_Change=75

    //AccountAdd  Add   刷新
    const val EvenBus_Account_Add=56

    const val ResultCode_Account_Change_Back=57

    const val ResultCode_Product_Detial_Back=58

    //普通询价
    const val ResultCode_ProduceNormal_Offer=59

    //粉丝引流  粉店搜索
    const val ResultCode_ShopFans_Change=60

    //关注店铺  关注
    const val ResultCode_FollowShopNum_Change=61

    const val ResultCode_Product_Edit=62

    //质押列表结束 should Refresh
    const val ResultCode_Pledge_Product_Ransom=63

    //Order_Detial 质押  转自留
    const val ResultCode_Pledge_Product_Transfer_To_Own=64

    //换号刷新Main
    const val EvenBus_Change_Shop=65

    const val EvenBus_Change_Role=66

    const val EvenBus_Refresh_Store=67

    //采购订单编辑
    const val ResultCode_Procure_Update=68

    const val ResultCode_Procure_Reject=69

    const val ResultCode_Procure_Return=70

    const val ResultCode_Procure_Payment=71

    const val ResultCode_Procure_Delete=72

    const val ResultCode_Procure_Refund=73

    const val ResultCode_Product_Delete=76

    const val ResultCode_Select_Customer_Null= 77

    //AI_Back   公价推送
    const val EvenBus_Ai_To_PublicPrice=79

    const val ResultCode_Inventory_Update=80

    const val EvenBus_ProductStorehouse_More=81

    const val ResultCode_Select_Area=82

    //选择人员
    const val ResultCode_Select_Staff_List=83

    //回收站
    const val ResultCode_RecycleBin_Detial_Back=84

    //门店采购  订单列表
    const val ResultCode_InStore_List_Back=85

    //公价推送  品牌列表
    const val ResultCode_PublicPrice_Brand_Back=86

    const val ResultCode_Search_keyword_Back=87

    const val ResultCode_Get_PublicPrice_Back=88

    //入库订单  添加刷新
    const val EvenBus_Procure_List_Add=89

    const val ResultCode_Deposit_Delete_Back=90

    //采购定金列表  补交定金
    const val ResultCode_Deposit_Again=91

    const val ResultCode_Shop_Search_Back=93

    const val ResultCode_Shop_Search_Clear_Back=92

    //采购订单列表
    const val EvenBus_Procure_List_Change=99

    const val EvenBus_DepositList_Screen=98

    const val EvenBus_OrderList_Screen=97

    //家首页   AI回收，AI出售，仓库  创建清理
    const val EvenBus_Home_Ai_Screen=96

    //商品仓库   筛选更新  等等
    const val EvenBus_ProductStorehouse_Screen=95

    const val EvenBus_Edit_Store=100

    //身份更新
    const val EvenBus_First_Indentify_Finish=101

    const val ResultCode_Get_Product_Sn=102

    //标签选择
    const val ResultCode_Tag_Choose=103

    //更新首页
    const val EvenBus_Home_Refresh=104

    //跳转到列表顶部
    const val EvenBus_Home_Scroll_Top=106

    const val EvenBus_Shop_Refresh=105

    //返回新增客户
    const val ResultCode_Add_Customer_Back=108

    const val ResultCode_Del_Customer_Back=110

    const val ResultCode_Back_To_Main_home=111

    //客户列表
    const val ResultCode_Select_Customer_List=109

    const val EvenBus_Detial_Change_price=112

    //商品详情返回刷新
    const val ResultCode_Inventory_Detial_Back=113

    const val EvenBus_95Fen_Sale=114

    const val EvenBus_95Fen_Sale_Choose_Show=115

    const val EvenBus_95Fen_Sale_Choose_All=116

    const val EvenBus_95Fen_Sale_Choose_Submit=117

    const val EvenBus_xianyu_Sale_Choose_Submit=162


    const val EvenBus_Choose_SynchApp=118

    const val EvenBus_Update_Synch=119

    const val EvenBus_Product_Sale=120

    const val EvenBus_Warehouse_Detial_Change=121

    const val EvenBus_ProductStorehouse_AI=122

    //批量公价
    const val EvenBus_Public_Price=123

    //首页    报价机器人
    const val EvenBus_Fist_To_PublicPrice=124

    const val EvenBus_Main_Message=125

    const val ResultCode_Change_Phone_Back=126

    //详情修改
    const val EvenBus_Procure_Detial_Change=127

    //采购用户
    const val ResultCode_Select_Customer_Procure=128

    //仓库修改报价
    const val EvenBus_Warehouse_Detial_OfferPrice=129

    //仓库计费
    const val EvenBus_Warehouse_Detial_Billing=130

    //仓库__商品详情 再次刷新
    const val EvenBus_Detial_Need_Refresh_Again=131

    //拍卖搜索回调
    const val ResultCode_Auction_Search_Clear_Back=132

    //拍卖列表刷新
    const val EvenBus_Auction_List_Refresh=133

    //添加收货地址
    const val ResultCode_Back_Address_Choose=134

    const val ResultCode_Back_Auction_Creater_Delete=135

    const val ResultCode_Auction_Order_Detial_Delete_Back=136

    /**
     * This event code fills 27, between 26 and 28, although it is declared far from those
     * neighbours.
     */
    const val EvenBus_WareHousing_Over = 27

    //IM
    const val EvenBus_Im_Chat_Auction_Order=137

    const val EvenBus_Im_Chat_Auction_Main=138

    //Im_Create_Online_Order
    const val EvenBus_Online_Create_Order=139

    //Im_Create_Online_Order
    const val EvenBus_Online_Create_Pay=140

    //Im_Create_Online_Order
    const val EvenBus_Online_Order=141

    //Im_Create_Online_Order
    const val EvenBus_OnlineOrderList=142

    //Im_Create_Online_Order
    const val EvenBus_Online_Order_Delete=143

    //Im_Create_Online_Order
    const val ResultCode_Back_Online_Order_Delete=144

    const val ResultCode_Back_Bank=145

    const val ResultCode_identify_wechat_End=146

    const val EvenBus_Print_Wifi_Url=147

    const val EvenBus_Print_Wifi_Type=148

    const val EvenBus_OrderList_if_show_cost=149

    const val EvenBus_StoreList_PriceType_Change=150

    const val EvenBus_Print_Open_Fail=151

    const val EvenBus_Search_Popup_Show=152

    const val EvenBus_Search_Popup_Dismiss=153

    const val EvenBus_Order_Delivery_List=154

    const val ResultCode_Product_Price_Add =155

    const val ResultCode_Product_Price_Edit =156

    const val ResultCode_Product_Price_Add_Again =157

    const val EvenBus_Public_Compose =158

    const val ResultCode_Authenticator_Add =159

    const val ResultCode_Appraisal_Create =160

    const val ResultCode_Album_All =161

    const val ResultCode_XianYu_XieYi_Back =163


    /**
     * This is a text action name, not an Int code, so sender and receiver must use identical text.
     */
    const val DEMO_LANGUAGE_CHANGED_ACTION = "demoLanguageChangedAction"


    //登录成功
    const val EvenBus_Wechat_Login=1

    //登录失败
    const val EvenBus_Wechat_Fail=2

    //转给我啦
    const val EvenBus_Wechat_Transfer=21

    const val EvenBus_Have_Wifi=6

    const val EvenBus_Refresh=107

    /**
     * These messages are const Strings, so each use site embeds the literal text at compile time.
     */
    const val Product_Had_Delete= "商品已被删除"

    const val Tip_No_Wifi= "网络连接断开，请检查网络设置"

    const val Tip_Power= "暂无此操作权限"

    const val Staff_Choose_Onlinie= "online"

    /**
     * This is a shared mutable list of 12 tip strings. Adding, removing or reordering entries
     * changes it for every later reader, including the im_Chat_Tip and getIm_Chat_Tip accessors
     * below, which return this same list instance. Index lookups must stay within 0..11.
     */
    val Im_Chat_Tip= mutableListOf("恭喜拍中商品，请尽快付款","很遗憾没拍中，下次再来","商品已发货，请注意查收","验货报告已出具，请尽快确认","商品已签收，请尽快确认收货",
        "我已付款，请尽快发货","我已付款（验货服务），请发货","我不想要了，交易关闭","买家提出异议，待平台介入","我修改了收货地址","买家确认收货，交易完成","卖家同意退款")

    /**
     * This list has 13 entries, and the first 11 match Im_Chat_Tip in order. From index 11 the two
     * lists differ, so the same index 11 selects different text in each, and only this list has an
     * index 12.
     */
    val Im_Chat_Online_Order_Tip= mutableListOf("恭喜拍中商品，请尽快付款","很遗憾没拍中，下次再来","商品已发货，请注意查收","验货报告已出具，请尽快确认","商品已签收，请尽快确认收货",
        "我已付款，请尽快发货","我已付款（验货服务），请发货","我不想要了，交易关闭","买家提出异议，待平台介入","我修改了收货地址","买家确认收货，交易完成","修改退货信息","商品已退回，请注意查收")

    /**
     * The chat type codes are Strings, so checks must compare text. For example, "3" ==
     * Im_Chat_Auction_3 is true, while an Int 3 never equals it.
     */
    val Im_Chat_ZiXun= "1"

    val Im_Chat_Business= "2"

    val Im_Chat_Auction_3= "3"

    val Im_Chat_Auction_4= "4"

    val Im_Chat_Online_Create= "5"

    val Im_Chat_Online_Order_Cancel= "5"

    // Callers also read these under their Java accessor names (im_Chat_Tip, getIm_Chat_Tip() ...).
    val im_Chat_Tip @JvmName("imChatTip") get() = Im_Chat_Tip

    val im_Chat_Online_Order_Tip @JvmName("imChatOnlineOrderTip") get() = Im_Chat_Online_Order_Tip

    val im_Chat_Auction_3 @JvmName("imChatAuction3") get() = Im_Chat_Auction_3

    val im_Chat_Auction_4 @JvmName("imChatAuction4") get() = Im_Chat_Auction_4

    val im_Chat_Online_Create @JvmName("imChatOnlineCreate") get() = Im_Chat_Online_Create

    /**
     * Have_Show_XieYi is a var, so this getter re-reads it on every access. Any reassignment is
     * therefore visible through the alias.
     */
    val have_Show_XieYi @JvmName("haveShowXieYi") get() = Have_Show_XieYi

    /**
     * A Kotlin function named getIm_Chat_Tip would have the same JVM signature as the generated
     * getter of Im_Chat_Tip. It is therefore compiled as imChatTipList, while Kotlin callers still
     * write getIm_Chat_Tip() and receive the same shared list.
     */
    @JvmName("imChatTipList")
    fun getIm_Chat_Tip() = Im_Chat_Tip

    @JvmName("imChatOnlineCreateValue")
    fun getIm_Chat_Online_Create() = Im_Chat_Online_Create

    /**
     * This has the same clash with the getter generated for aliAuthId. The function simply returns
     * that property's current value.
     */
    @JvmName("aliAuthIdValue")
    fun getAliAuthId() = aliAuthId

    @JvmName("aliAuthSecretValue")
    fun getAliAuthSecret() = aliAuthSecret

    /**
     * The codes 8 to 11 are declared only in this group, filling the numeric gap between 7 and 12.
     */
    const val REQUEST_Search_AI_IMAGE=9

    const val REQUEST_Search_AI_Bitmap=8

    const val REQUEST_Search_Scan_Cxt=10

    const val REQUEST_Search_Scan_Pic=11


    //imageSellList  choose  type
    const val TYPE_SELECT_BUTTON_IMAGE= 2

    //ResultSelectMedia   type
    const val TYPE_MEDIA_IMAGE= 2

    /**
     * This holds ten avatar resource IDs, so callers picking one by index must stay within 0..9.
     * An index of 10 throws ArrayIndexOutOfBoundsException. The IntArray itself is mutable, so any
     * caller can overwrite an entry for everyone.
     */
    val STAFF_HEAD = intArrayOf(
        R.mipmap.ic_head_default1,
        R.mipmap.ic_head_default2,
        R.mipmap.ic_head_default3,
        R.mipmap.ic_head_default4,
        R.mipmap.ic_head_default5,
        R.mipmap.ic_head_default6,
        R.mipmap.ic_head_default7,
        R.mipmap.ic_head_default8,
        R.mipmap.ic_head_default9,
        R.mipmap.ic_head_default10
    )

}
