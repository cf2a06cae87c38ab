/*
 * Continues a one-by-one picture upload for LockProduct1Dialog: each callback handles one local
 * path, appends the returned URL, then starts the next upload or hands the full list to the
 * dialog, and reports each uploaded URL with its file size.
 */
package com.dornetix.shop.ui.dialog

import com.example.libbase.ali.OssService
import com.example.libbase.ext.toJson
import com.example.libbase.ext.toast
import com.example.libbase.utils.MyLogUtils
import com.example.libbase.utils.pictureSele.PicVideoSelector

class ChooseLocalPicToAliCallbackTwo (private val index:Int,
								   private val pathsHttpNew:ArrayList<String>,
								   private val pathsLocalNew:ArrayList<String>,
								   private val dialog: LockProduct1Dialog) : OssService.CallBack {
	override fun getVideoPath(path: String?) {
		val finalIndex = index +1
		pathsHttpNew.add(path?:"")
		// With 3 local paths, the callback for index 2 gets finalIndex 3 and finishes; a failed
		// upload ends the chain.
		if (finalIndex == pathsLocalNew.size ){
			dialog.isPicUploading = false
			MyLogUtils.debug("--------------pathsHttpNew: ${pathsHttpNew.toJson()}")
			dialog.getHttpPicsNext(pathsHttpNew)
		}else{
			dialog.chooseLocalPicToAli( pathsLocalNew, pathsHttpNew,finalIndex )  // 递归
		}

		// 阿里云上传成功后，再把地址上报服务器
		path?.let {
			val fileSize = PicVideoSelector.getFileSize(pathsLocalNew[index])
			dialog.commonVM?.upImgUrl(
				it,
				fileSize,
				"order")
		}
	}

	override fun aliFailed() {
		dialog.toast("图片上传失败")
		dialog.isPicUploading = false
	}
}
