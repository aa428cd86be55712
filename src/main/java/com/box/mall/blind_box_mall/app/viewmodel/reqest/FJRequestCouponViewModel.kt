/*
 * Loads coupon data for the blind-box mall through the app's API service and returns results
 * either through LiveData or through caller callbacks. Most methods wrap one network call in the
 * base view model's request helper, which takes a request block plus either success and failure
 * handlers or a LiveData target to fill. The paged box-coupon list shares the pageNo counter and
 * publishes FJListDataUiState to counponDataState, so load-more calls depend on an earlier refresh
 * having reset the page. Other methods report single results to blindBoxCoupon, mallCoupon or
 * caller lambdas, and some show toasts on failure.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.box.mall.blind_box_mall.app.data.model.bean.AllCoupon
import com.box.mall.blind_box_mall.app.data.model.bean.BlindBoxCoupon
import com.box.mall.blind_box_mall.app.ext.toReqestBoby
import com.box.mall.blind_box_mall.app.network.getApiService
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.logd
import me.hgj.jetpackmvvm.state.ResultState

class FJRequestCouponViewModel : BaseViewModel() {

    /**
     * Shared page counter, changed by both getList and getBoxCouponsList.
     */
    var pageNo = 1   //页码

    /**
     * 创建 LiveData，用于存储优惠券列表数据状态
     */
    var counponDataState: MutableLiveData<FJListDataUiState<AllCoupon>> = MutableLiveData()
    var blindBoxCoupon = MutableLiveData<ResultState<BlindBoxCoupon>>()
    var mallCoupon = MutableLiveData<ResultState<ArrayList<AllCoupon>>>()

    //获取列表数据
    fun getList(isRefresh: Boolean) {
        "加载地址数据:$isRefresh".logd()
        if (isRefresh) {
            pageNo = 1
        }
        // Runs on every call, so a refresh leaves pageNo at 2. The state posted is a fixed
        // successful one with an empty list, and no network request is made.
        pageNo++
        counponDataState.value = FJListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = false,
            hasMore = true,
            isFirstEmpty = false,
            listData = ArrayList()
        )
    }

    /**
     * 获取宝箱可用优惠券列表数据
     */
    fun getBoxCouponsList(isRefresh: Boolean, appCouponType: Int, useType: Int) {
        // A refresh restarts at page 1 and a load-more advances first. For example, after a
        // refresh pageNo is 1, and the next load-more asks for page 2.
        if (isRefresh) {
            pageNo = 1
        } else {
            pageNo++
        }
        request({
            val bundle = mapOf<String, Any>(
                Pair("appCouponType", appCouponType),
                Pair("useType", useType),
                Pair("pageNum", pageNo),
                Pair("pageSize", 20)
            )
            val requestBody = bundle.toReqestBoby()
            getApiService().getPackBoxCoupons(requestBody)
        },
            {
                // hasMore is true when a full page of 20 came back: 20 items means more may
                // follow, 13 means the end. isFirstEmpty is set only for an empty refresh, to show
                // the empty layout.
                val listDataUiState = FJListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list.isEmpty(),   //是否是空
                    hasMore = it.list.size >= 20,   //还有更多数据
                    isFirstEmpty = isRefresh && it.list.isEmpty(),   //是否是第一次空，判断空布局用的
                    listData = it.list
                )
                counponDataState.value = listDataUiState

            },
            {
                // On failure the UI state carries the error message and an empty list; a load-more
                // steps pageNo back so the same page is asked for again.
                if (!isRefresh) {
                    pageNo--
                }
                val listDataUiState = FJListDataUiState<AllCoupon>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
                counponDataState.value = listDataUiState

            })
    }

    /**
     * 获取宝箱优惠券
     */
    fun getBoxCoupons(category: Int) {
        // The request helper writes the outcome into blindBoxCoupon as a ResultState, so observers
        // see both success and error.
        request({ getApiService().getBoxCoupons(category) }, blindBoxCoupon)
    }


    /**
     * 打包宝箱获取优惠券
     */
    fun getWoolBoxCoupons(category: Int, onResult: (BlindBoxCoupon?) -> Unit) {
        // A failure is passed on as null, so the caller handles both outcomes in one callback.
        request({ getApiService().getBoxCoupons(category) },
            { onResult.invoke(it) }, { onResult.invoke(null) })
    }
    /**
     * 获取宝箱优惠券
     */
    fun getUpdateBoxCoupons(
        category: Int,
        success: (BlindBoxCoupon) -> Unit,
        failure: (() -> Unit)? = null
    ) {
        request({ getApiService().getBoxCoupons(category) },
            {
                success.invoke(it)
            }, {
                // A caller-supplied failure handler replaces the default toast of the error
                // message.
                if (failure != null) {
                    failure.invoke()
                } else {
                    ToastUtils.make().show(it.errorMsg)
                }
            }
        )
    }

    /**
     * 根据商品id获取优惠券
     */
    fun getCouponByGoodsId(goodsId: String) {
        // The outcome is written into mallCoupon as a ResultState for observers.
        request({ getApiService().getCouponByGoodsId(goodsId) }, mallCoupon)
    }

    /**
     * 根据商品id获取优惠券
     */
    fun getUpdateCouponByGoodsId(goodsId: String, response: (ArrayList<AllCoupon>) -> Unit) {
        request({ getApiService().getCouponByGoodsId(goodsId) },
            {
                response.invoke(it)
            }, {
                // Only failures are reported here, as a toast; the caller's response lambda runs
                // only on success.
                ToastUtils.make().show(it.errorMsg)
            })
    }

    /**
     * 领取优惠券
     */
    fun receiveBoxCoupons(couponIds: List<String>, onSuccess: () -> Unit) {
        request(
            {
                val bundle = mapOf(Pair("couponIds", couponIds))
                val requestBody = bundle.toReqestBoby()
                getApiService().receiveBoxCoupons(requestBody)
            },
            {
                // The caller's callback runs before the success toast is shown.
                onSuccess.invoke()
                ToastUtils.make().show("领取成功")
            }, {
                ToastUtils.make().show(it.errorMsg)
            }, true
        )
    }

    //我的优惠券
    fun getMyCoupons() {
        // The returned data is not kept; only a toast reports the outcome.
        request({ getApiService().getMyCoupons() }, {
            ToastUtils.showShort("获取数据成功")
        }, {
            ToastUtils.showShort(it.errorMsg)
        }, true)
    }
    /**
     * 请求发送优惠券
     */
    fun sendWxCoupon(success: (AllCoupon?) -> Unit) {
        request({ getApiService().sendWxCoupon() }, {
            // Both branches pass the value on, so a null response reaches success as null, just
            // like a failed request.
            if (it != null) {
                success.invoke(it)
            } else {
                success.invoke(null)
            }
        }, {
            success.invoke(null)
        }, false)
    }
}
