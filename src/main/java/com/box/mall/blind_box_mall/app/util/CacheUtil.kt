/*
 * Persists app settings and session state in the MMKV store named "app", and every getter and
 * setter opens that store through getMMKV and reads or writes one key. The logged-in user is kept
 * as a Gson JSON string under "user", and setUser keeps the "login" flag in step with it. loginOut
 * clears the stored session keys and then empties the user data held in appViewModel. The "today"
 * flags store the current time when set, and read back true only while TimeUtils.isToday says that
 * stamp falls on the current day.
 */
package com.box.mall.blind_box_mall.app.util

import android.annotation.SuppressLint
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.box.mall.blind_box_mall.app.appViewModel
import com.box.mall.blind_box_mall.app.data.model.bean.FJUserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import java.util.Calendar

/**
 *
 * 页面名称：CacheUtil
 */
object CacheUtil {

    private fun getMMKV(): MMKV {
        return MMKV.mmkvWithID("app")
    }

    /** Property forms of settings below, for callers that read or assign them as properties. */
    val baseUrl: String
        @JvmName("baseUrlValue") get() = getBaseUrl()

    var todayActiveTime: Long
        @JvmName("todayActiveTimeValue") get() = getTodayActiveTime()
        @JvmName("todayActiveTimeAssign") set(value) = setTodayActiveTime(value)

    var todayReminder: Boolean
        @JvmName("todayReminderValue") get() = getTodayReminder()
        @JvmName("todayReminderAssign") set(value) = setTodayReminder(value)

    var todayReminderTime: Long
        @JvmName("todayReminderTimeValue") get() = getTodayReminderTime()
        @JvmName("todayReminderTimeAssign") set(value) = setTodayReminderTime(value)

    //退出登录
    @SuppressLint("CommitPrefEdits")
    fun loginOut() {
        setUser(null)
        setIsLogin(false)
        setTodayActiveTime(0)
        // Removing these keys makes getUserRegistered return false and makes getPayUserTime and
        // getTodayActiveTime fall back to 0.
        getMMKV().apply {
            removeValueForKey("setUserRegistered")
            removeValueForKey("todayActiveTime")
            removeValueForKey("getPayUserTime")
        }

        // Clears the in-memory copies in the shared view model so the previous user's info, assets
        // and default address are no longer held after logout.
        appViewModel.fJUserInfo.value = null
        appViewModel.userAssets.value = null
        appViewModel.defaultAddress = null
    }

    fun getUser(): FJUserInfo? {
        val data = getMMKV().decodeString("user")
        // A missing key and the empty string written by setUser(null) both count as no user and
        // return null.
        return if (TextUtils.isEmpty(data)) {
            null
        } else {
            LogUtils.e("++++$data")
            Gson().fromJson(data, FJUserInfo::class.java)
        }
    }

    /**
     * Writes the user and the login flag together, so isLogin() follows whether a user object is
     * stored.
     */
    fun setUser(userResponse: FJUserInfo?) {
        if (userResponse == null) {
            getMMKV().encode("user", "")
            setIsLogin(false)
        } else {
            getMMKV().encode("user", Gson().toJson(userResponse))
            setIsLogin(true)
        }
    }

    /**
     * Reads the JSON phone list, or an empty list if none is stored, appends the number and writes
     * the whole list back; a repeated number is appended again.
     */
    fun setUserTips(phone: String) {
        val mkv = getMMKV()
        val data = mkv.decodeString("userPhone") ?: Gson().toJson(ArrayList<String>())
        val type = object : TypeToken<ArrayList<String>>() {}.type
        var list = Gson().fromJson<ArrayList<String>>(data, type)
        list.add(phone)
        LogUtils.e("getUserTips = ${Gson().toJson(list)}")
        mkv.encode("userPhone", Gson().toJson(list))
    }

    /**
     * True only for a number previously passed to setUserTips.
     */
    fun getUserTips(phone: String): Boolean {
        val mkv = getMMKV()
        val data = mkv.decodeString("userPhone") ?: Gson().toJson(ArrayList<String>())
        val type = object : TypeToken<ArrayList<String>>() {}.type
        val list = Gson().fromJson<ArrayList<String>>(data, type)
        LogUtils.e("getUserTips = $list")
        return list.contains(phone)
    }

    fun setBaseUrl(url: String) {
        getMMKV().encode("baseurl", url)
    }

    /**
     * Returns an empty string until setBaseUrl has stored a value.
     */
    fun getBaseUrl(): String = getMMKV().decodeString("baseurl", "")

    fun isLogin() = getMMKV().decodeBool("login", false)

    fun setIsLogin(isLogin: Boolean) {
        getMMKV().encode("login", isLogin)
    }

    fun isFirst(): Boolean {
        // Defaults to true until setFirst(false) is stored.
        val isFirst = getMMKV().decodeBool("first", true)
        return isFirst
    }

    fun setFirst(first: Boolean) = getMMKV().encode("first", first)

