/*
 * A BaseViewModel subclass that adds no state or behaviour of its own.
 */
package com.example.libbase.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class NullViewModel : BaseViewModel()
