// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, 1.2.x API): coroutine requests on viewModelScope and the
// reading of their ResultState on screens.
package me.hgj.jetpackmvvm.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmActivity
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

private const val LOADING_MESSAGE = "请求网络中..."

/**
 * Runs [block] and hands its answer to [success] without looking at the response code; a failure of the
 * call itself goes to [error].
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    return viewModelScope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { block() } }
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        result.onSuccess(success).onFailure {
            if (it is CancellationException) throw it
            error(AppException.of(it))
        }
    }
}

/**
 * Runs [block] and posts Loading, then Success with the response data, or Error (a failed call, or an
 * answer whose isSucces() is false) into [resultState].
 */
fun <T> BaseViewModel.requestLiveData(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = LOADING_MESSAGE
): Job {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    return viewModelScope.launch {
        val result = runCatching { withContext(Dispatchers.IO) { block() } }
        resultState.value = result.fold({
            if (it.isSucces()) ResultState.Success(it.getResponseData())
            else ResultState.Error(AppException(it.getResponseCode(), it.getResponseMsg()))
        }, {
            if (it is CancellationException) throw it
            ResultState.Error(AppException.of(it))
        })
    }
}

fun <T> Activity.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError, onLoading,
    { (this as? BaseVmActivity<*>)?.showLoading(it) }, { (this as? BaseVmActivity<*>)?.dismissLoading() })

fun <T> Fragment.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError, onLoading,
    { (this as? BaseVmFragment<*>)?.showLoading(it) }, { (this as? BaseVmFragment<*>)?.dismissLoading() })

/** parseState with only a success handler, so it can be given as a trailing lambda. */
fun <T> Activity.parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit) =
    parseState(resultState, onSuccess, null, null)

fun <T> Fragment.parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit) =
    parseState(resultState, onSuccess, null, null)

private fun <T> dispatchState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)?,
    onLoading: (() -> Unit)?,
    show: (String) -> Unit,
    dismiss: () -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> {
            show(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismiss()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismiss()
            onError?.invoke(resultState.error)
        }
    }
}
