/*
 * Holds, as compile-time constants, the app's endpoint addresses, web page and mini-program share
 * prefixes, default image addresses, a currency sign and a few flags and Int codes, all in one
 * companion object so request and sharing code can refer to them by name. Nothing here runs:
 * callers read a value, and strings that end in '=' or '/' are shaped so an id, token or key can
 * be appended to finish the address. Most endpoint strings are complete absolute addresses on the
 * same host as SERVER_URL, but a few hold only a path starting with /v1, which needs a base joined
 * in front before it can be requested. Many groups keep an unversioned path beside _v2 or _v3
 * forms, and several names hold identical values, so a change must be made under every name a
 * screen actually reads. The Int codes are labelled by their comments as a success status and
 * several login-state outcomes.
 */
package com.example.libbase.net

/**
 * Declares no abstract members; all of its content is the companion object below, reached from
 * Kotlin as NetApi2 followed by the constant name.
 */
interface NetApi2 {

    /**
     * Every member is a const val, so the compiler copies each value into the code that reads it;
     * after changing one, every module that uses it must be recompiled before the new value takes
     * effect, and only String and primitive values such as these are allowed here.
     */
    companion object {
        //调试开关
        const val isDebug = false

        //log日志开关
        const val isShowLog = false

        //最外层success 成功状态码
        const val successNum = 200

        //登出
        const val LogOut = 401

        //其他设备登录
        const val Log_Other = 402

        //token 失效
        const val Log_Invalid = 410

        //商品详情-刷新信息
        const val Code_Detial_Refresh = 505

        //被移除超级管理员权限
        const val LogOut_Staff_Removed = 999

        //服务器地址
        const val SERVER_URL = "https://app.backend.example"

        //阿里云
        const val Ali_Oss = "https://image.backend.example"

        //默认图片
        const val DefaultLogo = "https://assets.backend.example/upload/lux/logo/20230926/3a25ac12be3343d18f3930dd0a4b53bc.png"
        /**
         * Shares its host with DefaultLogo above; these defaults are full addresses rather than
         * paths, so they can be loaded without any base being joined in front.
         */
        const val DefaultShopBg = "https://assets.backend.example/upload/lux_app/background/20240228/a5dd702350704efcb4811cdfb36c01b0.png"
        /**
         * Sits on the same host as DefaultShopBg, and no part of it is built at run time, so
         * pointing it at another image means replacing the whole string.
         */
        const val DefaultShopLogo = "https://assets.backend.example/upload/lux_app/logo/20240228/48125f28545f4acdb54809e68d83c131.png"
        /**
         * Unlike the three defaults above, this address begins with the Ali_Oss value, so it lives
         * on that image host.
         */
        const val DefaultWhite = "https://image.backend.example/upload/lux_app/default_image/20260130/20260203162534_1266_26.png"

        /**
         * Ends with a query key and '=', so the caller appends the row value; because the key
         * comes after the '#', it belongs to the fragment route read by the page in the browser
         * and is not sent in the HTTP request, so appending 12 yields a fragment ending in
         * print?printeRow=12.
         */
        const val Print_URL = "https://shop.backend.example/#/salesManag/orderManage/print?printeRow="

        //h5-商品详情
        const val SERVER_Share_Product = "https://h5.backend.example/goodsInfo?id="

        //小程序-商品详情
        const val SERVER_Share_Applet_Product = "pages/goods/goods?product_id="

        //h5-系统消息
        const val SERVER_System_Msg = "https://h5.backend.example/systemNotice?id="

        //h5-报修中心
        const val SERVER_Share_Repair = "https://h5.backend.example/mainteNance?id="

        //h5-商家详情
        const val SERVER_Share_Shop = "https://h5.backend.example/shopList?id="

        //h5-商机详情
        const val SERVER_Share_Business_lead = "https://h5.backend.example/nicheInfo?id="

        //小程序-验真
        const val SERVER_Share_Verify_authenticity = "/pages/upstreamDetection/upstreamDetection"

        /**
         * The full web address kept beside SERVER_Share_Verify_authenticity, which holds a
         * mini-program path instead; nothing is meant to be appended to this one.
         */
        const val Url_Web_Verify_authenticity = "https://h5.backend.example/identifyProduct"

        /**
         * Ends in a query key followed by '=', so a token string is appended to open the page; an
         * empty token leaves the key with no value.
         */
        const val Url_Web_Offline_Activity = "https://h5.backend.example/siginUp?token="


        //h5-协议
        const val SERVER_XieYi_List = "https://h5.backend.example/agreementList"
        /**
         * Like SERVER_XieYi_List it sits on the web host and takes no id, so it opens as a fixed
         * page.
         */
        const val SERVER_XieYi_URL_User = "https://h5.backend.example/userAgreement"
        const val SERVER_XieYi_URL_Privacy = "https://h5.backend.example/privacyAgreement"
        /**
         * Holds exactly the same value as SERVER_XieYi_List, so both names open one page; editing
         * one of them leaves the other unchanged.
         */
        const val SERVER_XieYi_test = "https://h5.backend.example/agreementList"

        //闲鱼-h5
        const val SERVER_xianyu_Set = "https://h5.backend.example/idleFish"

        //闲鱼协议
        const val SERVER_xianyu_xieyi = "https://terms.alicdn.com/legal-agreement/terms/common_product_agreement/20260402112524304/20260402112524304.html"

        //95分-h5
        const val SERVER_95Fen_Set = "https://h5.backend.example/95Introduction"
        /**
         * Companion to SERVER_95Fen_Set on the same web host; neither ends in '=', so both open as
         * fixed pages with nothing appended.
         */
        const val SERVER_95Fen_Instructions = "https://h5.backend.example/95Instructions"

        //支付宝说明-h5
        const val SERVER_Alipay_Instructions = "https://h5.backend.example/alipayInstructions"

        //小程序-微拍详情
        const val SERVER_Share_Auction_Detial = "myOrder/auction/auction?auctionId="

        //微购相册-h5
        const val SERVER_MicroAlbum_Set = "https://h5.backend.example/microPurchaseAlbum"

        //小程序-店铺
        const val SERVER_Share_Applet_Shop = "pages/shop/shop?storeId="

        /**
         * Mini-program paths here carry no leading slash, unlike SERVER_Share_Verify_authenticity,
         * and this one has no query part, so it is used as written rather than completed with an
         * id.
         */
        const val SERVER_Share_Applet_Order = "pages/orderRecycle/orderRecycle"
        /**
         * Same page path as SERVER_Share_Applet_Shop but without its storeId query, so using it
         * opens that page with no store chosen.
         */
        const val SERVER_Share_Products = "pages/shop/shop"


        //IM SDKAppID
        const val SDKAPPID = 0

        const val noLoginToken = ""

        /**
         * A one-character String holding the ¥ sign, placed before an amount; for an amount of
         * 99.5 the shown text would read ¥99.5.
         */
        const val unitBefore = "¥"

        //发送验证码
        const val Url_Login_Get_Code = "https://app.backend.example/v1/user/verify/code/send"

        //验证码登录
        const val Url_Login_Code = "https://app.backend.example/v1/user/verify/login"

        //手机号登录
        const val Url_Login_Phone = "https://app.backend.example/v1/user/phone/login"

        //一键登录
        const val Url_Login_Aliyun = "https://app.backend.example/v1/thirdPartLogin/login/aliyun"

        //微信登录
        const val Url_Login_Three_Wechat = "https://app.backend.example/v1/thirdPartLogin/login/weChat"

        //支付宝登录
        const val Url_Login_Three_Alipay = "https://app.backend.example/v1/alipay/getAuthInfo/login"

        //新用户初始化角色
        const val Url_New_User_Choose = "https://app.backend.example/v1/user/initialize/role"

        //电脑登录
        const val Url_Login_Computer_ScanCode = "https://app.backend.example/v1/user/vrScanCode"
        /**
         * Second of a pair with Url_Login_Computer_ScanCode; the two paths differ only in their
         * last segment, a scan step versus a confirm step.
         */
        const val Url_Login_Computer = "https://app.backend.example/v1/user/vrCodeConfirm"


        /**
         * Despite its position among the login entries, its path sits under the product search
         * branch rather than the user branch.
         */
        const val Url_Search_Work_Mode = "https://app.backend.example/v1/product/search/num/inModel"

        //更换绑定手机号
        const val Url_Change_Login_Phone = "https://app.backend.example/v1/user/update/phone"


        //用户信息获取
        const val Url_UserInfo = "https://app.backend.example/v1/user/get/info"

        /**
         * Differs from Url_UserInfo only by a trailing byUserId segment, so another user's id is
         * what separates the two requests.
         */
        const val Url_Get_Other_UserInfo = "https://app.backend.example/v1/user/get/info/byUserId"

        //修改
        const val Url_Update_UseInfo = "https://app.backend.example/v1/user/update"

        //获取随机头像昵称
        const val Url_Use_Random = "https://app.backend.example/v1/user/random/iconandname"

        //系统公告获取列表
        const val Url_Notice_System_List = "https://app.backend.example/v1/notice/get/system/list"

        //注销用户
        const val Url_User_LogOff = "https://app.backend.example/v1/user/cancel"

        //用户认证
        ///real/verify           POST      用户实名认证
        ///verify/result/query   GET       认证结果查询
        ///account/wechat/account/bind             POST      个人微信号绑定
        ///account/wechat/bank/list                GET       获取用户微信认证绑定信息
        const val Url_User_Identify = "https://app.backend.example/v1/user/real/verify"
        /**
         * Listed in the route table above as a GET, so its inputs travel in the query string
         * rather than in a request body.
         */
        const val Url_User_Identify_Type = "https://app.backend.example/v1/user/verify/result/query"
        /**
         * A POST per the table above; its path nests under user/account/wechat, the same branch as
         * Url_Identify_Bank_List below.
         */
        const val Url_Identify_Wechat = "https://app.backend.example/v1/user/account/wechat/account/bind"
        /**
         * A GET per the table above, so like the result query it carries no body.
         */
        const val Url_Identify_Bank_List = "https://app.backend.example/v1/user/account/wechat/bank/list"



        //获取店铺列表
        const val Url_Search_Shop = "https://app.backend.example/v1/store/list/page"

        //获取商品列表
        const val Url_Product_Search = "https://app.backend.example/v1/product/search/product"

        //以图搜商品
        const val Url_Product_Search_Pic = "https://app.backend.example/v1/product/search/pic/goods"

        //获取已售商品列表
        const val Url_Product_Search_SaleOver = "https://app.backend.example/v1/product/search/product/order"

        //以图搜图获取数据 - 商家
        const val Url_Product_Price_Similar_Styles = "https://app.backend.example/v1/product/public/similar/styles"


        //商品详情判断是否已被仓库删除 get
        const val Url_Judge_Product = "https://app.backend.example/v1/index/judge/product"

        //搜索关键词获取
        const val Url_Recommend_Search = "/v1/product/search/hotSearch"

        /**
           删除搜索商品
         */
        const val Url_Despoit_Delete_To_Store = "https://app.backend.example/v1/order/product/search/delete"

        //搜索商品改价
        const val Url_SetUpPrice = "https://app.backend.example/v1/product/setUpPrice"

        //搜索商品单据
        const val Url_Search_Bill = "https://app.backend.example/v1/order/product/search/bill"
        /**
         * Its path sits under order/product/return rather than the search branch its neighbours
         * use, though it is grouped with the search bill entries.
         */
        const val Url_Search_Cancel = "https://app.backend.example/v1/order/product/return/operate"
        /**
         * Ends in search/update/state, which keeps it distinct from Url_Search_Update two lines
         * below, whose path stops at search/update.
         */
        const val Url_Search_Change_Before = "https://app.backend.example/v1/order/product/search/update/state"
        /**
         * Create and update for the same search order record sit together and differ only in the
         * final create or update segment.
         */
        const val Url_Search_Create = "https://app.backend.example/v1/order/product/search/create"
        const val Url_Search_Update = "https://app.backend.example/v1/order/product/search/update"
        /**
         * Belongs to the user info branch, like Url_UserInfo and Url_Get_Other_UserInfo, but is
         * keyed by account in its last segment.
         */
        const val Url_Search_Staff_byAccount = "https://app.backend.example/v1/user/get/info/byAccount"

        /**
         * 预绑店铺
         */
        ///store/list/bynumberandname            GET     查询店铺信息
        ///invite/user                           POST    绑定的店铺
        ///store/staff/apply/store               POST    申请加入店铺
        ///notice/get/store/list                 POST    消息获取单据数据（店铺）
        ///notice/get/user/list                 POST     消息获取单据数据（用户申请加入店铺）
        ///staff/operate/invite                  POST    （店铺）审核用户加入店铺
        ///operate/apply                         POST    (用户)用户审核加入店铺结果
        //../notice/collect                      POST    获取首页消息
        const val Url_User_Search_Store = "https://app.backend.example/v1/store/list/bynumberandname"
        /**
         * Not listed in the route table above; it reads a store by id under store/get rather than
         * the list branch used by Url_User_Search_Store.
         */
        const val Url_Shop_ShenHeType_By_Id = "https://app.backend.example/v1/store/get/byStoreId"
        /**
         * Matches the table's /invite/user POST; the table omits the store prefix that this full
         * path includes.
         */
        const val Url_Invite_Staff = "https://app.backend.example/v1/store/invite/user"
        /**
         * Matches the table's apply entry, a POST, under store/staff rather than the notice branch
         * of the two entries below.
         */
        const val Url_Staff_Apply_Store = "https://app.backend.example/v1/store/staff/apply/store"
        /**
         * Matches the table's notice/get/store/list entry, a POST, so its filter values go in the
         * body.
         */
        const val Url_Msg_Product = "https://app.backend.example/v1/notice/get/store/list"
        /**
         * Matches the table's notice/get/user/list entry, the user-side application list, also a
         * POST.
         */
        const val Url_Msg_Store = "https://app.backend.example/v1/notice/get/user/list"
        /**
         * The store-side review of a join request; Url_Msg_Store_Audit_User below is the user-side
         * counterpart, and both are POST per the table.
         */
        const val Url_Msg_Store_Add = "https://app.backend.example/v1/store/staff/operate/invite"
        const val Url_Msg_Store_Audit_User = "https://app.backend.example/v1/store/operate/apply"
        /**
         * The table writes this entry with a ../ prefix because it lives under notice rather than
         * store; the full path here needs no such adjustment.
         */
        const val Url_Msg_Collect = "https://app.backend.example/v1/notice/collect"


        //报修中心
        const val Url_Repair_ListStatistics = "https://app.backend.example/v1/api/maintenance/get/listStatistics"
        /**
         * All repair paths share the api/maintenance prefix, an extra api segment that no other
         * group in this file carries.
         */
        const val Url_Repair_List = "https://app.backend.example/v1/api/maintenance/get/page"
        const val Url_Repair_Create = "https://app.backend.example/v1/api/maintenance/create"
        /**
         * Ends in update/detail, so it differs from Url_Repair_Create by more than just the last
         * segment.
         */
        const val Url_Repair_Update = "https://app.backend.example/v1/api/maintenance/update/detail"
        /**
         * Both staff lists sit under get/new and differ only in the final receive or maintenance
         * segment.
         */
        const val Url_Repair_ReceiveStaffList = "https://app.backend.example/v1/api/maintenance/get/new/receiveStaffList"
        const val Url_Repair_MaintenanceStaffList = "https://app.backend.example/v1/api/maintenance/get/new/maintenanceStaffList"

        //举报
        ///report/get/all            GET      获取举报所有信息
        ///report/add                 POST    提交举报单数据
        const val Url_Report_Reason_List = "https://app.backend.example/v1/base/report/get/all"
        /**
         * A POST per the table above, paired with the GET in Url_Report_Reason_List; both live
         * under base/report.
         */
        const val Url_Report_Submit = "https://app.backend.example/v1/base/report/add"

        //商品详情
        const val Url_Product_Detial_Storehouse = "/v1/product/info_v2"
        /**
         * Like Url_Product_Detial_Storehouse this holds only a path, so a base must precede it
         * before a request; it is the unversioned info path.
         */
        const val Url_Product_Detial_Storehouse1 = "/v1/product/info"
        /**
         * Absolute form of the info_v2 path that Url_Product_Detial_Storehouse holds relative, so
         * it can be requested without joining a base.
         */
        const val Url_Product_Detial_Storehouse2 = "https://app.backend.example/v1/product/info_v2"

        /**
         * Full address under product/index/info, a separate branch from the storehouse info paths
         * just above.
         */
        const val Url_Product_Detial_Normal = "https://app.backend.example/v1/product/index/info"
        /**
         * Path only, like the storehouse entries above, so it also needs a base before use; it
         * points at product/recycle/info.
         */
        const val Url_Product_Detial_Recycle = "/v1/product/recycle/info"
        const val Url_Product_Price_Detial = "https://app.backend.example/v1/product/search/detail"
        /**
         * Second of two price detail reads: the first sits under product/search, this one under
         * product/public with a byId ending.
         */
        const val Url_Product_Price_Detial2 = "https://app.backend.example/v1/product/public/detail/byId"

        //判断店铺修改价格
        ///store/setup/price POST	修改店铺专属定价开关
        const val Url_If_Shop_Can_Change_Price = "https://app.backend.example/v1/store/get/setup/price"
        /**
         * The table above marks this one POST; its read counterpart Url_If_Shop_Can_Change_Price
         * puts a get segment before the same setup/price ending.
         */
        const val Url_Shop_Change_Price = "https://app.backend.example/v1/store/setup/price"


        //私人收藏查询
        const val Url_My_Collect_Public_Price = "https://app.backend.example/v1/product/public/collect/list/page"


        //最新出价列表 /offerPrice/all
        const val Url_OfferPrice_List = "https://app.backend.example/v1/product/offerPrice/all/get/list"
        /**
         * Add, delete and update share the offerPrice/all prefix with Url_OfferPrice_List and
         * differ only in their last two segments.
         */
        const val Url_OfferPrice_Add = "https://app.backend.example/v1/product/offerPrice/all/add/price"
        const val Url_OfferPrice_Delete = "https://app.backend.example/v1/product/offerPrice/all/delete/price"
        const val Url_OfferPrice_Edit = "https://app.backend.example/v1/product/offerPrice/all/update/price"

        //我的-出价
        const val Url_Offer_List = "https://app.backend.example/v1/product/offer/notice/list/page_v2"
        /**
         * Count companion to Url_Offer_List; both use _v2 paths under offer/notice, so switching
         * one version means switching the other.
         */
        const val Url_Offer_List_Count = "https://app.backend.example/v1/product/offer/notice/count_v2"

        //商家出价人信息查询 /offer/person/info
        const val Url_Offer_User_info = "https://app.backend.example/v1/product/offer/person/info"


        //商品-微拍
        ///auction/offer/list GET	微拍出价信息列表
        ///auction/offer/add POST	微拍出价
        const val Url_Product_Auction_Offer_List = "https://app.backend.example/v1/auction/offer/list/page"
        /**
         * A POST per the table above, while the list above is a paged GET under the same
         * auction/offer branch.
         */
        const val Url_Product_Auction_To_Offer = "https://app.backend.example/v1/auction/offer/add"

        //可供参考的在线商品
        const val Url_Product_Detial_Online_Recommend = "https://app.backend.example/v1/product/search/list/by/product/image"
        /**
         * Compare Url_Collect_List_Clear further down, whose path lacks the public segment; the
         * two clear different collections by path.
         */
        const val Url_Collect_Public_List_Clear = "https://app.backend.example/v1/product/public/collect/cleanCollect"
        const val Url_Products_Share_Products = "https://app.backend.example/v1/product/add/mi/id"
        const val Url_Fuzzy_Search = "https://app.backend.example/v1/product/search/goods"
        const val Url_Get_Other_App = "https://app.backend.example/v1/app/relation/get/all"
        /**
         * Holds the _v2 form of the relation list in Url_Get_Other_App, so both versions stay
         * reachable side by side.
         */
        const val Url_Get_Other_App2 = "https://app.backend.example/v1/app/relation/get/all_v2"
        /**
         * Reads relation status keyed by product in its last segment; Url_Synch_App_Type reads the
         * same status keyed by store.
         */
        const val Url_Get_Product_Synch_App = "https://app.backend.example/v1/app/relation/get/app/status/by/product"
        const val Url_Get_Product_Synch_Sale = "https://app.backend.example/v1/product/get/platform/status"
        const val Url_Get_Product_Synch_Change = "https://app.backend.example/v1/app/relation/sync/enabled"  //已绑定手动switch，同步修改状态
        const val Url_Get_Product_State = "https://app.backend.example/v1/product/status"
        /**
         * Reads under product/get/public/info, a public branch, unlike the storehouse info paths
         * above.
         */
        const val Url_InStore_Detial_Again = "https://app.backend.example/v1/product/get/public/info"
        /**
         * Sits under the szwego branch shared with the Url_MicroAlbum entries further down.
         */
        const val Url_MicroAlbum_Price_Set = "https://app.backend.example/v1/szwego/price/setup"
        /**
         * Holds the same value as Url_Store_Procure_Clue_New, so both names reach one endpoint;
         * editing one leaves the other unchanged.
         */
        const val Url_Product_Tab = "https://app.backend.example/v1/app/storeProcureClue/get/pageRead/new"
        /**
         * Shares the storeProcureClue prefix with Url_Product_Tab but ends in get/tab/list.
         */
        const val Url_Product_Tab_New = "https://app.backend.example/v1/app/storeProcureClue/get/tab/list"
        const val Url_Synch_App_Type = "https://app.backend.example/v1/app/relation/get/app/status/by/store"
        const val Url_Draf_Detial = "https://app.backend.example/v1/product/draft/info"
        /**
         * The draft delete uses a _v2 path under product/delete, while the draft read above has no
         * version suffix.
         */
        const val Url_Clear_Draft = "https://app.backend.example/v1/product/delete/draft_v2"
        /**
         * Compare Url_Collect_Public_List_Clear, whose path adds a public segment; both end in
         * cleanCollect.
         */
        const val Url_Collect_List_Clear = "https://app.backend.example/v1/product/collect/cleanCollect"
        const val Url_Collect_List = "https://app.backend.example/v1/publish/clue/collect/list/page"
        /**
         * Both collect entries sit under publish/clue/collect; the list above is paged and this
         * one ends in cancelOrCollect.
         */
        const val Url_Clue_CancelOrCollect = "https://app.backend.example/v1/publish/clue/collect/cancelOrCollect"
        /**
         * Its version is a separate v2 segment after create/autofill, not a _v2 suffix like most
         * versioned paths in this file.
         */
        const val Url_Warehouse_Detial_Change = "https://app.backend.example/v1/product/create/autofill/v2"
        const val Url_Platform_List = "https://app.backend.example/v1/platform/service/get/list"

        /**
         * These status setters share the product/set/up prefix and differ only in the channel
         * segment before /status; Url_Work_Alipay_Bind further down follows the same shape.
         */
        const val Url_Set_Product_95 = "https://app.backend.example/v1/product/set/up/ninetyFive/status"
        const val Url_Set_Product_XianYu = "https://app.backend.example/v1/product/set/up/xianyu/status"
        /**
         * Shares the set/up/segment/status shape of its neighbours, with online as its channel
         * segment.
         */
        const val Url_Get_Product_Online = "https://app.backend.example/v1/product/set/up/online/status"
        const val Url_Set_Product_MicroAlbum = "https://app.backend.example/v1/product/set/up/szwego/status"
        /**
         * Its list counterpart is Url_My_Footprint just below, also under the index branch.
         */
        const val Url_Footprint_List_Clear = "https://app.backend.example/v1/index/clean/browse"

        // 获取用户足迹
        const val Url_My_Footprint = "https://app.backend.example/v1/index/get/browse/list"


        // 店铺审核
        const val Url_Shop_ShenHe_To_Use = "https://app.backend.example/v1/store/update/process/status"

        // 微拍收藏
        const val Url_Procure_Auction_CancelOrCollect = "https://app.backend.example/v1/auction/collect/add"

        // 收藏
        const val Url_Procure_CancelOrCollect = "https://app.backend.example/v1/product/collect/cancelOrCollect"


        //回收站 - 删除
        const val Url_RecycleBin_DeleteBatch = "https://app.backend.example/v1/product/recycle-bin/deleteBatch"
        /**
         * Same batch delete ending as Url_RecycleBin_DeleteBatch but without the product segment,
         * so it addresses the recycle-bin root instead.
         */
        const val Url_RecycleBin_DeleteBatch2 = "https://app.backend.example/v1/recycle-bin/deleteBatch"

        //回收站 - 恢复
        const val Url_RecycleBin_Revert = "https://app.backend.example/v1/product/recycle-bin/revert"
        /**
         * Path only, so a base must precede it; it is the product recycle-bin list, while
         * Url_RecycleBin_List2 is absolute and drops the product segment.
         */
        const val Url_RecycleBin_List1 = "/v1/product/recycle-bin/list/page"
        const val Url_RecycleBin_List2 = "https://app.backend.example/v1/recycle-bin/list/page"

        //回收站 - 修改商品数据
        const val Url_Product_Update_RecycleBin = "https://app.backend.example/v1/product/recycle-bin/update"

        //回收站 - 修改规格
        const val Url_Product_GuiGe_Edit_RecycleBin = "https://app.backend.example/v1/product/recycle-bin/update/sku"
        /**
         * Batch price update by id inside the recycle bin; its counterpart outside the bin is
         * Url_Product_GuiGe_Edit2 under batch/product/price/update/byId.
         */
        const val Url_Product_GuiGe_Edit_RecycleBin2 = "https://app.backend.example/v1/product/recycle-bin/product/price/update/byId"

        //分享 - 分享成功统计
        const val Url_Share_Record = "https://app.backend.example/v1/user/share/record/byUserId"

        //分享小程序码
        const val Url_Share_MiniCode = "https://app.backend.example/v1/oss/image/uploadByFile/qrcode"


        /**
         * Reads storehouses under common/get/bystore, while Url_Get_Storehouse_List uses the
         * storehouse/info branch.
         */
        const val Url_Get_Storehouse = "https://app.backend.example/v1/common/get/bystore/storehouse"
        const val Url_Get_Storehouse_List = "https://app.backend.example/v1/storehouse/info/get/list"
        /**
         * Category and brand lists both end in get/all and take no id in their paths.
         */
        const val Url_Get_Category = "https://app.backend.example/v1/product/category/get/all"
        const val Url_Get_Brand = "https://app.backend.example/v1/product/brand/get/all"
        /**
         * Tags end in get/bystore rather than get/all, unlike category and brand above.
         */
        const val Url_Get_Tag = "https://app.backend.example/v1/product/tag/get/bystore"
        /**
         * Shares the product/lock/stock prefix with Url_Get_Bill_Stock and the Url_Lock_ group
         * further down.
         */
        const val Url_Get_Lock_Detial = "https://app.backend.example/v1/product/lock/stock/get"
        const val Url_Get_Product = "https://app.backend.example/v1/product/get"
        const val Url_Get_Bill_Stock = "https://app.backend.example/v1/product/lock/stock/bill"
        /**
         * These batch operations sit under batch/product, except Url_Products_Operate_Tag, which
         * uses product/tag/batch/operate.
         */
        const val Url_Products_Operate_Change_Store = "https://app.backend.example/v1/batch/product/move/to/storehouse"
        const val Url_Products_Operate_Tag = "https://app.backend.example/v1/product/tag/batch/operate"
        const val Url_Products_Operate_RecoveryPeople = "https://app.backend.example/v1/batch/product/recovery/operate"
        const val Url_Product_Shop_List = "https://app.backend.example/v1/product/get/list/bystore"
        /**
         * Differs from Url_Product_Shop_List only by the _v2 suffix; Url_Product_Shop_Screen_Num
         * counts with a matching _v2 path.
         */
        const val Url_Product_Shop_List2 = "https://app.backend.example/v1/product/get/list/bystore_v2"
        const val Url_Product_Shop_Screen_Num = "https://app.backend.example/v1/product/count/product/bystore_v2"
        const val Url_Product_Screen_Num = "https://app.backend.example/v1/product/search/count"
        /**
         * Adds an order segment to the search count, mirroring how Url_Product_Search_SaleOver
         * extends the plain product search.
         */
        const val Url_Product_Screen_Num_SaleOver = "https://app.backend.example/v1/product/search/count/order"

        /**
         * Among these tag entries, Url_Product_Detial_Tag_Change is the one whose path ends in an
         * update rather than a get or list.
         */
        const val Url_Product_Tag_Have = "https://app.backend.example/v1/product/tag/get/useTagsList"
        const val Url_Product_Tag_Product_List = "https://app.backend.example/v1/product/tag/get/tagsProductList"
        const val Url_Product_Detial_Tag_Change = "https://app.backend.example/v1/product/tag/update/by/product"
        const val Url_Tag_List = "https://app.backend.example/v1/product/tag/list/sort/productnum"

        const val Url_Product_GuiGe_Edit = "https://app.backend.example/v1/product/update/sku"
        /**
         * Leaves the product branch for batch/product/price/update/byId, the shape also used by
         * Url_Product_GuiGe_Edit_RecycleBin2.
         */
        const val Url_Product_GuiGe_Edit2 = "https://app.backend.example/v1/batch/product/price/update/byId"


        const val Url_Product_Create = "https://app.backend.example/v1/product/create"
        const val Url_Product_Create2 = "https://app.backend.example/v1/product/create_v2"
        const val Url_Product_Create_Draft = "https://app.backend.example/v1/product/create/draft"
        /**
         * Create and create draft each exist as an unversioned and a _v2 path; the draft form
         * keeps draft as its own segment before the suffix.
         */
        const val Url_Product_Create_Draft2 = "https://app.backend.example/v1/product/create/draft_v2"

        const val Url_Product_Update = "https://app.backend.example/v1/product/update"
        /**
         * The _v2 update path; Url_Product_Update keeps the unversioned one, so screens on either
         * version reach different endpoints.
         */
        const val Url_Product_Update2 = "https://app.backend.example/v1/product/update_v2"
        /**
         * Three product number entries follow: a check path, a random latest-number read and a
         * per-store type read, all under product.
         */
        const val Url_Product_Check_System_Sn = "https://app.backend.example/v1/product/is/test/productSn"
        const val Url_Product_Get_System_Sn = "https://app.backend.example/v1/product/get/productsn/last/random"
        const val Url_Store_System_Sn_Type = "https://app.backend.example/v1/product/productSnType/byStore"

        //批量操作
        const val Url_More_Product_updown = "https://app.backend.example/v1/batch/product/updown"
        /**
         * Delete and lock share the batch/product prefix with Url_More_Product_updown above; lock
         * adds a create segment.
         */
        const val Url_More_Product_Delete = "https://app.backend.example/v1/batch/product/delete"
        const val Url_More_Product_Lock = "https://app.backend.example/v1/batch/product/lock/create"

        const val Url_Product_OnLine_Today_Num = "https://app.backend.example/v1/product/search/today/new/update"

        const val Url_Product_PublicPrice_Msg = "https://app.backend.example/v1/product/supply/public"
        const val Url_Product_HuoHao_Fuzzy = "https://app.backend.example/v1/product/search/model"
        const val Url_Brand_PublicPrice_Count = "https://app.backend.example/v1/product/search/brand/goods/count"

        const val Url_Product_Price_Album = "https://app.backend.example/v1/product/public/album"
        /**
         * Adds a list segment to the public album path held in Url_Product_Price_Album.
         */
        const val Url_Product_Price_Album2 = "https://app.backend.example/v1/product/public/album/list"

        // 商品添加供货信息
        const val Url_Product_Offer_Create = "https://app.backend.example/v1/publish/clue/offer/create"
        /**
         * A list read under product/offer, whereas the create above sits under publish/clue/offer.
         */
        const val Url_Product_Offer = "https://app.backend.example/v1/product/offer/list"


        //商家公售价搜索
        const val Url_Product_PublicPrice_Pic = "https://app.backend.example/v1/product/search/pic/watermark"

        //新增标品
        const val Url_Product_Price_Category_Add = "https://app.backend.example/v1/product/public/create"


        /**
         * Reads attributes by category id under product/attribute, separate from the
         * product/public paths around it.
         */
        const val Url_Product_Price_Category_Attribute = "https://app.backend.example/v1/product/attribute/list/category/byId"


        //商家收藏操作
        const val Url_Product_Price_Category_Collect = "https://app.backend.example/v1/product/public/cancelOrCollect"


        //编辑标品
        ///product/public/update 商品公售价编辑
        const val Url_Product_Price_Category_Update = "https://app.backend.example/v1/product/public/update"

        //图片上传
        const val Url_File_Picture = "https://app.backend.example/v1/oss/image/uploadByFile"
        /**
         * Single and multiple uploads differ only by the plural in uploadByFiles;
         * Url_File_Picture_Have_Date adds a watermark segment before the same ending.
         */
        const val Url_File_More_Picture = "https://app.backend.example/v1/oss/image/uploadByFiles"
        const val Url_File_Picture_Have_Date = "https://app.backend.example/v1/oss/image/watermark/uploadByFile"
        /**
         * Its path ends in uploadByOssUrl, taking an address rather than a file upload like the
         * three above.
         */
        const val Url_Product_Picture_Url_Save = "https://app.backend.example/v1/oss/image/uploadByOssUrl"

        const val Url_MicroAlbum_Sale_List = "https://app.backend.example/v1/szwego/sale/goods/list"
        /**
         * Transfer status and cancel for the szwego branch; the 95 group further down has matching
         * transfer/status and cancel/transfer paths.
         */
        const val Url_MicroAlbum_Synch_Progress = "https://app.backend.example/v1/szwego/transfer/status"
        const val Url_MicroAlbum_Synch_Cancel = "https://app.backend.example/v1/szwego/cancel/transfer"

        const val Url_Clue_List = "https://app.backend.example/v1/publish/clue/list/page"
        const val Url_Clue_Detial = "https://app.backend.example/v1/publish/clue/detail"
        const val Url_Clue_Create = "https://app.backend.example/v1/publish/clue/create"
        /**
         * Clue list, detail, create and this paged offer list share the publish/clue prefix.
         */
        const val Url_Clue_Offer = "https://app.backend.example/v1/publish/clue/offer/list/page"

        const val Url_Clue_Update = "https://app.backend.example/v1/publish/clue/update"
        /**
         * By path, Url_Clue_Offer_Delete removes an offer under clue/offer and Url_Clue_Delete
         * removes the clue itself.
         */
        const val Url_Clue_Offer_Delete = "https://app.backend.example/v1/publish/clue/offer/delete"
        const val Url_Clue_Delete = "https://app.backend.example/v1/publish/clue/delete"

        /**
         * 采购需求
         */
        //需求详情
        const val Url_Procure_Detail = "https://app.backend.example/v1/app/storeProcureClue/get/detail_v2"

        //添加采购单
        const val Url_Procure_Add = "https://app.backend.example/v1/app/storeProcureClue/add_v2"

        //修改采购单
        const val Url_Procure_Update = "https://app.backend.example/v1/app/storeProcureClue/update_v2"

        //单据步骤处理
        const val Url_Procure_Process = "https://app.backend.example/v1/app/storeProcureClue/update/process"

        //更新单据步骤
        const val Url_Procure_Step_Edit = "https://app.backend.example/v1/app/storeProcureClue/process/update_v2"

        //购买员为采购单添加物流信息
        const val Url_Procure_AddLogisticsCode = "https://app.backend.example/v1/app/storeProcureClue/update/addLogisticsCode"

        //识别物流单号图片
        const val Url_Scan_Picture = "https://app.backend.example/v1/app/storeProcureClue/get/getLogisticsCode"


        /**
         * Staff summary under store/accounts, beside the Url_Accounts total further down, which
         * drops the staff segment.
         */
        const val Url_Accounts_Staff = "https://app.backend.example/v1/store/accounts/staff/collect"

        //购货列表
        const val Url_Procure_List = "https://app.backend.example/v1/app/storeProcureClue/get/page"
        /**
         * Url_Procure_List_New and its count both use _v2 paths, while Url_Procure_List keeps the
         * unversioned page path.
         */
        const val Url_Procure_List_New = "https://app.backend.example/v1/app/storeProcureClue/get/page_v2"
        const val Url_Procure_List_Num = "https://app.backend.example/v1/app/storeProcureClue/get/pageCount_v2"
        /**
         * pageRead sits beside pageRead/new, which Url_Store_Procure_Clue_New and Url_Product_Tab
         * both hold.
         */
        const val Url_Procure_PageRead = "https://app.backend.example/v1/app/storeProcureClue/get/pageRead"
        const val Url_Store_Procure_Clue_New = "https://app.backend.example/v1/app/storeProcureClue/get/pageRead/new"
        const val Url_Procure_Draft_Create = "https://app.backend.example/v1/app/storeProcureClue/create/draft"
        const val Url_Procure_Draft_Clear = "https://app.backend.example/v1/app/storeProcureClue/delete/draft"
        /**
         * The draft existence check and draft detail differ only by a trailing detail segment
         * under get/draft.
         */
        const val Url_Procure_Draft_If_Have = "https://app.backend.example/v1/app/storeProcureClue/get/draft"
        const val Url_Procure_Draft_Detial = "https://app.backend.example/v1/app/storeProcureClue/get/draft/detail"

        //账户汇总
        const val Url_Accounts = "https://app.backend.example/v1/store/accounts/collect"
        /**
         * These counts live under index, apart from the store/accounts branch of Url_Accounts.
         */
        const val Url_My_Product_Num = "https://app.backend.example/v1/index/data/self/count"
        const val Url_My_Online_Num = "https://app.backend.example/v1/index/online/transaction/count"


        //退货
        const val Url_Procure_Return = "https://app.backend.example/v1/app/storeProcureClue/update/goodsRejected"

        /**
         * Ends in update/refund; Url_Procure_To_Refund further down is a separate
         * refund/registration path.
         */
        const val Url_Procure_Refund = "https://app.backend.example/v1/app/storeProcureClue/update/refund"

        ///app/storeProcureClue/update/putStorage	采购入库
        ///app/storeProcureClue/update/delete	采购单删除
        ///app/storeProcureClue/get/statistics	采购单状态数量求和
        const val Url_Procure_Pay = "https://app.backend.example/v1/app/storeProcureClue/update/pay"
        /**
         * Compare Url_Product_Procure_putStorage further down, which ends in putProductStorage, a
         * different path.
         */
        const val Url_Procure_InStore = "https://app.backend.example/v1/app/storeProcureClue/update/putStorage"
        const val Url_Procure_Delete = "https://app.backend.example/v1/app/storeProcureClue/update/delete"
        /**
         * Leaves the storeProcureClue branch for product/ransomProduct; Url_RansomProduct further
         * down holds a _v3 version.
         */
        const val Url_Procure_RansomProduct = "https://app.backend.example/v1/product/ransomProduct"
        const val Url_Procure_Statistics = "https://app.backend.example/v1/app/storeProcureClue/get/statistics"
        /**
         * These four action paths sit directly under storeProcureClue with no update segment,
         * unlike Url_Procure_Pay and its neighbours above.
         */
        const val Url_Procure_To_Pay = "https://app.backend.example/v1/app/storeProcureClue/payment"
        const val Url_Procure_To_AfterSale = "https://app.backend.example/v1/app/storeProcureClue/after/sales"
        const val Url_Procure_To_Refund = "https://app.backend.example/v1/app/storeProcureClue/refund/registration"
        const val Url_Procure_To_Delivery = "https://app.backend.example/v1/app/storeProcureClue/confirm/delivery"

        //质押商品
        const val Url_ChangePledgeProduct = "https://app.backend.example/v1/product/changePledgeProduct"
        /**
         * The _v2 path of Url_ChangePledgeProduct; both stay defined, so a change to one version
         * does not reach the other.
         */
        const val Url_ChangePledgeProduct2 = "https://app.backend.example/v1/product/changePledgeProduct_v2"

        ///app/storeProcureClue/get/common    行业平均
        ///app/storeProcureClue/get/commonType    行业类目
        ///product/set/up/alipay/status    支付宝上线下线
        const val Url_Procure_Common = "https://app.backend.example/v1/app/storeProcureClue/get/common"
        const val Url_Procure_CommonType = "https://app.backend.example/v1/app/storeProcureClue/get/commonType"
        const val Url_Work_Alipay_Bind = "https://app.backend.example/v1/product/set/up/alipay/status"

        //支付宝展示设置
        const val Url_Alipay_Msg = "https://app.backend.example/v1/store/alipay/display/info"
        const val Url_Alipay_Price_Proportion = "https://app.backend.example/v1/store/alipay/display/sale/general/setup"
        const val Url_Alipay_Price_Set = "https://app.backend.example/v1/store/alipay/display/price/setup"
        /**
         * Ends in product like Url_Work_Online_Product_Set, but under the store/alipay/display
         * branch.
         */
        const val Url_Work_Alipay_Product_Set = "https://app.backend.example/v1/store/alipay/display/product"


        ///product/offer/review    出价通过
        ///product/offer/create    商家直接出价
        const val Url_Offer_Review = "https://app.backend.example/v1/product/offer/review"
        /**
         * A POST per the list above, sharing the product/offer branch with Url_Offer_Review.
         */
        const val Url_ProCure_Offer_Create = "https://app.backend.example/v1/product/offer/create"

        //收藏列表
        const val Url_My_Collect_Product = "https://app.backend.example/v1/product/collect/list/page"

        //我的-统计
        const val Url_My_Num = "https://app.backend.example/v1/index/collect"
        /**
         * Reads under logs/operate rather than the index branch used by Url_My_Num.
         */
        const val Url_My_Operate = "https://app.backend.example/v1/logs/operate/record"

        /**
         * Uses an Applets/AppUser path with no v1 segment, the same branch as Url_Upload_Avatar
         * below.
         */
        const val Url_Upload_Shop_Bg = "https://app.backend.example/Applets/AppUser/upload_bg_img"

        //上传头像
        const val Url_Upload_Avatar = "https://app.backend.example/Applets/AppUser/upload_avatar"

        //字典数据
        const val Url_Type = "https://app.backend.example/v1/sys/dict/data/get/type/"

        //店铺通用类型
        const val Url_Common_Type_List = "https://app.backend.example/v1/common/get/bystore/"

        //备注
        const val Url_Tip_Create = "https://app.backend.example/v1/common/create"
        /**
         * Note create and update share the common branch and differ only in their last segment.
         */
        const val Url_Tip_Update = "https://app.backend.example/v1/common/update"

        //高德地图key
        const val Url_Map_Key_GaoDe = "https://app.backend.example/v1/common/amap/get/key"
        /**
         * Sits beside the key read above under common, but in the record branch.
         */
        const val Url_Map_Key_Fail = "https://app.backend.example/v1/common/record/lose/amap/key"

        //----------------------------------------------------------支付----------------------------------
        const val Url_Test_Pay = "https://app.backend.example/v1/pay/recharge"

        /**
         * Order confirm sits under pay/order, while recharge and create sit directly under pay.
         */
        const val Url_Pay_Complete = "https://app.backend.example/v1/pay/order/confirm"

        /**
         * Ends in pay/create, so it starts a payment, as its name says.
         */
        const val Url_To_Pay = "https://app.backend.example/v1/pay/create"


        //消息开启
        const val Url_Msg_OnOff = "https://app.backend.example/v1/push/msg/onOff"

        //消息获取
        const val Url_Msg_Get = "https://app.backend.example/v1/push/msg/get"

        //系统消息
        const val Url_Msg_Notice = "https://app.backend.example/v1/push/msg/notice/list"

        //------------------------------------协议---------------------------------------

        const val Url_XieYi_List = "https://app.backend.example/v1/agreement/get/all"

        /**
         * Reads a detail under the ord branch, the one also used by
         * Url_More_Product_Billing_Create, not the order branch.
         */
        const val Url_Order_Detail = "https://app.backend.example/v1/ord/detail"

        //版本查询
        const val Url_Msg_Version = "https://app.backend.example/v1/index/upToDate"

        //意见反馈
        const val Url_Feedback = "https://app.backend.example/v1/index/feedback"

        /**
         * 库存
         */
        //盘库单列表
        const val Url_Work_Inventory_List = "https://app.backend.example/v1/storehouse/inventory/list/page_v2"
        /**
         * Holds the same value as Url_Work_Inventory_List, so either name reaches one list; edits
         * must be made to both.
         */
        const val Url_Inventory_List = "https://app.backend.example/v1/storehouse/inventory/list/page_v2"
        const val Url_Work_Inventory_Detial = "https://app.backend.example/v1/storehouse/inventory/inventoryDetail"
        /**
         * Same value as Url_Work_Inventory_Detial just above.
         */
        const val Url_Inventory_Detail = "https://app.backend.example/v1/storehouse/inventory/inventoryDetail"
        const val Url_Inventory_Del = "https://app.backend.example/v1/storehouse/inventory/delete"
        /**
         * Same value as Url_Inventory_Add further down, so both names create through one endpoint.
         */
        const val Url_Inventory_Create = "https://app.backend.example/v1/storehouse/inventory/add"
        const val Url_Inventory_Change_State = "https://app.backend.example/v1/storehouse/inventory/status"

        const val Url_Inventory_Num = "https://app.backend.example/v1/storehouse/inventory/count"
        /**
         * Same value as Url_Inventory_Num just above.
         */
        const val Url_Inventory_Create_Produtc_Num = "https://app.backend.example/v1/storehouse/inventory/count"
        /**
         * The collect path without _v2; Url_Inventory_Detial_Tab_Num and Url_Inventory_Plan_Base
         * both hold the _v2 form.
         */
        const val Url_Inventory = "https://app.backend.example/v1/storehouse/inventory/product/collect"

        //临时盘库 获取顶部数据
        const val Url_Inventory_Detial_Tab_Num = "https://app.backend.example/v1/storehouse/inventory/product/collect_v2"

        //临时盘库 盘库仓库列表
        const val Url_Inventory_Get_Storehouse = "https://app.backend.example/v1/storehouse/inventory/list/storehouse"

        //临时盘库 盘库标签列表
        const val Url_Inventory_Get_Tag = "https://app.backend.example/v1/storehouse/inventory/list/tag"

        //临时盘库 盘库品类列表
        const val Url_Inventory_Get_Category = "https://app.backend.example/v1/storehouse/inventory/list/category"

        //临时盘库 盘库品牌列表
        const val Url_Inventory_Get_Brand = "https://app.backend.example/v1/storehouse/inventory/list/brand_v2"

        //临时盘库 添加单据
        const val Url_Inventory_Add = "https://app.backend.example/v1/storehouse/inventory/add"

        //临时盘库 盘库内商品列表
        const val Url_Storehouse_Product_List = "https://app.backend.example/v1/storehouse/inventory/product/list/page"

        //临时盘库 店内未盘商品列表
        const val Url_Storehouse_Product_Inventory = "https://app.backend.example/v1/storehouse/inventory/ing"

        //临时盘库 商品是否能删除
        const val Url_Storehouse_Product_IfCan_Delete = "https://app.backend.example/v1/product/is/delete"


        //盘库单数据
        const val Url_Inventory_Report_Nums = "https://app.backend.example/v1/storehouse/inventory/count/byInventoryId"
        /**
         * Report counts and overview are both keyed byInventoryId in their last segment.
         */
        const val Url_Inventory_Report_House = "https://app.backend.example/v1/storehouse/inventory/overview/byInventoryId"
        const val Url_Inventory_Goods_Inventory_Info = "https://app.backend.example/v1/storehouse/inventory/product/detail"
        /**
         * Reads product info by id, separate from the product/detail path just above.
         */
        const val Url_Inventory_Goods_Info = "https://app.backend.example/v1/storehouse/inventory/product/info/byId"


        //获取商品sn
        const val Url_Storehouse_Get_ProductSn = "https://app.backend.example/v1/product/get/productSn"


        //规划盘库
        const val Url_Inventory_Plan_Base = "https://app.backend.example/v1/storehouse/inventory/product/collect_v2"
        /**
         * These four plan reads mirror the storehouse, tag, category and brand lists of the
         * temporary count but are keyed byInventoryId instead of using list/.
         */
        const val Url_Inventory_Plan_Get_Storehouse = "https://app.backend.example/v1/storehouse/inventory/storehouse/byInventoryId"
        const val Url_Inventory_Plan_Get_Tag = "https://app.backend.example/v1/storehouse/inventory/tag/byInventoryId"
        const val Url_Inventory_Plan_Get_Category = "https://app.backend.example/v1/storehouse/inventory/category/byInventoryId"
        const val Url_Inventory_Plan_Get_Brand = "https://app.backend.example/v1/storehouse/inventory/brand/byInventoryId"
        /**
         * Writes through update_v2, while Url_Inventory_Update further down uses the unversioned
         * update path.
         */
        const val Url_Inventory_Plan_Goods = "https://app.backend.example/v1/storehouse/inventory/product/update_v2"
        /**
         * Adds byCondition to the collect path, compared with the collect and collect_v2 entries
         * above.
         */
        const val Url_Inventory_End_Num_Data = "https://app.backend.example/v1/storehouse/inventory/product/collect/byCondition"


        //工作台仓库数据
        const val Url_Work_Store_Total = "https://app.backend.example/v1/storehouse/info/index"
        /**
         * The _v2 form of the storehouse index path held in Url_Work_Store_Total;
         * Url_Work_Product_Pic moves to the workbench branch.
         */
        const val Url_Work_Store_Pic = "https://app.backend.example/v1/storehouse/info/index_v2"
        const val Url_Work_Product_Pic = "https://app.backend.example/v1/workbench/product/overview"

        //工作台日历统计
        const val Url_Calendar_Statistical = "https://app.backend.example/v1/workbench/data/calendar"

        //  获取最新库存
        const val Url_Store_Statistics = "https://app.backend.example/v1/product/statistics/storehouse"

        //  盘库概览
        const val Url_Inventory_Plan = "https://app.backend.example/v1/storehouse/inventory/product/list/page_v2"

        //  盘库商品更新
        const val Url_Inventory_Update = "https://app.backend.example/v1/storehouse/inventory/product/update"

        //仓库汇总
        const val Url_Storehouse_Collect = "https://app.backend.example/v1/storehouse/info/collect"

        //锁库
        const val Url_Lock_Create = "https://app.backend.example/v1/product/lock/stock/create"
        /**
         * Create, update and the paged list share product/lock/stock; the two totals end in
         * total/statistics and total/detail.
         */
        const val Url_Lock_Update = "https://app.backend.example/v1/product/lock/stock/update"
        const val Url_Lock_List = "https://app.backend.example/v1/product/lock/stock/list/page"
        const val Url_Lock_List_Statistics = "https://app.backend.example/v1/product/lock/stock/total/statistics"
        const val Url_Lock_Total = "https://app.backend.example/v1/product/lock/stock/total/detail"

        //线下活动
        const val Url_Main_Offline_Activity_Num = "https://app.backend.example/v1/activities/get/collect"
        const val Url_Main_Offline_Activity_Create_Order = "https://app.backend.example/v1/activities/option/involved"
        const val Url_Main_Offline_Activity_Order_Result = "https://app.backend.example/v1/activities/payment/callback"
        /**
         * The two app pay paths sit on separate branches, the second with a V3 segment, while the
         * create and callback entries sit under activities.
         */
        const val Url_Main_Offline_Activity_Pay_Alipay = "https://app.backend.example/v1/aliPay/appPay"
        const val Url_Main_Offline_Activity_Pay_WeChat = "https://app.backend.example/v1/wechat/V3/appPay"


        ///custom/update                 POST        修改客户信息
        const val Url_Customers_Update = "https://app.backend.example/v1/store/customer/update"

        /**
         * Detail and create complete the store/customer set begun by the update path above.
         */
        const val Url_Customers_Info_Detail = "https://app.backend.example/v1/store/customer/get/detail"
        const val Url_Customers_Create = "https://app.backend.example/v1/store/customer/create"

        //随机获取用户头像
        const val Url_Customers_Head_Random = "https://app.backend.example/v1/store/customer/icon"

        const val Url_Customers_Level_List = "https://app.backend.example/v1/store/customer/level/list"


        ///app/storeProcureClue/get/procureStaff                GET       获取权限之内购买员信息
        const val Url_Staff_Buyer_Product = "https://app.backend.example/v1/app/storeProcureClue/get/procureStaff"

        /**
         * Customer creation also exists inside the procurement and order return branches, apart
         * from Url_Customers_Create.
         */
        const val Url_Customer_Create_In_Procure = "https://app.backend.example/v1/app/storeProcureClue/create/customer"
        const val Url_Customer_Create_In_Order = "https://app.backend.example/v1/order/return/create/customer"

        const val Url_Customer_Create_fast = "https://app.backend.example/v1/store/customer/fast/create "
        const val Url_Customer_Delete = "https://app.backend.example/v1/store/customer/delete"
        /**
         * Delete and existence check sit under store/customer; the check ends in judge/customer.
         */
        const val Url_Customer_If_Had = "https://app.backend.example/v1/store/customer/judge/customer"

        const val Url_Customer_Search = "https://app.backend.example/v1/store/customer/get/basic/list"
        /**
         * Adds and/card to the basic search path of Url_Customer_Search.
         */
        const val Url_Customer2_Search = "https://app.backend.example/v1/store/customer/get/basic/and/card/list"

        const val Url_Customer_List = "https://app.backend.example/v1/store/customer/get/list"
        const val Url_Customer_Count = "https://app.backend.example/v1/store/customer/count"
        /**
         * The head total ends in head/total rather than count, unlike the entry above it.
         */
        const val Url_Customer_Statistics = "https://app.backend.example/v1/store/customer/head/total"

        //客户拆分
        const val Url_Customer_ChaiFen_Address = "https://app.backend.example/v1/common/intelligent/splitting/address/info"
        /**
         * The three splitting paths share common/intelligent/splitting and differ in the address,
         * receive or phone segment; Url_ChaiFen_MicroAlbum is a separate splitting path under
         * szwego.
         */
        const val Url_Customer_ChaiFen_Bank = "https://app.backend.example/v1/common/intelligent/splitting/receive/info"
        const val Url_Customer_ChaiFen_Create = "https://app.backend.example/v1/common/intelligent/splitting/phone/info"


        //----------------------------------------------------------仓库----------------------------------
        //工作台-仓库概况
        const val Url_Store_Manage_Total = "https://app.backend.example/v1/storehouse/info/detail/total_v2"

        //工作台-仓库预警
        const val Url_Store_Manage_Warning = "https://app.backend.example/v1/storehouse/info/warning_v2"

        //工作台 - 首页
        const val Url_Work_Statistics = "/v1/workbench/data/overview"

        //----------------------------------------------------------数据----------------------------------------------
        //仓库分析
        const val Url_Analysis_Store = "https://app.backend.example/v1/store/storehouse/analysis/collect"
        /**
         * Storehouse analysis paths all share the store/storehouse/analysis prefix, starting with
         * the collect and index reads.
         */
        const val Url_Analysis_Store_Main = "https://app.backend.example/v1/store/storehouse/analysis/index"
        const val Url_Analysis_Store_Line = "https://app.backend.example/v1/store/storehouse/analysis/trendChart"
        const val Url_Analysis_Store_Pia_Time = "https://app.backend.example/v1/store/storehouse/analysis/durationChart"
        const val Url_Analysis_Store_Money = "https://app.backend.example/v1/store/storehouse/analysis/proportion"
        const val Url_Analysis_Store_Category = "https://app.backend.example/v1/store/storehouse/analysis/category/proportion"
        /**
         * Rank exists in three forms here: rank, rank_v2 and data/rank.
         */
        const val Url_Analysis_Store_Rank = "https://app.backend.example/v1/store/storehouse/analysis/rank"
        const val Url_Analysis_Store_Rank2 = "https://app.backend.example/v1/store/storehouse/analysis/rank_v2"
        const val Url_Analysis_Store_Rank3 = "https://app.backend.example/v1/store/storehouse/analysis/data/rank"

        //仓库分析2
        const val Url_Analysis_Store_Proportion = "https://app.backend.example/v1/store/storehouse/analysis/proportion_v2"

        /**
         * Uses num/trend, the trend shape shared by the own, order, send, pledge and custom groups
         * below.
         */
        const val Url_Analysis_Store_Trend = "https://app.backend.example/v1/store/storehouse/analysis/num/trend"

        //锁库
        const val Url_Analysis_Lock = "https://app.backend.example/v1/store/lock/analysis/proportion"
        /**
         * Lock analysis lives under store/lock/analysis, and its rank is split by staff/type.
         */
        const val Url_Analysis_Lock_Rank = "https://app.backend.example/v1/store/lock/analysis/staff/type/rank"
        const val Url_Analysis_Lock_Proportion = "https://app.backend.example/v1/store/lock/analysis/type/proportion"
        const val Url_Analysis_Lock_Proportion_Time = "https://app.backend.example/v1/store/lock/analysis/in/storehouse/time"
        const val Url_Analysis_Lock_Main = "https://app.backend.example/v1/store/lock/analysis/index"

        //店铺销售
        const val Url_Analysis_Store_Own = "https://app.backend.example/v1/store/own/analysis/collect"
        const val Url_Analysis_Store_Own_Category = "https://app.backend.example/v1/store/own/analysis/category/proportion"
        const val Url_Analysis_Store_Own_Rank = "https://app.backend.example/v1/store/own/analysis/rank"
        /**
         * A transform path appears in the own, send and custom groups, each beside its trend path.
         */
        const val Url_Analysis_Store_Own_Transform = "https://app.backend.example/v1/store/own/analysis/transform"
        const val Url_Analysis_Store_Own_Trend = "https://app.backend.example/v1/store/own/analysis/num/trend"

        //求购
        const val Url_Analysis_Procure = "https://app.backend.example/v1/store/procure/analysis/collect"
        /**
         * Procure analysis uses trend without the num segment, unlike the storehouse and order
         * groups.
         */
        const val Url_Analysis_Procure_Trend = "https://app.backend.example/v1/store/procure/analysis/trend"
        const val Url_Analysis_Procure_Day = "https://app.backend.example/v1/store/procure/analysis/statistics"
        const val Url_Analysis_Procure_Category = "https://app.backend.example/v1/store/procure/analysis/category/proportion"
        const val Url_Analysis_Procure_Brand = "https://app.backend.example/v1/store/procure/analysis/brand/proportion"
        /**
         * Source proportion appears only in this group among the analysis paths.
         */
        const val Url_Analysis_Procure_Source = "https://app.backend.example/v1/store/procure/analysis/source/proportion"
        const val Url_Analysis_Procure_Rank = "https://app.backend.example/v1/store/procure/analysis/rank"

        //求购2
        const val Url_Analysis_Procure1 = "https://app.backend.example/v1/store/procure/analysis/collect1"
        const val Url_Analysis_Procure_Main = "https://app.backend.example/v1/store/procure/analysis/index"
        /**
         * This second procure set appends a 1 to collect, category/proportion and rank, alongside
         * an index path.
         */
        const val Url_Analysis_Procure_Category1 = "https://app.backend.example/v1/store/procure/analysis/category/proportion1"
        const val Url_Analysis_Procure_Rank1 = "https://app.backend.example/v1/store/procure/analysis/rank1"

        //求购3 - 工作台
        const val Url_Analysis_Procure2_Trends = "https://app.backend.example/v1/store/procure/analysis/data/trend"
        const val Url_Analysis_Procure2_Main = "https://app.backend.example/v1/store/procure/analysis/index_v2"
        /**
         * Workbench procure analysis uses index_v2 and data/trend, with statistics split by type
         * and by return.
         */
        const val Url_Analysis_Procure2_Sort = "https://app.backend.example/v1/store/procure/analysis/type/statistics"
        const val Url_Analysis_Procure2_Refunt = "https://app.backend.example/v1/store/procure/analysis/return/statistics"
        const val Url_Analysis_Procure2_Rank = "https://app.backend.example/v1/store/procure/analysis/staffType/rank"

        //下单
        const val Url_Analysis_Order = "https://app.backend.example/v1/store/order/analysis/collect"
        const val Url_Analysis_Order_Trend = "https://app.backend.example/v1/store/order/analysis/num/trend"

        /**
         * data/trend here matches the workbench procure shape, while order also keeps the older
         * num/trend above.
         */
        const val Url_Analysis_Order_Trends = "https://app.backend.example/v1/store/order/analysis/data/trend"
        const val Url_Analysis_Order_Sort = "https://app.backend.example/v1/store/order/analysis/type/statistics"
        const val Url_Analysis_Order_Fail = "https://app.backend.example/v1/store/order/analysis/profit/statistics"
        const val Url_Analysis_Order_Other = "https://app.backend.example/v1/store/order/analysis/other/statistics"
        const val Url_Analysis_Order_Success = "https://app.backend.example/v1/store/order/analysis/return/statistics"
        const val Url_Analysis_Order_Category = "https://app.backend.example/v1/store/order/analysis/category/proportion"
        const val Url_Analysis_Order_Type = "https://app.backend.example/v1/store/order/analysis/type/proportion"
        const val Url_Analysis_Order_Brand = "https://app.backend.example/v1/store/order/analysis/brand/proportion"
        const val Url_Analysis_Order_Rank = "https://app.backend.example/v1/store/order/analysis/rank"
        /**
         * The staffType/rank ending, next to plain rank above; the workbench procure set uses the
         * same ending.
         */
        const val Url_Analysis_Order_Rank_New = "https://app.backend.example/v1/store/order/analysis/staffType/rank"

        //下单2
        const val Url_Analysis_Order_AnalysisTrend = "https://app.backend.example/v1/store/order/analysis/analysisTrend"
        /**
         * The analysisTrend path above also appears in the deposit and data groups.
         */
        const val Url_Analysis_Order_Main = "https://app.backend.example/v1/store/order/analysis/index"

        //寄卖
        const val Url_Analysis_Send = "https://app.backend.example/v1/store/send/analysis/collect"
        const val Url_Analysis_Send_Trend = "https://app.backend.example/v1/store/send/analysis/num/trend"
        /**
         * Consignment analysis follows the own and custom pattern: collect, num/trend, transform,
         * category proportion and rank.
         */
        const val Url_Analysis_Send_Transform = "https://app.backend.example/v1/store/send/analysis/transform"
        const val Url_Analysis_Send_Category = "https://app.backend.example/v1/store/send/analysis/category/proportion"
        const val Url_Analysis_Send_Rank = "https://app.backend.example/v1/store/send/analysis/rank"

        //质押
        const val Url_Analysis_Pledge = "https://app.backend.example/v1/store/pledge/analysis/collect"
        /**
         * Pledge analysis has the same shape as the consignment group minus a transform path.
         */
        const val Url_Analysis_Pledge_Trend = "https://app.backend.example/v1/store/pledge/analysis/num/trend"
        const val Url_Analysis_Pledge_Category = "https://app.backend.example/v1/store/pledge/analysis/category/proportion"
        const val Url_Analysis_Pledge_Rank = "https://app.backend.example/v1/store/pledge/analysis/rank"

        //出售
        const val Url_Analysis_Custom = "https://app.backend.example/v1/store/custom/analysis/collect"
        /**
         * Sale analysis mirrors the send group path for path, under store/custom/analysis.
         */
        const val Url_Analysis_Custom_Trend = "https://app.backend.example/v1/store/custom/analysis/num/trend"
        const val Url_Analysis_Custom_Transform = "https://app.backend.example/v1/store/custom/analysis/transform"
        const val Url_Analysis_Custom_Category = "https://app.backend.example/v1/store/custom/analysis/category/proportion"
        const val Url_Analysis_Custom_Rank = "https://app.backend.example/v1/store/custom/analysis/rank"

        //存入
        const val Url_Analysis_Deposit = "https://app.backend.example/v1/store/search/analysis/collect"
        const val Url_Analysis_Deposit_Rank = "https://app.backend.example/v1/store/search/analysis/rank"
        /**
         * Deposit analysis sits under store/search/analysis and uses orderTrend rather than
         * num/trend.
         */
        const val Url_Analysis_Deposit_OrderTrend = "https://app.backend.example/v1/store/search/analysis/orderTrend"

        //存入2
        const val Url_Analysis_Deposit_AnalysisTrend = "https://app.backend.example/v1/store/search/analysis/analysisTrend"

        //数据分析2
        const val Url_Analysis_Data = "https://app.backend.example/v1/store/data/analysis/collect"
        const val Url_Analysis_Data2 = "https://app.backend.example/v1/store/data/analysis/index"
        /**
         * The data group's trend path has no num segment, like the procure group.
         */
        const val Url_Analysis_Data_Line2 = "https://app.backend.example/v1/store/data/analysis/trend"

        /**
         * The sales, recovery and maintenance proportions share the product segment before their
         * proportion ending.
         */
        const val Url_Analysis_Data_Sales = "https://app.backend.example/v1/store/data/analysis/product/sales/proportion"
        const val Url_Analysis_Data_Recovery = "https://app.backend.example/v1/store/data/analysis/product/recovery/proportion"
        const val Url_Analysis_Data_Maintenance = "https://app.backend.example/v1/store/data/analysis/product/maintenance/proportion"
        const val Url_Analysis_Data_AnalysisTrend = "https://app.backend.example/v1/store/data/analysis/analysisTrend"

        /**
         * Sits under the data analysis branch and ends in avgAchieve with no version.
         */
        const val Url_Analysis_AvgAchieve = "https://app.backend.example/v1/store/data/analysis/avgAchieve"

        //回收类型排序
        const val Url_Recovery_Again_Sort = "https://app.backend.example/v1/product/recovery/type/again/sort"

        //----------------------------------------------------------仓库管理----------------------------------
        //店铺列表
        const val Url_Store_List = "https://app.backend.example/v1/store/list/page"

        //商品仓库列表
        const val Url_Product_Storehouse = "https://app.backend.example/v1/product/get/list/storehouse"
        /**
         * Count twin of Url_Product_Storehouse; Url_Product_Storehouse_Simple leaves for
         * batch/get/all/id.
         */
        const val Url_Product_Storehouse_Num = "https://app.backend.example/v1/product/get/count/storehouse"
        const val Url_Product_Storehouse_Simple = "https://app.backend.example/v1/batch/get/all/id"

        //在线商品统计
        const val Url_Total_Online = "https://app.backend.example/v1/product/search/count/stock/tradePrice"

        //擦亮
        const val Url_Polish_If_Had = "https://app.backend.example/v1/store/get/isPolish"
        /**
         * Paired with the isPolish read above; this one ends in polish/product/updateTime.
         */
        const val Url_To_Polish = "https://app.backend.example/v1/store/polish/product/updateTime"


        //---------------------------------------------------------服务中心-------------------------------------------------------------------------
        const val Url_Server_List = "https://app.backend.example/v1/index/customer/list"
        /**
         * Path-only copy of the path in Url_Server_List, so it needs a base in front while the
         * line above is already complete.
         */
        const val Url_Server_List2 = "/v1/index/customer/list"
        /**
         * Adds complaint to the same customer list branch.
         */
        const val Url_Server_3_List = "https://app.backend.example/v1/index/customer/complaint/list"

        //关注
        const val Url_Follow_AddOrCancel = "https://app.backend.example/v1/user/relationship/followOrCancel"
        /**
         * Follow list paged under relationship; the fans list in Url_Shop_Fans uses the same
         * list/page form.
         */
        const val Url_Follow_Shop = "https://app.backend.example/v1/user/relationship/list/page/follow"
        /**
         * Same value as Url_Follow_AddOrCancel, so a store follow and a user follow call one
         * endpoint.
         */
        const val Url_Store_FollowOrCancel = "https://app.backend.example/v1/user/relationship/followOrCancel"

        //----------------------------------------------------------店铺----------------------------------
        const val Url_ShopCreate = "https://app.backend.example/v1/store/create"
        const val Url_ShopUpdate = "https://app.backend.example/v1/store/update"
        /**
         * Checks a store name under store/check, next to the create and update paths above.
         */
        const val Url_Store_Name_Check = "https://app.backend.example/v1/store/check/name"
        const val Url_Store_ById = "https://app.backend.example/v1/store/get/info/byId"
        /**
         * Lists stores by account, while Url_Shop_Total_List reads store/all/list.
         */
        const val Url_Shop_List = "https://app.backend.example/v1/store/list/byaccount"
        const val Url_Shop_Total_List = "https://app.backend.example/v1/store/all/list"
        /**
         * Path only, so it needs a base joined in front, unlike the absolute entries around it.
         */
        const val Url_Shop_Detial_Edit = "/v1/store/get/info"
        /**
         * Path-only form of the value in Url_Shop_Detial_Show2 below, which carries the full
         * address.
         */
        const val Url_Shop_Detial_Show1 = "/v1/index/store/info"
        const val Url_Shop_Detial_Show2 = "https://app.backend.example/v1/index/store/info"
        /**
         * The homePage edits below share this prefix, while Url_Shop_Info_Edit uses
         * store/update_single instead.
         */
        const val Url_Shop_Info = "https://app.backend.example/v1/store/homePage/get/info"
        const val Url_Shop_Info_Edit = "https://app.backend.example/v1/store/update_single"
        const val Url_Shop_Business_Space_Edit = "https://app.backend.example/v1/store/homePage/config/business"
        const val Url_Shop_Environment_Edit = "https://app.backend.example/v1/store/homePage/config/ambient"
        /**
         * Deletes under homePage/delete, the pair to the config/ambient edit above.
         */
        const val Url_Shop_Environment_Del = "https://app.backend.example/v1/store/homePage/delete/ambient"
        const val Url_Shop_Product_Space_Choose = "https://app.backend.example/v1/store/homePage/choose/range"
        /**
         * Choosing and updating range share the homePage prefix and differ in choose versus
         * update.
         */
        const val Url_Shop_Product_Space_Edit = "https://app.backend.example/v1/store/homePage/update/range"
        const val Url_Shop_Fans = "https://app.backend.example/v1/user/relationship/list/page/fans"
        /**
         * Deletes fans under relationship, beside the paged fans list above.
         */
        const val Url_Shop_Fans_Delete = "https://app.backend.example/v1/user/relationship/deleteFans"

        //员工
        const val Url_Shop_Staff = "/v1/store/staff/list/page"
        /**
         * The unpaged staff list; the paged one just above holds only a path.
         */
        const val Url_Shop_Staff_Role = "https://app.backend.example/v1/store/staff/list"
        const val Url_Staff_Add = "https://app.backend.example/v1/store/staff/add"
        const val Url_Staff_Update = "https://app.backend.example/v1/store/staff/update"
        const val Url_Staff_Total = "https://app.backend.example/v1/store/staff/get/staffList"
        /**
         * The _v2 form of the staffList read, kept beside it.
         */
        const val Url_Staff_Total_Search = "https://app.backend.example/v1/store/staff/get/staffList_v2"
        const val Url_Store_Staff_Count = "https://app.backend.example/v1/store/staff/get/staffCount"

        //角色
        const val Url_Role_Create = "https://app.backend.example/v1/store/role/create"
        const val Url_Role_Update = "https://app.backend.example/v1/store/role/update"
        const val Url_Role_Id_Menu = "https://app.backend.example/v1/store/role/get/menu/roleId"
        /**
         * The again/sort ending matches the shape of Url_Recovery_Again_Sort.
         */
        const val Url_Role_Rank = "https://app.backend.example/v1/store/role/again/sort"

        //在线展示设置
        const val Url_Work_Online_Set = "https://app.backend.example/v1/store/online/display/get"
        /**
         * The online display group reads through get and writes through setUp or a plain section
         * name such as product or sale.
         */
        const val Url_Work_Online_Product_Set = "https://app.backend.example/v1/store/online/display/product"
        const val Url_Work_Online_Sale_Set = "https://app.backend.example/v1/store/online/display/sale"
        const val Url_Work_Online_ServerStaff_Set = "https://app.backend.example/v1/store/online/display/setUp/staff"
        /**
         * The _v2 form of the staff setup path above; Url_Shop_Staff_Server reads its _v2
         * counterpart.
         */
        const val Url_Work_Online_ServerStaff2_Set = "https://app.backend.example/v1/store/online/display/setUp/staff_v2"
        const val Url_Shop_Staff_Server = "https://app.backend.example/v1/store/online/display/get/staff_v2"
        const val Url_Shop_Chat_Server = "https://app.backend.example/v1/store/online/display/get/chat/staff"
        const val Url_StaffServer_Im_List = "https://app.backend.example/v1/store/online/display/get/service/staff"
        /**
         * Service staff read and write differ only by get versus setUp.
         */
        const val Url_ChatIm_User_Set = "https://app.backend.example/v1/store/online/display/setUp/service/staff"
        const val Url_Offer_Revice_User_List = "https://app.backend.example/v1/store/online/display/get/accept/staff"
        /**
         * The accept list read ends in accept/staff while this write ends in offer/staff, so read
         * and write use different segments.
         */
        const val Url_Offer_Revice_User_Set = "https://app.backend.example/v1/store/online/display/setUp/offer/staff"

        //薪资
        const val Url_Salary = "https://app.backend.example/v1/store/staff/salary/collect"
        const val Url_Salary_Create = "https://app.backend.example/v1/store/salary/plan/create"
        const val Url_Salary_Update = "https://app.backend.example/v1/store/salary/plan/update"
        const val Url_Salary_Delete = "https://app.backend.example/v1/store/salary/plan/delete"
        const val Url_Salary_Detial = "https://app.backend.example/v1/store/salary/plan/detail"
        const val Url_Salary_List = "https://app.backend.example/v1/store/salary/plan/list/page"
        /**
         * Holds the same value as Url_Salary_List, so both names reach one paged list.
         */
        const val Url_Salary_Plan_List = "https://app.backend.example/v1/store/salary/plan/list/page"
        const val Url_Salary_Plan_Staff = "https://app.backend.example/v1/store/salary/plan/staff/list"
        const val Url_Salary_Staff_Bind = "https://app.backend.example/v1/store/salary/plan/add/staff/relation"
        /**
         * Bind and cancel differ only in add versus delete before staff/relation.
         */
        const val Url_Salary_Staff_Cancel = "https://app.backend.example/v1/store/salary/plan/delete/staff/relation"
        /**
         * Issue paths come as paying_v2 and paying_v3, batch as batchPaying and batchPaying_v2;
         * the unversioned paying path is Url_Salary_Staff_Pay below.
         */
        const val Url_Salary_Issued = "https://app.backend.example/v1/store/staff/salary/paying_v2"
        const val Url_Salary_Issued_New = "https://app.backend.example/v1/store/staff/salary/paying_v3"
        const val Url_Salary_Issued_All = "https://app.backend.example/v1/store/staff/salary/batchPaying"
        const val Url_Salary_Issued_All_New = "https://app.backend.example/v1/store/staff/salary/batchPaying_v2"
        /**
         * Monthly and yearly profiles use staffSalary_v2 and collect_v2; the unversioned
         * staffSalary path is Url_Salary_staffSalary at the end of the group.
         */
        const val Url_Salary_Profile_For_Month = "https://app.backend.example/v1/store/staff/salary/staffSalary_v2"
        const val Url_Salary_Profile_For_Year = "https://app.backend.example/v1/store/staff/salary/collect_v2"
        const val Url_Salary_Staff_Detial = "https://app.backend.example/v1/store/staff/salary/info"
        const val Url_Salary_Staff_Pay = "https://app.backend.example/v1/store/staff/salary/paying"
        const val Url_Salary_Team_Detial = "https://app.backend.example/v1/store/staff/salary/team/order/detail"
        const val Url_Salary_User_Detail = "https://app.backend.example/v1/store/staff/salary/new/detail_v2"
        /**
         * Revoke sits beside the new/detail_v2 read under salary/new.
         */
        const val Url_Salary_User_Detail_Recover = "https://app.backend.example/v1/store/staff/salary/new/revoke"
        const val Url_Salary_staffSalary = "https://app.backend.example/v1/store/staff/salary/staffSalary"

        //闲鱼
        const val Url_XianYu_Store_List = "https://app.backend.example/v1/xian/yu/store/list"
        /**
         * The xian/yu branch covers store list, bind, unbind, price setup and the sync switch.
         */
        const val Url_XianYu_Bind = "https://app.backend.example/v1/xian/yu/bind/store"
        const val Url_XianYu_Unbind = "https://app.backend.example/v1/xian/yu/unbind/store"
        const val Url_XianYu_Price_Set = "https://app.backend.example/v1/xian/yu/price/setup"
        /**
         * Ends in sync/enabled, the same ending as Url_Get_Product_Synch_Change under
         * app/relation.
         */
        const val Url_XianYu_Synch_Products = "https://app.backend.example/v1/xian/yu/sync/enabled"

        const val Url_xianyu_Sale_List = "https://app.backend.example/v1/xian/yu/product/list"
        const val Url_xianyu_List_Operation = "https://app.backend.example/v1/xian/yu/order/goods/batch/update"
        const val Url_xianyu_Synch_Count = "https://app.backend.example/v1/xian/yu/sync/count"
        const val Url_xianyu_Price_Proportion = "https://app.backend.example/v1/xian/yu/rate/example"
        /**
         * The _v3 ransom path, distinct from the unversioned one in Url_Procure_RansomProduct.
         */
        const val Url_RansomProduct = "https://app.backend.example/v1/product/ransomProduct_v3"

        //95分
        const val Url_95_Get_Code = "https://app.backend.example/v1/ninety/five/erp/send/captcha"
        /**
         * Code send and check both sit under ninety/five/erp, apart from the rest of this group.
         */
        const val Url_95_Bind = "https://app.backend.example/v1/ninety/five/erp/check/captcha"
        const val Url_95_Type_Bind = "https://app.backend.example/v1/ninety/five/store/info"
        const val Url_95_Price_Proportion = "https://app.backend.example/v1/ninety/five/sale/general/setup"
        const val Url_95_Price_Set = "https://app.backend.example/v1/ninety/five/price/setup"
        const val Url_95_Sale_List = "https://app.backend.example/v1/ninety/five/order/goods/list"
        const val Url_95_List_Operation = "https://app.backend.example/v1/ninety/five/order/goods/batch/update"
        const val Url_95_One_Operation = "https://app.backend.example/v1/ninety/five/order/goods/update/id"
        const val Url_95_UnBind = "https://app.backend.example/v1/ninety/five/unbind/store"
        const val Url_95_To_Synch = "https://app.backend.example/v1/ninety/five/product/batch/aync"
        /**
         * Batch sync, its in-progress read and its count share product/batch/aync, with ing and
         * count appended.
         */
        const val Url_95_Synch_Selected = "https://app.backend.example/v1/ninety/five/product/batch/aync/ing"
        const val Url_95_To_Synch_Count = "https://app.backend.example/v1/ninety/five/product/batch/aync/count"
        const val Url_95_Synch_Count = "https://app.backend.example/v1/ninety/five/sync/count"
        /**
         * Transfer status and cancel mirror the paths of the szwego group.
         */
        const val Url_95_Synch_Progress = "https://app.backend.example/v1/ninety/five/transfer/status"
        const val Url_95_Synch_Cancel = "https://app.backend.example/v1/ninety/five/cancel/transfer"

        const val Url_95_BargainPrice_Num = "https://app.backend.example/v1/ninety/five/bargaining/product/count"

        /**
         * Bargaining count, list and unread count share the bargaining branch; the unread count
         * adds not/read.
         */
        const val Url_95_BargainPrice_List = "https://app.backend.example/v1/ninety/five/bargaining/product/list"

        const val Url_95_BargainPrice_NoRead_Num = "https://app.backend.example/v1/ninety/five/bargaining/not/read/count"

        const val Url_Account_List_Statistics = "https://app.backend.example/v1/auction/count"
        const val Url_Accounts_List = "https://app.backend.example/v1/store/accounts/list/page"
        /**
         * Account create, update, detail and delete sit under store/accounts; detail adds get
         * before its last segment.
         */
        const val Url_Accounts_Create = "https://app.backend.example/v1/store/accounts/create"
        const val Url_Account_Update = "https://app.backend.example/v1/store/accounts/update"
        const val Url_Account_Detail = "https://app.backend.example/v1/store/accounts/get/detail"
        const val Url_Account_Del = "https://app.backend.example/v1/store/accounts/delete"

        //微购相册
        const val Url_MicroAlbum_List_Operation = "https://app.backend.example/v1/szwego/order/goods/batch/update"
        const val Url_MicroAlbum_Synch_Count = "https://app.backend.example/v1/szwego/sync/count"

        /**
         * Batch sync paths match the product/batch/aync shape of the 95 group, under szwego.
         */
        const val Url_MicroAlbum_To_Synch = "https://app.backend.example/v1/szwego/product/batch/aync"
        const val Url_MicroAlbum_To_Synch_Count = "https://app.backend.example/v1/szwego/product/batch/aync/count"
        const val Url_MicroAlbum_Synch_Selected = "https://app.backend.example/v1/szwego/product/batch/aync/ing"
        const val Url_MicroAlbum_UnBind = "https://app.backend.example/v1/szwego/unbind/store"
        const val Url_MicroAlbum_Type_Bind = "https://app.backend.example/v1/szwego/store/info"
        const val Url_Bind_MicroAlbum = "https://app.backend.example/v1/szwego/bind/store"
        /**
         * Binding ends in bind/store while unbind and store info use unbind/store and store/info,
         * matching the other channel groups.
         */
        const val Url_ChaiFen_MicroAlbum = "https://app.backend.example/v1/szwego/intelligent/splitting"
        const val Url_My_Address_List = "https://app.backend.example/v1/user/receive/address/list/page"
        /**
         * The address list is paged, the default read ends in get/default, and edit uses update.
         */
        const val Url_My_Address_Default = "https://app.backend.example/v1/user/receive/address/get/default"
        const val Url_Address_Edit = "https://app.backend.example/v1/user/receive/address/update"
        const val Url_Address_Add = "https://app.backend.example/v1/user/receive/address/add"
        const val Url_Address_Delete = "https://app.backend.example/v1/user/receive/address/delete"
        const val Url_My_Auction_List = "https://app.backend.example/v1/auction/my/list/page"
        const val Url_Auction_Creater_To_Delete = "https://app.backend.example/v1/auction/delete"
        const val Url_My_Account_Detial = "https://app.backend.example/v1/user/account/detail"
        const val Url_My_Account_Record_List = "https://app.backend.example/v1/user/account/list/page"
        /**
         * Account detail, paged records and statistics sit under user/account, while
         * Url_My_Account_List_Statistics sits under auction/my/list.
         */
        const val Url_My_Account_Statistics = "https://app.backend.example/v1/user/account/statistics"
        const val Url_My_Account_List_Statistics = "https://app.backend.example/v1/auction/my/list/count"
        const val Url_My_Account_UnBind = "https://app.backend.example/v1/user/account/unbind"
        /**
         * Bind and transfer exist for two payment channels under user/account and differ only in
         * the channel segment.
         */
        const val Url_My_Account_Wechat_Bind = "https://app.backend.example/v1/user/account/wechat/bind"
        const val Url_My_Account_Wechat_Transfer = "https://app.backend.example/v1/user/account/wechat/transfer"
        const val Url_My_Account_Alipay_Bind = "https://app.backend.example/v1/user/account/alipay/bind"
        const val Url_My_Account_Alipay_Transfer = "https://app.backend.example/v1/user/account/alipay/transfer"
        const val Url_Product_Stock = "https://app.backend.example/v1/product/lock/stock/lock/person"
        /**
         * Ends in putProductStorage, not the putStorage path in Url_Procure_InStore.
         */
        const val Url_Product_Procure_putStorage = "https://app.backend.example/v1/app/storeProcureClue/update/putProductStorage"
        const val Url_Order_Total = "https://app.backend.example/v1/order/total"


        /**
         * Both use _v2 paths under order/rest; the ord/rest pair below is unversioned.
         */
        const val Url_Order_Rest = "https://app.backend.example/v1/order/rest_v2"
        const val Url_Order_Rest_Update = "https://app.backend.example/v1/order/rest/update_v2"

        const val Url_Order_History = "https://app.backend.example/v1/order/return/list/page"

        const val Url_Order_Jimai_Rest = "https://app.backend.example/v1/ord/rest"
        const val Url_Order_Jimai_Rest_Update = "https://app.backend.example/v1/ord/rest/update"
        const val Url_Order_Pledge_Update2 = "https://app.backend.example/v1/order/update/pledgeOnline"
        const val Url_Order_Update = "https://app.backend.example/v1/order/update/online"
        /**
         * Places the version inside the path as update_v2/online, not at the end.
         */
        const val Url_Order_Update2 = "https://app.backend.example/v1/order/update_v2/online"
        const val Url_Order_Return = "https://app.backend.example/v1/order/return"
        const val Url_Order_Return_Update = "https://app.backend.example/v1/order/return/update"
        const val Url_Order_Statistics = "https://app.backend.example/v1/order/statistics"
        const val Url_Order_List = "https://app.backend.example/v1/order/list/page"

        //多商品开单
        const val Url_More_Product_Billing_Create = "https://app.backend.example/v1/ord/create"
        const val Url_More_Product_Billing_Update = "https://app.backend.example/v1/ord/update"
        /**
         * The ord branch repeats order actions for multi-product orders: list, statistics and
         * return each have an order counterpart above.
         */
        const val Url_Order_More_List = "https://app.backend.example/v1/ord/list/page"
        const val Url_Order_More_Statistics = "https://app.backend.example/v1/ord/statistics"
        const val Url_Order_1Return = "https://app.backend.example/v1/ord/return"
        const val Url_Order_Return1_Update = "https://app.backend.example/v1/ord/return/update"
        const val Url_Order_Send_Goods_1 = "https://app.backend.example/v1/ord/send/goods"
        /**
         * Adds a trailing update segment to the send goods path.
         */
        const val Url_Order_Send_Goods_Update = "https://app.backend.example/v1/ord/send/goods/update"

        /**
         * Deposit read under auction/get, apart from the auction entries further down.
         */
        const val Url_Auction_Deposit = "https://app.backend.example/v1/auction/get/deposit"

        const val Url_Product_UpAndDown = "https://app.backend.example/v1/product/upAndDown" //当前上下架状态修改

        const val Url_Performance_Salary_Team = "https://app.backend.example/v1/store/staff/salary/team/list" //团队业绩列表
        const val Url_Performance_Salary = "https://app.backend.example/v1/store/staff/salary/detail" //员工业绩详情
        const val Url_Store_Manage_All = "https://app.backend.example/v1/storehouse/info/all/storehouse" //全部仓库


        /**
         * Lists all menus under store/staff/menu/list/all.
         */
        const val Url_Work_Shop_Power = "https://app.backend.example/v1/store/staff/menu/list/all"

        //微拍
        const val Url_Auction_Create = "https://app.backend.example/v1/auction/add"
        const val Url_Auction_Top_List = "https://app.backend.example/v1/auction/success/list"
        const val Url_Auction_Detial = "https://app.backend.example/v1/auction/detail"
        const val Url_Auction_GiveUp_Offer = "https://app.backend.example/v1/auction/abandon"
        /**
         * Logistics company and logistics detail sit under common, keyed by logistics code, so by
         * path they are not tied to auctions.
         */
        const val Url_Auction_Order_LogisticsCompany = "https://app.backend.example/v1/common/get/by/logistics/code"
        const val Url_Auction_Order_Logistics = "https://app.backend.example/v1/common/get/detail/by/logistics/code"
        /**
         * Auction order actions share auction/order and differ in their last segment; confirm and
         * confirm/buy match the online sale pair below.
         */
        const val Url_Auction_Order_TakeDelivery = "https://app.backend.example/v1/auction/order/confirm"
        const val Url_Auction_Order_Return_Address = "https://app.backend.example/v1/auction/order/return/address"
        const val Url_Auction_Order_Cancel = "https://app.backend.example/v1/auction/order/cancel"
        const val Url_Auction_Order_Pay_Goods_Address = "https://app.backend.example/v1/auction/order/add/address"
        const val Url_Auction_Order_Delete = "https://app.backend.example/v1/auction/order/delete"
        const val Url_Auction_Order_Detial = "https://app.backend.example/v1/auction/order/detail"
        const val Url_Auction_Order_Sure_Buy = "https://app.backend.example/v1/auction/order/confirm/buy"
        /**
         * Three increments lists share the auction branch: deposit, service and a plain one.
         */
        const val Url_Auction_Increments_Deposit_List = "https://app.backend.example/v1/auction/deposit/increments/list"
        const val Url_Auction_Increments_Server_List = "https://app.backend.example/v1/auction/service/increments/list"
        const val Url_Auction_Increments_Add_List = "https://app.backend.example/v1/auction/increments/list"
        /**
         * Authenticator list and apply sit outside the auction branch though grouped here.
         */
        const val Url_Authenticator_List = "https://app.backend.example/v1/authenticator/list/page"
        const val Url_Authenticator_add = "https://app.backend.example/v1/authenticator/apply"

        const val Url_Auction_Order_Return_Reason = "https://app.backend.example/v1/auction/return/reason/list"
        const val Url_Auction_Order_Send_Goods = "https://app.backend.example/v1/auction/order/delivery"

        /**
         * select/identify also ends Url_Online_Order_Select_Coio, under online/sale.
         */
        const val Url_Auction_Order_Select_Coio = "https://app.backend.example/v1/auction/order/select/identify"
        const val Url_Auction_List = "https://app.backend.example/v1/auction/list/page"

        //鉴定
        const val Url_Appraisal_Crerate = "https://app.backend.example/v1/appraisal/order/create"
        /**
         * Appraisal increments list, parallel in shape to the auction increments paths.
         */
        const val Url_Appraisal_Increments = "https://app.backend.example/v1/appraisal/increments/list"
        const val Url_Appraisal_Order_Count = "https://app.backend.example/v1/appraisal/order/count"
        const val Url_Appraisal_Order_Detial = "https://app.backend.example/v1/appraisal/order/get/byId"
        const val Url_Appraisal_Order_List = "https://app.backend.example/v1/appraisal/order/list/page"
        /**
         * Collect and like on an order use interaction/order, while comment like uses
         * interaction/comment.
         */
        const val Url_Appraisal_Detial_Collect = "https://app.backend.example/v1/appraisal/interaction/order/collect"
        const val Url_Appraisal_Detial_Like = "https://app.backend.example/v1/appraisal/interaction/order/like"
        const val Url_Appraisal_Order_Send_Pl = "https://app.backend.example/v1/appraisal/comment/add"
        const val Url_Appraisal_Pl_Delete = "https://app.backend.example/v1/appraisal/comment/delete"
        const val Url_Appraisal_Pl_Like = "https://app.backend.example/v1/appraisal/interaction/comment/like"
        const val Url_Appraisal_Pl_List = "https://app.backend.example/v1/appraisal/comment/list/page"
        /**
         * These three notice reads live under notice/interact, not appraisal, though grouped here.
         */
        const val Url_Appraisal_Msg_Get_Pl = "https://app.backend.example/v1/notice/interact/comment/list"
        const val Url_Appraisal_Msg_Like_Collect_List = "https://app.backend.example/v1/notice/interact/received/list"
        const val Url_Appraisal_Msg_Self_Like_Collect = "https://app.backend.example/v1/notice/interact/my/list"

        //在线交易
        const val Url_My_Online_List = "https://app.backend.example/v1/online/sale/order/page/list"
        const val Url_My_Online_List_Num = "https://app.backend.example/v1/online/sale/order/list/count"
        const val Url_Online_Create_Order = "https://app.backend.example/v1/online/sale/create/order"
        const val Url_Online_Detial_Detial = "https://app.backend.example/v1/online/sale/product/by/id"
        const val Url_Online_Order_After = "https://app.backend.example/v1/online/sale/after/service"
        const val Url_Online_Order_Buyer_Address = "https://app.backend.example/v1/online/sale/add/address"
        /**
         * Revoke, update, refuse, fill/deliverySn and refund all end in return/apply.
         */
        const val Url_Online_Order_Buyer_revoke = "https://app.backend.example/v1/online/sale/revoke/return/apply"
        const val Url_Online_Order_Cancel = "https://app.backend.example/v1/online/sale/cancel"
        const val Url_Online_Order_Cancel_Update = "https://app.backend.example/v1/online/sale/update/return/apply"
        const val Url_Online_Order_Delete = "https://app.backend.example/v1/online/sale/delete/order"
        const val Url_Online_Order_Detial = "https://app.backend.example/v1/online/sale/order/detail"
        const val Url_Online_Order_Logistics = "https://app.backend.example/v1/online/sale/logistics/by/order"
        const val Url_Online_Order_Reject_Return = "https://app.backend.example/v1/online/sale/refuse/return/apply"
        const val Url_Online_Order_Return_Address = "https://app.backend.example/v1/online/sale/fill/deliverySn/return/apply"
        /**
         * Return reasons sit under online/return, not online/sale.
         */
        const val Url_Online_Order_Return_Reason = "https://app.backend.example/v1/online/return/reason/get/list"
        /**
         * The seller return address ends in add/return/address, while the buyer address ends in
         * add/address.
         */
        const val Url_Online_Order_Saller_Address = "https://app.backend.example/v1/online/sale/add/return/address"
        const val Url_Online_Order_Select_Coio = "https://app.backend.example/v1/online/sale/select/identify"
        const val Url_Online_Order_Seller_Return = "https://app.backend.example/v1/online/sale/refund/return/apply"
        const val Url_Online_Order_Send_Goods = "https://app.backend.example/v1/online/sale/delivery"
        const val Url_Online_Order_Sure_Buy = "https://app.backend.example/v1/online/sale/confirm/buy"
        /**
         * Sure-buy ends in confirm/buy and take-delivery in confirm, matching the auction order
         * pair.
         */
        const val Url_Online_Order_TakeDelivery = "https://app.backend.example/v1/online/sale/confirm"

        //寄卖验货下单
        const val Url_ExamineGoods_Create_Order = "https://app.backend.example/v1/sendIdentify/create"

    }


}
