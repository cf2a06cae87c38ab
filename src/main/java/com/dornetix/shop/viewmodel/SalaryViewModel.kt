/*
 * Sends the salary screens' requests through HttpUtils and hands each outcome to the UI through
 * LiveData. Each fetch method sends a parameter map, parses the response's data object with Gson
 * and a TypeToken subclass, and posts the bean to a LiveData that the screen reaches through its
 * getter. Each send or revoke method posts only the server's message string on success. Every
 * failure, from any request, goes to the one shared httpErrorResult, so a screen observes that
 * field as well as the result getters.
 */
package com.dornetix.shop.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.libbase.ext.toJson
import com.example.libbase.utils.MyLogUtils
import com.google.gson.Gson
import com.dornetix.shop.ui.bean.RespCodeData
import com.dornetix.shop.ui.bean.SalaryAllDataBean
import com.dornetix.shop.ui.bean.SalaryForMonthDataBean
import com.dornetix.shop.ui.bean.SalaryForYearDataBean
import com.dornetix.shop.ui.bean.SalarySendBean
import com.dornetix.shop.ui.bean.SalaryUserDataBean
import com.dornetix.shop.utils.HttpUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import org.json.JSONObject

class SalaryViewModel : BaseViewModel() {

    //<错误信息,错误码>
    val httpErrorResult = MutableLiveData<Pair<String, Int?>>()

    //按月查询页面 年数据
    private val salaryYearData: MutableLiveData<SalaryForYearDataBean> = MutableLiveData<SalaryForYearDataBean>()

    //按月查询 月数据
    private val salaryMonthData: MutableLiveData<SalaryForMonthDataBean> = MutableLiveData<SalaryForMonthDataBean>()

    //个人/批量发送 结果
    private val salaryIssuedResult: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Filled by both batch send methods. issuedSalary and issuedSalaryNew post to
     * salaryIssuedResult instead.
     */
    private val salaryAllIssuedResult: MutableLiveData<String> = MutableLiveData<String>()

    //薪资数据详情
    private val userSalaryDetailData: MutableLiveData<SalaryUserDataBean> = MutableLiveData<SalaryUserDataBean>()

    //撤回结果
    private val recoverResult: MutableLiveData<String> = MutableLiveData<String>()


    /**
     * Returns the same instance on every call, so a screen observing it receives what
     * getSalaryProfileForYear later posts.
     */
    fun getSalaryYearData(): MutableLiveData<SalaryForYearDataBean> {
        return salaryYearData
    }

    //按月查询 年数据
    fun getSalaryProfileForYear(date: String) {
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/store/staff/salary/collect_v2", hashMapOf("date" to date), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                // RespCodeData is parsed only to test the data field. When data is null the
                // callback returns and posts nothing, so neither the year LiveData nor
                // httpErrorResult changes and observers keep their previous value.
                val tempBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                if (tempBean.data == null) {
                    return
                }
                // The data field is read again from the raw JSONObject, and getJSONObject requires
                // it to be a JSON object rather than an array or a primitive.
                val data = jsBean.getJSONObject("data")
                MyLogUtils.debug("-------http---data: ${data.toJson()}")
                // Gson takes the token's Type, which here resolves to SalaryForYearDataBean.
                val bean = Gson().fromJson<SalaryForYearDataBean>(
                    data.toString(),
                    SalaryForYearTypeToken().type
                )
                // postValue can be called from any thread and delivers the bean to observers on
                // the main thread. If two posts land before delivery, observers see only the later
                // one.
                getSalaryYearData().postValue(bean)
            }

            override fun onFailed(msg: String) {
                // onFailed carries no code, so the pair's second element is null.
                httpErrorResult.postValue(Pair(msg, null))
            }

