package com.dornetix.shop.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

//空白页
class EmptyViewModel: BaseViewModel() {
}