    //设置登录过用户
    @SuppressLint("CommitPrefEdits")
    fun setUserRegistered() {
        // Stores the current time, and getUserRegistered only checks that it is above 0, so one
        // call keeps it true until loginOut removes the key.
        val calendar = Calendar.getInstance()
        val millis = calendar.timeInMillis
        getMMKV().encode("setUserRegistered", millis)
    }

    //是否注册过用户
    @SuppressLint("CommitPrefEdits")
    fun getUserRegistered(): Boolean {
        val millis = getMMKV().decodeLong("setUserRegistered", 0)
        return millis > 0
    }

    //设置支付过用户
    @SuppressLint("CommitPrefEdits")
    fun setUserPayment(userId: String) {
        getMMKV().encode("setUserPayment", userId)
    }

    //是否支付过当前用户
    @SuppressLint("CommitPrefEdits")
    fun getCurrentUserIsPay(): Boolean {
        // Returns true only when logged in, a user is stored, and that user's userId equals the
        // last id passed to setUserPayment; a null user gives a null id, which never matches the
        // stored string.
        val userId = getMMKV().decodeString("setUserPayment", "")
        if (isLogin()) {
            val user = getUser()
            if (user?.userId == userId) {
                return true
            }
        }
        return false
    }

    fun getTodayReminderTime(): Long {
        return getMMKV().decodeLong("todayReminderTime", 0)
    }

    //设置避开开盒点击
    @SuppressLint("CommitPrefEdits")
    fun setTodayOpenBoxPolite() {
        // The key is written as it stands, and the getter below reads the same spelling, so both
        // must stay matched.
        val calendar = Calendar.getInstance()
        val millis = calendar.timeInMillis
        getMMKV().encode("todayOpenBoxPolit", millis)
    }

    //获取避开开盒点击
    @SuppressLint("CommitPrefEdits")
    fun getTodayOpenBoxPolite(): Boolean {
        val millis = getMMKV().decodeLong("todayOpenBoxPolit", 0)
        // A stamp from any earlier day, or the default 0, gives false, so the flag resets itself
        // at the day boundary.
        return TimeUtils.isToday(millis)
    }

    fun setTodayReminderTime(isToday: Long) {
        getMMKV().encode("todayReminderTime", isToday)
    }

    //获取今日提醒
    @SuppressLint("CommitPrefEdits")
    fun getTodayReminder(): Boolean {
        return getMMKV().decodeBool("todayReminder", false)
    }

    //设置今日提醒
    @SuppressLint("CommitPrefEdits")
    fun setTodayReminder(reminder: Boolean) {
        getMMKV().encode("todayReminder", reminder)
    }

    //获取支付用户时间
    @SuppressLint("CommitPrefEdits")
    fun getPayUserTime(): Long {
        return getMMKV().decodeLong("getPayUserTime", 0)
    }

    //设置支付用户时间
    @SuppressLint("CommitPrefEdits")
    fun setPayUserTime(time: Long) {
        getMMKV().encode("getPayUserTime", time)
    }

    //获取系统通知
    @SuppressLint("CommitPrefEdits")
    fun getSystemNotice(sysNoticeId: Int): Boolean {
        // The key is built per notice, so for example id 5 reads "systemNotice5" and notices are
        // tracked independently.
        return getMMKV().decodeBool("systemNotice" + sysNoticeId, false)
    }

    //设置系统通知
    @SuppressLint("CommitPrefEdits")
    fun setSystemNotice(sysNoticeId: Int, reminder: Boolean) {
        getMMKV().encode("systemNotice" + sysNoticeId, reminder)
    }

    //获取今日活跃时间记录
    @SuppressLint("CommitPrefEdits")
    fun getTodayActiveTime(): Long {
        return getMMKV().decodeLong("todayActiveTime", 0)
    }

    //设置今日活跃时间记录
    @SuppressLint("CommitPrefEdits")
    fun setTodayActiveTime(isToday: Long) {
        getMMKV().encode("todayActiveTime", isToday)
    }

    //是否显示隐私协议，true 不显示
    fun getAgreePrivacyPolicy(): Boolean {
        // Defaults to false until setAgreePrivacyPolicy stores a value.
        return getMMKV().decodeBool("agreePrivacyPolicy", false)
    }

    //设置是否同意隐私协议
    fun setAgreePrivacyPolicy(reminder: Boolean) {
        getMMKV().encode("agreePrivacyPolicy", reminder)
    }

    //是否完成抓羊毛活动
    fun getTodayWoolCouponBag(): Boolean {
        val millis = getMMKV().decodeLong("todayWoolCouponBag", 0)
        // Same day-stamp pattern as getTodayOpenBoxPolite: true only if setTodayWoolCouponBag ran
        // on the current day.
        return TimeUtils.isToday(millis)
    }

    //完成抓羊毛活动
    @SuppressLint("CommitPrefEdits")
    fun setTodayWoolCouponBag() {
        val calendar = Calendar.getInstance()
        val millis = calendar.timeInMillis
        getMMKV().encode("todayWoolCouponBag", millis)
    }
}
