/*
 * Supplies the lucky-coin screens with list data through LiveData, without any network call: each
 * of the four list getters builds a fixed list in memory and assigns it to its own state holder.
 * Every state is marked successful, non-empty and with more pages, and carries the caller's
 * isRefresh flag so an observer can tell whether to replace or append rows. A refresh call sets
 * the shared pageNo to 0, while a load-more call leaves it unchanged. Because the getters set
 * value directly, they must be called on the main thread.
 */
package com.box.mall.blind_box_mall.app.viewmodel.reqest

import androidx.lifecycle.MutableLiveData

import com.box.mall.blind_box_mall.app.data.model.bean.FJBannerResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinCardVoucherResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinMyResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJLuckCoinUseResponse
import com.box.mall.blind_box_mall.app.network.stateCallback.FJListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class FJRequestLuckCoinViewModel : BaseViewModel() {


    /** 当前浏览的页数 */
    var pageNo = 1

    /**
     * Each call to getCardVocherList replaces this value with a new FJListDataUiState holding only
     * that call's items, so any accumulation across pages is up to the observer.
     */
    var cardVocherDataState: MutableLiveData<FJListDataUiState<FJLuckCoinCardVoucherResponse>> = MutableLiveData()

    /** 用于刷新界面的liveData */
    var goodsDataState: MutableLiveData<FJListDataUiState<FJLuckCoinGoodsResponse>> = MutableLiveData()



    /**
     * 获取我的万能币
     */
    var myLuckCoinDataState: MutableLiveData<FJListDataUiState<FJLuckCoinMyResponse>> = MutableLiveData()

    /**
     * 获取我的使用记录
     */
    var usedLuckCoinDataState: MutableLiveData<FJListDataUiState<FJLuckCoinUseResponse>> = MutableLiveData()

    /**
     * 获取banner数据
     */
    var bannerData: MutableLiveData<ResultState<ArrayList<FJBannerResponse>>> = MutableLiveData()


    /**
     * 获取万能卡列表
     */
    fun getCardVocherList(isRefresh: Boolean) {
        // pageNo is shared by all four list getters, so refreshing any one list also resets the
        // page counter seen by the others.
        if (isRefresh) {
            pageNo = 0
        }
        // Setting value delivers the state synchronously to active observers. hasMore is always
        // true, so a paging list keeps asking for more. For example, calling
        // getCardVocherList(false) twice sends two states with the same three items and isRefresh
        // false, and an appending adapter would then show six rows.
        cardVocherDataState.value = FJListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = false,
            hasMore = true,
            isFirstEmpty = false,
            listData = arrayListOf(
                FJLuckCoinCardVoucherResponse(
                    "",
                    "万能重抽卡",
                    "",
                    100,
                    123,
                    0,
                    true,
                    "永久",
                    "优惠可用于所有盲盒"
                ),
                FJLuckCoinCardVoucherResponse(
                    "",
                    "通用优惠券",
                    "",
                    100,
                    456,
                    1,
                    true,
                    "永久",
                    "优惠可用于所有盲盒"
                ),
                FJLuckCoinCardVoucherResponse(
                    "",
                    "超值万能卡",
                    "",
                    100,
                    789,
                    2,
                    false,
                    "永久",
                    "优惠可用于所有盲盒"
                )
            )
        )
    }

    /**
     * 获取万能币商品
     */
    fun getGoodsList(isRefresh: Boolean) {
        // The reset happens before the state is built, so pageNo is already 0 when observers react
        // to a refreshed goods list.
        if (isRefresh) {
            pageNo = 0
        }
        // Two goods items per call. With isRefresh false, an appending observer grows by two rows
        // each time, for example 2, 4, 6 after three calls.
        goodsDataState.value = FJListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = false,
            hasMore = true,
            isFirstEmpty = false,
            listData = arrayListOf(
                FJLuckCoinGoodsResponse(
                    "",
                    "Nick",
                    "",
                    100,
                    99999,
                    true
                ),
                FJLuckCoinGoodsResponse(
                    "",
                    "李宁",
                    "",
                    100,
                    99999,
                    true
                )
            )
        )
    }

    /**
     * 获取我的 万能币 优惠券 超级抽卡
     */
    fun getMyLuckCoinDataState(isRefresh: Boolean) {
        // The same shared pageNo reset applies here, so refreshing this list also affects the
        // other lists' paging.
        if (isRefresh) {
            pageNo = 0
        }
        // The items carry the same values as the card-voucher list but use the
        // FJLuckCoinMyResponse type, so the two screens can bind them through separate adapters.
        myLuckCoinDataState.value = FJListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = false,
            hasMore = true,
            isFirstEmpty = false,
            listData = arrayListOf(
                FJLuckCoinMyResponse(
                    "",
                    "万能重抽卡",
                    "",
                    100,
                    123,
                    0,
                    true,
                    "永久",
                    "优惠可用于所有盲盒"
                ),
                FJLuckCoinMyResponse(
                    "",
                    "通用优惠券",
                    "",
                    100,
                    456,
                    1,
                    true,
                    "永久",
                    "优惠可用于所有盲盒"
                ),
                FJLuckCoinMyResponse(
                    "",
                    "超值万能卡",
                    "",
                    100,
                    789,
                    2,
                    false,
                    "永久",
                    "优惠可用于所有盲盒"
                )
            )
        )
    }

    /**
     * 获取使用的 万能币 优惠券 超级抽卡
     */
    fun getUsedLuckCoinList(isRefresh: Boolean) {
        // pageNo is set back to 0 only when isRefresh is true, and nothing in this class advances
        // it on later pages.
        if (isRefresh) {
            pageNo = 0
        }
        // The usage-record list also reuses the card-voucher values, here wrapped as
        // FJLuckCoinUseResponse, three items per call.
        usedLuckCoinDataState.value = FJListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isEmpty = false,
            hasMore = true,
            isFirstEmpty = false,
            listData = arrayListOf(
                FJLuckCoinUseResponse(
                    "",
                    "万能重抽卡",
                    "",
                    100,
                    123,
                    0,
                    true,
                    "永久",
                    "优惠可用于所有盲盒"
                ),
                FJLuckCoinUseResponse(
                    "",
                    "通用优惠券",
                    "",
                    100,
                    456,
                    1,
                    true,
                    "永久",
                    "优惠可用于所有盲盒"
                ),
                FJLuckCoinUseResponse(
                    "",
                    "超值万能卡",
                    "",
                    100,
                    789,
                    2,
                    false,
                    "永久",
                    "优惠可用于所有盲盒"
                )
            )
        )
    }


}
