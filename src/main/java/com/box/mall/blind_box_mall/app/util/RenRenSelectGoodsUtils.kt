/*
 * Keeps per-level state for one selection session in a singleton: the chosen goods list, plus
 * limits and chosen counts for the whole set and for two pools. Setters store lists and limits.
 * isNoSelectFullGoods recounts a level's list and refreshes the chosen-count maps, so the
 * chosen-count getters and the isSelect*PoolNum checks reflect the list only as of the last
 * recount. getRequestBoxProductList flattens every level into request beans, and cleanAllData
 * wipes all seven maps. A level never set reads as 0, null or false.
 */
package com.box.mall.blind_box_mall.app.util

import com.box.mall.blind_box_mall.app.data.model.bean.FJRenRenGoodsResponse
import com.box.mall.blind_box_mall.app.data.model.bean.FJRequestBoxProductBean

/**
 * 任任-不同等级下选择的盲盒
 */
object RenRenSelectGoodsUtils {

    private val selectGoods = HashMap<Int, ArrayList<FJRenRenGoodsResponse>>()
    private val maxGoodsNumMap = HashMap<Int, Int>()
    private val maxSmallPollNumMap = HashMap<Int, Int>()
    private val maxLargePoolNumMap = HashMap<Int, Int>()
    private val selectSmallPollNumMap = HashMap<Int, Int>()
    private val selectLargePoolNumMap = HashMap<Int, Int>()

    /**
     * Written only by isNoSelectFullGoods.
     */
    private val selectTotalGoodsNum = HashMap<Int,Int>()

    fun seSelectGoods(level:Int,goods:ArrayList<FJRenRenGoodsResponse>){
        // Stores the caller's list itself, so later changes to that list show up here without
        // another call.
        selectGoods[level] = goods
    }

    fun getSelectGoods(level:Int): ArrayList<FJRenRenGoodsResponse>? {
        return selectGoods[level]
    }

    fun setMaxGoodsNumMap(level:Int,maxGoodsNum:Int){
        maxGoodsNumMap[level] = maxGoodsNum
    }

    fun setMaxLargePoolNumMap(level:Int,num:Int){
        maxLargePoolNumMap[level] = num
    }
    fun setMaxSmallPoolNumMap(level:Int,num:Int){
        maxSmallPollNumMap[level] = num
    }

    fun getMaxGoodsNum(level:Int): Int {
        return maxGoodsNumMap[level] ?: 0
    }

    fun getSelectTotalGoodsNum(level:Int): Int{
        return selectTotalGoodsNum[level]?:0
    }

    fun getMaxLargePoolNum(level:Int):Int{
        return maxLargePoolNumMap[level]?:0
    }

    fun getMaxSmallPoolNum(level:Int):Int{
        return maxSmallPollNumMap[level]?:0
    }

    fun getSelectSmallPoolNum(level:Int):Int{
        return selectSmallPollNumMap[level]?:0
    }

    fun getSelectLargePoolNum(level:Int):Int{
        return selectLargePoolNumMap[level]?:0
    }

    /**
     * Uses stored counts, so the result can be stale. With max 3 and chosen 3 it returns false. An
     * unset level has 0 < 0, which is also false.
     */
    fun isSelectLargePoolNum(level:Int):Boolean{
        val max = maxLargePoolNumMap[level]?:0
        val select = selectLargePoolNumMap[level]?:0
        return select < max
    }

    fun isSelectSmallPoolNum(level:Int):Boolean{
        val max = maxSmallPollNumMap[level]?:0
        val select = selectSmallPollNumMap[level]?:0
        return select < max
    }


    //根据层级返回是否还未选满,并统计各池已选数量(poolType 1: 小池, 2: 大池)
    fun isNoSelectFullGoods(level:Int): Boolean {
        val goods = selectGoods[level]
        var smallPoolNum = 0
        var largePoolNum = 0
        val totalGoodsNum = goods?.size ?:0
        goods?.let {
            for (item in goods){
                // Items with any other poolType count toward the total but toward neither pool.
                // For example, 5 items with 2 small, 2 large and 1 other give a total of 5.
                if(item.poolType == 1){
                    smallPoolNum ++
                }else if(item.poolType == 2){
                    largePoolNum ++
                }
            }
        }
        selectSmallPollNumMap[level] = smallPoolNum
        selectLargePoolNumMap[level] = largePoolNum
        selectTotalGoodsNum[level] = totalGoodsNum


        // With a size of 2 and a limit of 3 this returns true. A missing limit counts as 0, so it
        // returns false.
        return (selectGoods[level]?.size ?: 0) < (maxGoodsNumMap[level]?:0)
    }

    /**
     * The limits are cleared as well, so the setters must run again before the next selection.
     */
    fun cleanAllData(){
        selectGoods.clear()
        maxGoodsNumMap.clear()
        maxSmallPollNumMap.clear()
        maxLargePoolNumMap.clear()
        selectSmallPollNumMap.clear()
        selectLargePoolNumMap.clear()
        selectTotalGoodsNum.clear()
    }

    fun getRequestBoxProductList(): ArrayList<FJRequestBoxProductBean> {
        val requestBoxProductBeanList = ArrayList<FJRequestBoxProductBean>()

        // Order follows HashMap iteration, not level order.
        for (list in selectGoods.values) {
            for (product in list) {
                requestBoxProductBeanList.add(
                    FJRequestBoxProductBean(
                        product.productId,
                        product.percentType
                    )
                )
            }
        }

        return requestBoxProductBeanList
    }

    //根据层级判断有没有选择商品
    fun isHaveLevelGoods(level:Int): Boolean {
        return selectGoods[level]?.isNotEmpty() ?:false
    }

    fun isHaveGoods(): Boolean {
        for (list in selectGoods.values) {
            // A level set to an empty list does not count as having goods.
            if(list.isNotEmpty()){
                return true
            }
        }
        return false
    }

}
