/*
 * Shows one customer's details and lets staff act on them. initView reads customersId from the
 * intent, wires clicks and adapters, and hides the edit, phone, WeChat and transaction groups when
 * tools.ifCanNextById("24") is false. onResume asks CustomersViewModel for the customer on every
 * resume. The customersInfo observer fills the header and the three lists, and re-shows the hidden
 * groups when the logged-in staffId is the creator or servicer. Transaction rows open order,
 * repair or storehouse lists, and the edit button opens the create page through a launcher whose
 * result can close this page.
 */
package com.dornetix.shop.ui.work

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.example.libbase.Constants
import com.example.libbase.base.BaseActivity
import com.example.libbase.dialog.BottomPhoneDialog
import com.example.libbase.utils.CacheUtil
import com.example.libbase.utils.GetDistanceUtils
import com.example.libbase.utils.ImageLoadUtil
import com.example.libbase.utils.LogSy
import com.example.libbase.utils.ToastUtil
import com.dornetix.shop.R
import com.dornetix.shop.adapter.CustomerDetialChildAddressAdapter
import com.dornetix.shop.adapter.CustomerDetialChildSelectAdapter
import com.dornetix.shop.adapter.CustomersTransactionAdapter
import com.dornetix.shop.databinding.ActivityCustomersDetailBinding
import com.dornetix.shop.ui.base.login.PictureActivity
import com.dornetix.shop.ui.bean.CustomersTransactionBean
import com.dornetix.shop.utils.setValue
import com.dornetix.shop.utils.showToast
import com.dornetix.shop.utils.tools
import com.dornetix.shop.viewmodel.CustomersViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 客户详情
 */
class CustomersDetailActivity : BaseActivity<CustomersViewModel,ActivityCustomersDetailBinding>() {

    /**
     * Stays null until initListener registers it, so the edit click checks for null before
     * launching.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null
    /**
     * Empty when the intent has no "customersId"; onResume then never requests details.
     */
    private var customersId = ""
    override fun layoutId(): Int {
        return R.layout.activity_customers_detail
    }