            override fun onFailedCode(code: Int, msg: String) {
                httpErrorResult.postValue(Pair(msg, code))
            }
        })
    }


    fun getSalaryMonthData(): MutableLiveData<SalaryForMonthDataBean> {
        return salaryMonthData
    }

    //按月查询 月列表数据
    fun getSalaryProfileForMonth(date: String, pageNum: Int = 1, keyword: String = "", pageSize: String = "20") {
        // pageNum is sent as text. With the defaults a call sends pageNum "1" and pageSize "20",
        // and a call for page 3 sends pageNum "3". All four values are strings because the map is
        // inferred as HashMap<String, String>.
        HttpUtils.httpToSubmitMsg(
            "https://app.store.example/v1/store/staff/salary/staffSalary_v2",
            hashMapOf("date" to date, "pageNum" to pageNum.toString(), "pageSize" to pageSize, "keyword" to keyword),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val tempBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // As in the year request, a null data field ends the callback without posting
                    // anything.
                    if (tempBean.data == null) {
                        return
                    }
                    val data = jsBean.getJSONObject("data")
                    MyLogUtils.debug("-------http---data: ${data.toJson()}")
                    val bean = Gson().fromJson<SalaryForMonthDataBean>(
                        data.toString(),
                        SalaryForMonthTypeToken().type
                    )
                    // Each page replaces the previous value, so posting page 2 overwrites page 1
                    // in this LiveData. Nothing here merges pages.
                    getSalaryMonthData().postValue(bean)

                }

                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }

                override fun onFailedCode(code: Int, msg: String) {
                    httpErrorResult.postValue(Pair(msg, code))
                }
            }
        )
    }

    //发送结果
    fun getSalaryIssuedResult(): MutableLiveData<String> {
        return salaryIssuedResult
    }

    //个人发送搭载
    fun issuedSalary(date: SalarySendBean) {
        // The bean is serialised with the toJson extension and sent as the request body, while the
        // fetch methods send a parameter map.
        HttpUtils.httpBeanSubmitMsg("https://app.store.example/v1/store/staff/salary/paying_v2", date.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val tempBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                // Success posts the server's message text, not the response data.
                getSalaryIssuedResult().postValue(msg)
            }

            override fun onFailed(msg: String) {
                httpErrorResult.postValue(Pair(msg, null))
            }

            override fun onFailedCode(code: Int, msg: String) {
                httpErrorResult.postValue(Pair(msg, code))
            }
        })

    }

    //发送结果
    fun getSalaryAllIssuedResult(): MutableLiveData<String> {
        return salaryAllIssuedResult
    }

    //一键发送搭载
    fun issuedAllSalary(date: List<SalarySendBean>) {
        // Wrapping the list in SalaryAllDataBean serialises it as one object with the list inside
        // rather than as a bare JSON array.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.store.example/v1/store/staff/salary/batchPaying",
            SalaryAllDataBean(date).toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val tempBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Batch results go to salaryAllIssuedResult, so observers can tell them apart
                    // from single sends.
                    getSalaryAllIssuedResult().postValue(msg)
                }

                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }

                override fun onFailedCode(code: Int, msg: String) {
                    httpErrorResult.postValue(Pair(msg, code))
                }
            })

    }


    //获取人员薪资详情数据
    fun getUserSalaryDetailData(): MutableLiveData<SalaryUserDataBean> {
        return userSalaryDetailData
    }

    //撤回结果
    fun getRecoverResult(): MutableLiveData<String> {
        return recoverResult
    }

    //获取人员薪资详情
    fun getUserSalaryDetail(date: String, id: String) {
        // The date and the id are sent unchanged, and the id goes under the key staffId.
        HttpUtils.httpToSubmitMsg("https://app.store.example/v1/store/staff/salary/new/detail_v2", hashMapOf("date" to date, "staffId" to id), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val tempBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                // A response without data posts nothing, so the detail observer gets no update for
                // this request.
                if (tempBean.data == null) {
                    return
                }
                val data = jsBean.getJSONObject("data")
                MyLogUtils.debug("-------http---data: ${data.toJson()}")
                val bean = Gson().fromJson<SalaryUserDataBean>(
                    data.toString(),
                    SalaryUserTypeToken().type
                )
                getUserSalaryDetailData().postValue(bean)
            }

            override fun onFailed(msg: String) {
                httpErrorResult.postValue(Pair(msg, null))
            }

            override fun onFailedCode(code: Int, msg: String) {
                httpErrorResult.postValue(Pair(msg, code))
            }
        })
    }

    //撤回薪资发放
    fun recoverUserSalary(id: String) {
        // The id is sent under the key salaryId, while getUserSalaryDetail sends its id as
        // staffId.
        HttpUtils.httpToSubmitMsg(
            "https://app.store.example/v1/store/staff/salary/new/revoke",
            hashMapOf("salaryId" to id),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val tempBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    // Success carries only the server's message, which goes to recoverResult.
                    getRecoverResult().postValue(msg)
                }

                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }

                override fun onFailedCode(code: Int, msg: String) {
                    httpErrorResult.postValue(Pair(msg, code))
                }
            }
        )
    }

    //个人提交发送 新接口
    fun issuedSalaryNew(date: HashMap<String, String>) {
        // The caller builds the keys of the map, which is sent as the JSON body. Success shares
        // salaryIssuedResult with issuedSalary, so an observer receives both methods' messages the
        // same way.
        HttpUtils.httpBeanSubmitMsg("https://app.store.example/v1/store/staff/salary/paying_v3", date.toJson(), object : HttpUtils.UpListener {
            override fun onSuccess(jsBean: JSONObject, msg: String) {
                val tempBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                getSalaryIssuedResult().postValue(msg)
            }

            override fun onFailed(msg: String) {
                httpErrorResult.postValue(Pair(msg, null))
            }

            override fun onFailedCode(code: Int, msg: String) {
                httpErrorResult.postValue(Pair(msg, code))
            }
        })

    }

    //全部提交批量发送
    fun issuedAllSalaryNew(date: List<SalarySendBean>) {
        // This sends the same body to the same endpoint as issuedAllSalary and posts to the same
        // LiveData, so observers cannot tell the two calls apart.
        HttpUtils.httpBeanSubmitMsg(
            "https://app.store.example/v1/store/staff/salary/batchPaying",
            SalaryAllDataBean(date).toJson(),
            object : HttpUtils.UpListener {
                override fun onSuccess(jsBean: JSONObject, msg: String) {
                    val tempBean = Gson().fromJson(jsBean.toString(), RespCodeData::class.java)
                    getSalaryAllIssuedResult().postValue(msg)
                }

                override fun onFailed(msg: String) {
                    httpErrorResult.postValue(Pair(msg, null))
                }

                override fun onFailedCode(code: Int, msg: String) {
                    httpErrorResult.postValue(Pair(msg, code))
                }
            })

    }

}
