/*
 * Exposes three independent server lookups to observers. Each method passes a netUtils call, its
 * matching LiveData field and the showLoading flag to requestLiveData, so the request's
 * ResultState lands in that field. showLoading defaults to false, so no loading indicator is asked
 * for unless the caller passes true.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dornetix.shop.net.netUtils
import com.dornetix.shop.ui.bean.RolesMenuData
import com.dornetix.shop.ui.bean.ShopRolesData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class TagManageViewModel:BaseViewModel() {
    /**
     * The screen observes these three fields, and each one is filled only by its own request
     * method below.
     */
    val shopRolesListData = MutableLiveData<ResultState<List<ShopRolesData>>>()
    val rolesMenuListData = MutableLiveData<ResultState<List<RolesMenuData>>>()
    val recoveryListData = MutableLiveData<ResultState<List<ShopRolesData>>>()
    /**
     * 获取商家成员角色列表
     */
    fun httpShopRolesListMes(showLoading: Boolean = false){
        requestLiveData({ netUtils.httpShopRolesListMes() },shopRolesListData,showLoading)
    }

    //获取角色绑定模块
    fun httpRolesMenuListMes(showLoading: Boolean = false){
        requestLiveData({ netUtils.httpRolesMenuListMes() },rolesMenuListData,showLoading)
    }

    //获取回收类型列表
    fun httpRecoveryTypeListData(showLoading: Boolean = false){
        requestLiveData({ netUtils.httpRecoveryTypeListData() },recoveryListData,showLoading)
    }
}