    val mAdapterCard: CustomerDetialChildSelectAdapter by lazy { CustomerDetialChildSelectAdapter() }
    val mAdapterAddress: CustomerDetialChildAddressAdapter by lazy { CustomerDetialChildAddressAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        customersId = intent.getStringExtra("customersId")?:""
        // Placeholder shown until the first customersInfo emission hides it.
        mDatabind.ivDefault.visibility = View.VISIBLE
        mDatabind.cardBack.clickNoRepeat {
            finish()
        }
        mDatabind.ivEdit.clickNoRepeat {
            if(launcher!=null){
                launcher!!.launch(Intent(this@CustomersDetailActivity,CustomersCreateNewActivity::class.java).putExtra("customersId",customersId))
            }
        }
        mDatabind.tvWechat.clickNoRepeat {
            // The toast appears only when LogSy.copyStr returns true; the text copied is whatever
            // the last loaded customer put in tvWechat.
            if(LogSy.copyStr(this@CustomersDetailActivity, mDatabind.tvWechat.text.toString())){
                showToast("复制成功")
            }
        }
        mDatabind.tvPhone.clickNoRepeat {
            showChoosePhone(mDatabind.tvPhone.text.toString())
        }
        transactionAdapter = CustomersTransactionAdapter() //交易详情列表
        mDatabind.rvTransaction.adapter = transactionAdapter
        transactionAdapter.setOnItemClickListener { adapter, view, position -> //数量大于0时跳转对应列表
            val bean = transactionAdapter.data[position] as CustomersTransactionBean
            // A missing or non-positive totalNum ignores the tap; for example, "0" does nothing
            // and "3" navigates.
            if(GetDistanceUtils.strIsNull(bean.totalNum) || bean.totalNum.toInt()<=0 ){
            }else{
                // Routes on the row's countName text; names other than these four do nothing. Both
                // storehouse cases open the same screen and differ only in the "pageType" extra.
                when(bean.countName){
                    "购买" -> {
                        // Passes tvUserName's current text, which is the loaded customer's name
                        // because rows exist only after customersInfo filled the list.
                        startActivity(Intent(this@CustomersDetailActivity,OrderListActivity::class.java).putExtra("customerId",customersId).putExtra("customerName",mDatabind.tvUserName.text))
                    }
                    "保养" -> {
                        startActivity(Intent(this@CustomersDetailActivity,RepairActivity::class.java).putExtra("customerId",customersId).putExtra("customerName",mDatabind.tvUserName.text))
                    }
                    "质押" -> {
                        startActivity(Intent(this@CustomersDetailActivity,ProductStorehouse3Activity::class.java).putExtra("customerId",customersId).putExtra("customerName",mDatabind.tvUserName.text).putExtra("pageType","质押仓库"))
                    }
                    "寄卖" -> {
                        startActivity(Intent(this@CustomersDetailActivity,ProductStorehouse3Activity::class.java).putExtra("customerId",customersId).putExtra("customerName",mDatabind.tvUserName.text).putExtra("pageType","寄卖仓库"))
                    }
                }
            }
        }
        mDatabind.rvCard .adapter = mAdapterCard
        mAdapterCard.cardType = "detial"
        mAdapterCard.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvLookPic -> { //查看图片
                    val bean = mAdapterCard.data[position]
                    if(!bean.customerPicList.isNullOrEmpty() && bean.customerPicList!!.size >0 ){
                        // Opens the picture viewer at the first image of that card's picture list.
                        startActivity(Intent(this,PictureActivity::class.java).putStringArrayListExtra("imgArr", bean.customerPicList as ArrayList<String>).putExtra("defaultPic","normal").putExtra("index",0))
                        this.overridePendingTransition(com.fg.dialog.R.anim.ps_anim_enter, 0)
                    }
                }
            }
        }
        mDatabind.rvAddress .adapter = mAdapterAddress
        mAdapterAddress.cardType = "detial"
        // Hides these groups up front; the customersInfo observer may show them again for the
        // creator or servicer.
        if(!tools.ifCanNextById("24")){//无权限查看
            mDatabind.ivEdit.visibility = View.GONE //隐藏编辑按钮
            mDatabind.gPhone.visibility = View.GONE  //手机号
            mDatabind.gWechat.visibility = View.GONE  //微信号
            mDatabind.gTransaction.visibility = View.GONE  //交易详情
        }
        // Must run after transactionAdapter is assigned, because the observer it registers calls
        // setNewInstance on it.
        initListener()
    }

    /**
     * Refetching on every resume, not once in initView, shows edits made in the create page when
     * it returns without closing this page.
     */
    override fun onResume() {
        super.onResume()
        //获取客户详情
        if(customersId.isNotEmpty()){
            mViewModel.getCustomersInfo(customersId)
        }
    }

    private fun initListener() {
        // Registered from initView during creation, as the Activity Result API requires before the
        // activity starts.
        launcher = this.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
        ) {  //页面回调
            // Any other result code leaves the page open, and onResume reloads the data.
            if (it.resultCode == Constants.ResultCode_Del_Customer_Back) { //关闭页面
                finish()
            }
        }
        //随机头像
        mViewModel.headRandomData.observe(this@CustomersDetailActivity, Observer {
            // Emits only after getCustomersRandomHead, which the details observer calls when the
            // customer has no icon.
            ImageLoadUtil.loadImage(mDatabind.ivHead,it.icon)
        })
        //详情
        mViewModel.customersInfo.observe(this@CustomersDetailActivity, Observer {
            mDatabind.ivDefault.visibility = View.GONE
            mDatabind.tvUserName.text = it.customerName //用户名字
            mDatabind.tvUserType.text = it.customerTypeName //用户类型
            mDatabind.tvUserId.text = "ID ${it.id}" // 用户ID
            mDatabind.tvPhone.text = it.customerPhone // 手机号
            mDatabind.tvWechat.text = it.customerWechat // 微信号
            mDatabind.tvBrithDay.text = it.customerBirthday //出生年月
            ImageLoadUtil.loadImage(mDatabind.ivLevel,it.customerLevelPicture) // 等级图片
            mDatabind.tvLevel.text = it.customerLevelName //等级名称
            mDatabind.tvRemark.text = it.remark //备注
            //交易详情
            var tnum = "0"
           // An empty totalNum shows as "总数量(0)"; "12" shows as "总数量(12)".
           if(!GetDistanceUtils.strIsNull(it.totalNum)){
               tnum =  it.totalNum
           }
            mDatabind.tvTotalNum.text = "总数量(${tnum})" // 总数量
            //总货值
            mDatabind.tvTotalValue.setValue(this, it.totalAmount,".",12)
            //总利润
            mDatabind.tvTotalRate.setValue(this, it.totalProfit,".",11)
            // A null or empty list gives size 0 and hides the section.
            mDatabind.clCard.visibility = if((it.cards?.size ?: 0) >0) View.VISIBLE else View.GONE
            mDatabind.clAddress.visibility = if((it.addresses?.size ?: 0) >0) View.VISIBLE else View.GONE
            mAdapterCard.setNewInstance(it.cards?.toMutableList())
            mAdapterAddress.setNewInstance(it.addresses?.toMutableList())
            transactionAdapter.setNewInstance(it.countList?.toMutableList())
            // Values other than 1 or 2 leave the sex icon unchanged.
            when(it.customerSex){
                1-> mDatabind.ivUserSex.setImageResource(R.mipmap.ic_gender_male)
                2-> mDatabind.ivUserSex.setImageResource(R.mipmap.ic_gender_female)
            }
            if(!GetDistanceUtils.strIsNull(it.customerIcon)){ //有头像
                ImageLoadUtil.loadImage(mDatabind.ivHead,it.customerIcon)
            }else{
                // Requests a random avatar using the sex as a string, e.g. 2 becomes "2"; the
                // result arrives through headRandomData.
                mViewModel.getCustomersRandomHead(it.customerSex.toString())
            }
            ImageLoadUtil.loadImage(mDatabind.ivPreservingHuman,it.customerServicerIcon)//存养人
            mDatabind.tvPreservingHuman.text = it.customerServicerName
            mDatabind.tvCreateTime.text = it.createTime
            ImageLoadUtil.loadImage(mDatabind.ivCreateUser,it.createPersonIcon)//创建人
            mDatabind.tvCreateUser.text = it.createPersonName
            //判断微信
            if(tools.ifCanNextById("24") ){//有权限
                if(!GetDistanceUtils.strIsNull(it.customerWechat)){ //有微信
                    mDatabind.gWechat.visibility = View.VISIBLE
                }else{
                    mDatabind.gWechat.visibility = View.GONE
                }
            }else{
                mDatabind.gWechat.visibility = View.GONE
            }
           // The creator or servicer sees these groups whatever the permission result. The
           // observer never hides edit, phone or transaction again, so they stay as initView or an
           // earlier emission left them.
           if(CacheUtil.getUser()?.staffId == it.createPerson || CacheUtil.getUser()?.staffId == it.customerServicer ){
               mDatabind.ivEdit.visibility = View.VISIBLE //显示编辑按钮
               mDatabind.gPhone.visibility = View.VISIBLE  //手机号
               mDatabind.gTransaction.visibility = View.VISIBLE  //交易详情
               if(!GetDistanceUtils.strIsNull(it.customerWechat)){ //有微信
                   mDatabind.gWechat.visibility = View.VISIBLE
               }else{
                   mDatabind.gWechat.visibility = View.GONE
               }
           }
            // These groups are hidden when empty and shown again when a later refresh brings a
            // remark or birthday.
            if(GetDistanceUtils.strIsNull(it.remark)){ //备注为空隐藏
                mDatabind.gRemark.visibility = View.GONE
            }else{
                mDatabind.gRemark.visibility = View.VISIBLE
            }
            if(GetDistanceUtils.strIsNull(it.customerBirthday)){ //生日为空隐藏
                mDatabind.gBrithDay.visibility = View.GONE
            }else{
                mDatabind.gBrithDay.visibility = View.VISIBLE
            }
        })
    }
    /**
     * Assigned in initView before initListener runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var transactionAdapter: CustomersTransactionAdapter//交易详情
    /**
     * 拨打电话-复制号码
     */
    private fun showChoosePhone(str: String) {
        // Builds a new dialog on each phone tap for the number currently shown.
        var dialog: BottomPhoneDialog = BottomPhoneDialog(this@CustomersDetailActivity,"",str,object : BottomPhoneDialog.DialogClickListener{
            override fun onClickPhone() {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                val uri: Uri = Uri.parse("tel:$str")
                val intent = Intent(Intent.ACTION_DIAL, uri)
                startActivity(intent)
            }

            override fun onCopyPhone() {
                if(LogSy.copyStr(this@CustomersDetailActivity, str)){
                    // The toast needs both a successful copy and a true result from
                    // ToastUtil.isFastClick().
                    if (ToastUtil.isFastClick()){
                        showToast("复制成功")
                    }
                }
            }

            // Cancel does nothing here.
            override fun onCancel() {
            }
        })
        dialog.show()
    }
}
