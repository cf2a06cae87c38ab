/*
 * Shows a paged list of staff for one salary month, takes an amount for each row and issues all
 * filled amounts in one request. The month comes from the "salaryDate" extra and is passed without
 * slashes, together with mPage, to getSalaryProfileForMonth. The data observer replaces or appends
 * rows, refreshes the total and sets the load-more state. Row edits go into the adapter data and
 * are re-totalled, and a successful issue closes the screen with result 107.
 */
package com.dornetix.shop.ui.work

import android.os.Bundle
import com.example.libbase.base.BaseActivity
import com.example.libbase.utils.MyLogUtils
import com.dornetix.shop.R
import com.dornetix.shop.adapter.SalaryBatchSendAdapter
import com.dornetix.shop.databinding.ActivitySalaryBatchSendBinding
import com.dornetix.shop.ui.bean.SalarySendBean
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.viewmodel.SalaryViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * 批量发放薪资页面
 */
class SalaryBatchSendActivity : BaseActivity<SalaryViewModel, ActivitySalaryBatchSendBinding>() {

    private lateinit var mAdapter: SalaryBatchSendAdapter
    private var mPage = 1
    private var getDate = "2024/01"
    private var haveNextPage = true

    override fun layoutId(): Int {
        return R.layout.activity_salary_batch_send
    }

    override fun initView(savedInstanceState: Bundle?) {
        getDate = intent.getStringExtra("salaryDate")?:""
        mDatabind.cardBack.setOnClickListener { finish() }
        MyLogUtils.debug("--------getDate: $getDate")

        // Only rows with a usable amount are sent, and a lone "." is skipped because it would not
        // parse. US symbols keep the decimal separator a dot, so "3." becomes 3.0 and then "3.00".
        mDatabind.tvSend.clickNoRepeat {
            val sendList = mutableListOf<SalarySendBean>()
            mAdapter.data.forEach {
                if(it.salaryAmount.isNotEmpty() && it.salaryAmount!="."){
                    sendList.add(SalarySendBean(it.id,DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(it.salaryAmount.toDouble())))
                }
            }
            if (sendList.isNotEmpty()){
                mViewModel.issuedAllSalary(sendList)
            }else showToast("请填写薪资金额")
        }

        mAdapter = SalaryBatchSendAdapter()
        mAdapter.setEditListener(object : SalaryBatchSendAdapter.OnSalaryFillListener{
            override fun onEdit(position: Int, str: String) {
                // The typed text is stored in the row bean, so the send button and getTotalAmount
                // read it from the data list.
                mAdapter.data[position].salaryAmount = str
                getTotalAmount()
            }
        })
        mDatabind.rvList.adapter = mAdapter

        initListener()

        mViewModel.getSalaryMonthData().observe(this){
            mDatabind.tvUserNum.text = it.total.toString()
            haveNextPage = it.hasNext
            if(!it.list.isNullOrEmpty()){
                // Page 1 replaces the list and later pages append to it. An empty later page
                // changes nothing, while an empty first page clears the list and shows the empty
                // layout.
                if (mPage==1){
                    mAdapter.setNewInstance(it.list.toMutableList())
                }else{
                    mAdapter.addData(it.list.toMutableList())
                }
            }else{
                if (mPage==1){
                    mAdapter.setNewInstance(null)
                    mAdapter.setEmptyView(com.example.libbase.R.layout.empty_base)
                }
            }

            getTotalAmount()

            if (haveNextPage){
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mAdapter.loadMoreModule.loadMoreComplete()
            } else {
                mAdapter.loadMoreModule.isEnableLoadMore = false
                mAdapter.loadMoreModule.loadMoreComplete()
                mAdapter.loadMoreModule.loadMoreEnd(false)
            }
        }

        mViewModel.getSalaryAllIssuedResult().observe(this){
            showToast(it)
            setResult(107)
            finish()
        }
        mViewModel.httpErrorResult.observe(this){
            showToast(it.first)
            // Only a failed load-more rolls the page back, so the next scroll retries the same
            // page. Errors on page 1 only show the message.
            if (mPage > 1 && mAdapter.loadMoreModule.isLoading) {
                mPage--
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }

        getHttpData()
    }

    private fun getHttpData(){
        // The month loses its slashes, so "2024/01" is sent as "202401".
        if (mPage==1) haveNextPage = true
        mViewModel.getSalaryProfileForMonth(getDate.replace("/",""),mPage)
    }

    private fun getTotalAmount(){
        var totalStr = 0.0
        mAdapter.data.forEach {
            var temp = it.salaryAmount
            // A trailing dot is stripped so partial input still parses: ".5" counts as
            // 0.5 and "3." as 3. Zero or negative amounts are left out of the total.
            temp = temp.removeSuffix(".")
            if(temp.isNotEmpty() && temp.toDouble()>0 && it.salaryAmount.isNotEmpty()){
                totalStr += temp.toDouble()
            }
        }

        // The total is shown with two decimals, so rows "1.5" and "2." give 3.50.
        mDatabind.tvTotalMoney.setValue(this,DecimalFormat("0.00").format(totalStr),".",14)
    }

    private fun initListener(){
        // Pull-to-refresh is off. Further pages come only from load-more, which fires on its own
        // even when the first page does not fill the screen.
        mDatabind.refreshLayout.setEnableRefresh(false)
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mDatabind.refreshLayout.finishRefresh()
            if(haveNextPage){
                mPage++
                getHttpData()
            }
        }



    }

}
