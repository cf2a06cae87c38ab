/*
 * Loads two bonus plan lists from netUtils, each call publishing its ResultState into its own
 * LiveData, so observers of saleData and recoveryData see only their own request's outcome.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dornetix.shop.net.netUtils
import com.dornetix.shop.net.response.SortTwolist
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestLiveData
import me.hgj.jetpackmvvm.state.ResultState

class SalaryPlanViewModel : BaseViewModel() {
    val saleData = MutableLiveData<ResultState<List<SortTwolist>>>()
    val recoveryData = MutableLiveData<ResultState<List<SortTwolist>>>()
    /*
       * 销售员单一产品工资方案
       * */
    fun httpSaleBonusData( showLoading: Boolean = false) {
        // No loading dialog unless the caller passes true, and each repeated call posts a fresh
        // state to saleData.
        requestLiveData({ netUtils.httpSaleBonusData()}, saleData, showLoading)
    }
    /*
     * 回收员单一产品工资方案
     * */
    fun httpRecoveryBonusData( showLoading: Boolean = false) {
        requestLiveData({ netUtils.httpRecoveryBonusData()}, recoveryData, showLoading)
    }

}
