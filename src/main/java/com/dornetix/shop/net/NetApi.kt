/*
 * Declares the app's HTTP endpoints as a Retrofit interface, one suspend function per call, each
 * returning an ApiResponse wrapping a typed bean, a list, or Any. Paths starting with "/" resolve
 * against the Retrofit base URL, while the full URLs, mostly the
 * "/v1/sys/dict/data/get/type/<type>" dictionary lookups, replace the base URL for that call. GET
 * methods send their arguments as URL query parameters. Methods marked @FormUrlEncoded send @Field
 * arguments as a form body. Kotlin fills default argument values at the call site, so a defaulted
 * parameter is still sent, e.g. keywords "" goes out as "keywords=".
 */
package com.dornetix.shop.net

import com.example.libbase.bean.RespFuzzySearchData
import com.example.libbase.bean.RespRecycleBinListData
import com.dornetix.shop.net.response.RespShopStaffListData
import com.dornetix.shop.net.response.SortTwolist
import com.dornetix.shop.ui.bean.BaseListDataBean
import com.dornetix.shop.ui.bean.RolesMenuData
import com.dornetix.shop.ui.bean.ShareRecordBean
import com.dornetix.shop.ui.bean.ShopRolesData
import com.dornetix.shop.ui.bean.StorehouseListData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface NetApi {
    /**
     * 退出登录
     */
    @GET("/v1/user/login/out")
    suspend fun exitLogin() : ApiResponse<Any>

    /**
     * 首页banner
     */
    @POST("/v1/index/banner")
    suspend fun MyBannerData(): ApiResponse<Any>

    /**
     * 获取搜索热词
     */
    @GET("/v1/product/search/hotSearch")
    suspend fun getSearchRecommendData(
        @Query("limit") limit: Int = 20
    ) : ApiResponse<List<String>>

    /**
     * 获取热门品牌
     */
    @GET("/v1/product/search/hotBrand")
    suspend fun getHotBrandRecommendData(@Query("getSearch") getSearch: String,
                                         @Query("categoryId") categoryId: String,
                                         @Query("limit") limit: Int = 20) : ApiResponse<Any>

    /**
     * 模糊搜索货品
     */
    @GET("/v1/product/search/goods")
    suspend fun httpFuzzySearchListData(
        @Query("keywords") keywords:String = "",
        @Query("pageNum") pageNum:Int,
        @Query("pageSize") pageSize:Int
    ) : ApiResponse<Any>

    /**
     * 获取品牌列表
     */
    @GET("/v1/product/brand/list/all/groudbyletter")
    suspend fun httpBrandListData(
        @Query("brandName") name:String,
        @Query("categoryId") categoryId:String
    ) : ApiResponse<Any>

    /**
     * 库房盘点品牌列表
     */
    @GET("/v1/storehouse/inventory/list/brand")
    suspend fun httpShopBrandListData(
        @Query("brandName") name:String
    ) : ApiResponse<Any>

    /**
     * 填写产品信息基础设置
     */
    //主分类
    @GET("https://api.store-backend.example/v1/product/category/get/all")
    suspend fun httpMainCategoryData() : ApiResponse<Any>
    //成色
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/fineness")
    suspend fun httpSort1FinenessData() : ApiResponse<List<SortTwolist>>
    //价格区间
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/price_range")
    suspend fun httpPriceRangeTypeData() : ApiResponse<List<SortTwolist>>
    //销售奖金
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/sale_bonus")
    suspend fun httpSaleBonusData() : ApiResponse<List<SortTwolist>>
    //回收奖金
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/recovery_bonus")
    suspend fun httpRecoveryBonusData() : ApiResponse<List<SortTwolist>>
    //回收方式
    @GET("/v1/product/recovery/type/get/bystore")
    suspend fun httpRecoveryTypeListData() : ApiResponse<List<ShopRolesData>>
    //回收方式字典
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/recoveryType")
    suspend fun httpSortRecoveryTypeData() : ApiResponse<List<SortTwolist>>
    //锁单原因
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/lock_reason")
    suspend fun httpSuoDanReasonData() : ApiResponse<List<SortTwolist>>
    //锁单原因字典
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/lock_reason")
    suspend fun httpSortLockReasonData() : ApiResponse<List<SortTwolist>>
    //订单类型
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/order_type")
    suspend fun httpSort3OrderTypeData() : ApiResponse<List<SortTwolist>>
    //支付方式
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/pay_type")
    suspend fun httpSort3PayTypeData() : ApiResponse<List<SortTwolist>>
    //盘点原因字典
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/inventory_abnormal")
    suspend fun httpInventoryReasonData() : ApiResponse<List<SortTwolist>>
    //生成草稿数据
    @GET("/v1/product/draft/info_v2")
    suspend fun httpDrafDetialData(@Query("productId") productId: String) : ApiResponse<Any>
    //详情货品一级接口
    @GET("/v1/product/info_v2")
    suspend fun httpProduct2Detial(
        @Query("productId") productId: String,
        @Query("recovery") recovery:String,
        @Query("dangJia") dangJia:String
    ) : ApiResponse<Any>

    /**
     * 查询所有图片类型
     */
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/product_annex")
    suspend fun httpSort4ProductAnnexData() : ApiResponse<Any>

    /**
     * 店铺附件类型
     */
    @GET("/v1/common/get/bystore/storeAnnex")
    suspend fun httpStoreAnnexData() : ApiResponse<List<StorehouseListData>>

    /**
     * 函数模糊查询货品
     */
    @FormUrlEncoded
    @POST("/v1/product/model/list/page")
    suspend fun httpFuzzytSearchData(
        @Field("seriesId") seriesId:String = "",
        @Field("pageNum") pageNum:Int,
        @Field("pageSize") pageSize:Int = 10
    ) : ApiResponse<RespFuzzySearchData>

    /**
     * 退货随货单原因下拉列表
     */
    @GET("https://api.store-backend.example/v1/sys/dict/data/get/type/deposit_refund")
    suspend fun httpSortDepositRefundData() : ApiResponse<List<SortTwolist>>

    /**
     * 查询是否有草稿箱未提交的产品
     */
    @GET("/v1/product/get/draft")
    suspend fun httpIfhaveDrafData() : ApiResponse<Any>
    /**
     *  存货管理总共有多少存货盘点单
     */
    @GET("/v1/storehouse/inventory/total")
    suspend fun httpInventoryTotalNumData(
        @Query("planBeginTime") status:String,
        @Query("planEndTime") planBeginTime:String) : ApiResponse<Any>

    /**
     * 多个存货盘点单列表（所有）
     */
    @GET("/v1/storehouse/inventory/list/page")
    suspend fun httpInventoryListData(
        @Query("status") status:String,
        @Query("planBeginTime") planBeginTime:String,
        @Query("planEndTime") planEndTime:String,
        @Query("pageNum") pageNum:Int,
        @Query("pageSize") pageSize:Int) : ApiResponse<Any>

    /**
     *  单个存货盘点单列表（详情）
     */
    @GET("/v1/storehouse/inventory/product/list/page")
    suspend fun httpInventoryOverListData(
        @Query("name") name:String,
        @Query("status") status:String,
        @Query("inventoryId") inventoryId:String,
        @Query("pageNum") pageNum:Int,
        @Query("pageSize") pageSize:Int) : ApiResponse<Any>

    /**
     *  我的-我的客服
     */
    //获取客服列表
    @POST("/v1/index/customer/list")
    suspend fun httpServerListData() : ApiResponse<Any>

    /**
     *  信息中心
     */
    @POST("/v1/im/contextLoads")
    suspend fun httpGetUserSignData() : ApiResponse<Any>

    /**
     *  统计分析
     */
    @POST("/v1/countAnalysis")
    suspend fun httpCountAnalysis() : ApiResponse<Any>

    /**
     * 锁单总览
     */
    @FormUrlEncoded
    @POST("/v1/product/lock/stock/total/detail")
    suspend fun httpLockOrderTotalData(
        @Field("self") self:String,
        @Field("categoryId") categoryId:String,
        @Field("depositType") depositType:String,
        @Field("name") name:String,
        @Field("reason") reason:String,
        @Field("startTime") startTime:String,
        @Field("endTime") endTime:String,
        @Field("minDeposit") minDeposit:String,
        @Field("maxDeposit") maxDeposit:String,
        @Field("minAmount") minAmount:String,
        @Field("maxAmount") maxAmount:String,
        @Field("lockPerson") lockPerson:String
    ) : ApiResponse<Any>

    /**
     *  锁单管理列表
     */
    @FormUrlEncoded
    @POST("/v1/product/lock/stock/list/page")
    suspend fun httpLockOrderListData(
        @Field("self") self:String,
        @Field("sort") sort:String,
        @Field("categoryId") categoryId:String,
        @Field("depositType") depositType:String,
        @Field("name") name:String,
        @Field("pageNum") pageNum:Int,
        @Field("pageSize") pageSize:Int
    ) : ApiResponse<Any>

    /**
     *  锁单分析-统计
     */
    @POST("/v1/store/lock/analysis/collect")
    suspend fun httpCountAnalysisLock() : ApiResponse<Any>

    /**
     *  锁单分析-锁单排行
     */
    @POST("/v1/store/lock/analysis/rank")
    suspend fun httpAnalysisLockRank() : ApiResponse<Any>

    /**
     * 权限
     */
    @GET("/v1/store/staff/menu/list/all")
    suspend fun httpUserPowerData() : ApiResponse<Any>

    /**
     *  我的-员工管理
     */
    //店铺员工列表
    @GET("/v1/store/staff/list/page")
    suspend fun httpShopStaffListData(
        @Query("status") status:Int,
        @Query("name") name:String,
        @Query("storeId") storeId:String,
        @Query("pageNum") pageNum:Int,
        @Query("pageSize") pageSize:Int = 10
    ) : ApiResponse<RespShopStaffListData>
    //员工信息
    @GET("/v1/store/staff/get")
    suspend fun httpShopStaffInfoMes(@Query("staffId") staffId:String) : ApiResponse<Any>
    //员工信息中角色分类
    @GET("/v1/store/role/get/bystore")
    suspend fun httpShopRolesListMes() : ApiResponse<List<ShopRolesData>>
    //员工权限菜单列表
    @POST("/v1/store/staff/menu/list")
    suspend fun httpRolesMenuListMes() : ApiResponse<List<RolesMenuData>>

    /**
     * 我的-库房管理
     */
    //库房搜索列表
    @GET("https://api.store-backend.example/v1/common/get/bystore/storehouse")
    suspend fun httpStorehouseListMes() :  ApiResponse<List<StorehouseListData>>

    /**
     * 我的-资金收入统计
     */
    //查询全部-收入类型
    @GET("/v1/common/get/bystore/storeIncomeType")
    suspend fun httpSortIncomeTypeData() :  ApiResponse<List<StorehouseListData>>
    //查询全部-创建付款 支出类型
    @GET("/v1/common/get/bystore/storePayType")
    suspend fun httpSortPayOutTypeData() :  ApiResponse<List<StorehouseListData>>

    /**
     * 我的-售后中心
     */
    //售后中心-售后方式
    @GET("/v1/common/get/bystore/salesAfter")
    suspend fun httpSortSalesAfterData() :  ApiResponse<List<StorehouseListData>>
    //查询全部-平台服务
    @GET("/v1/common/get/bystore/serviceType")
    suspend fun httpSortServiceTypeData() :  ApiResponse<List<StorehouseListData>>
    //平台服务数据
    @POST("/v1/index/customer")
    suspend fun httpPlatformServiceData() :  ApiResponse<Any>

    /**
     * 我的-当铺管理
     */
    //商品数据总览
    @GET("/v1/storehouse/info/detail/total")
    suspend fun httpStorehouseNumData() :  ApiResponse<Any>

    /**
     * 我的-数据分析
     */
    //商品数据总览
    @POST("/v1/workbench/product/overview")
    suspend fun httpProductNumData() :  ApiResponse<Any>
    //经营数据概览
    @POST("/v1/workbench/data/overview")
    suspend fun httpStatisticsNumData():  ApiResponse<Any>

    /**
     * 我的-店铺管理
     */
    //显示店铺信息分类
    @POST("/v1/index/store/info")
    suspend fun httpShowShopInfoData() :  ApiResponse<Any>
    //修改店铺详情编辑
    @GET("/v1/store/get/info")
    suspend fun httpEditShopDetialMes() :  ApiResponse<Any>

    /**
     * 订单货品搜索
     */
    //货品数据总览 数字
    @GET("/v1/order/product/search/total")
    suspend fun httDepositSearchTotalData(@Query("name") name:String) :  ApiResponse<Any>
    //分页
    @GET("/v1/order/product/search/list/page")
    suspend fun httpDepositSearchListData(
        @Query("status") status:String = "",
        @Query("sort") sort:String,
        @Query("name") name:String,
        @Query("pageNum") pageNum:Int,
        @Query("pageSize") pageSize:Int,
        @Query("id") id:String = ""
    ) :  ApiResponse<Any>

    /**
     * 货品
     */
    //货品详情
    @GET("/v1/product/info")
    suspend fun httpProductDetial(@Query("productId") productId:String) :  ApiResponse<Any>
    //删除货品
    @GET("/v1/product/delete")
    suspend fun httpDeleteProduct(
        @Query("productId") productId:String = "",
        @Query("deleteReason") deleteReason:String = "",
        @Query("otherReason") otherReason:String = ""
    ) :  ApiResponse<Any>
    /**
     * 回收站
     */
    @GET("/v1/product/recycle-bin/list/page")
    suspend fun httpRecycleBinListData(
        @Query("type") type:String,
        @Query("name") name:String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ) :  ApiResponse<RespRecycleBinListData>
    //回收站详情接口
    @GET("/v1/product/recycle/info")
    suspend fun httpRecycleBinProductDetial(
        @Query("productId") productId:String,
        @Query("dangJia") dangJia:String) :  ApiResponse<Any>

    /**
     * 订单
     */
    //订单数据总览 数字
    @GET("/v1/order/total")
    suspend fun httpOrderTotalData() :  ApiResponse<Any>
    //分页
    @GET("/v1/order/list/page")
    suspend fun httpOrderListData(
        @Query("type") type:String,
        @Query("sort") sort:String,
        @Query("name") name:String,
        @Query("pageNum") pageNum:Int,
        @Query("pageSize") pageSize:Int,
    ) :  ApiResponse<Any>

    /**
     * 邀请以及分享
     */
    @POST("https://api.store-backend.example/v1/user/share/record/byUserId")
    suspend fun getShareRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: String
    ) :  ApiResponse<BaseListDataBean<ShareRecordBean>>
}
