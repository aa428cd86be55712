/*
 * Sets up app-wide services once per process start: storage, shared view models, screen scaling,
 * load-state pages, a websocket, crash reporting and a crash screen. onCreate runs these steps in
 * a fixed order and publishes the instance and two view models through lateinit companion fields
 * that other code reads. The init block separately watches the whole process going to background
 * and foreground. After the process has been stopped once, each return to the foreground calls
 * lifecycleEvent with 2 on the main thread after a 500 ms delay.
 */
package com.box.mall.blind_box_mall.app

import android.app.Activity
import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import cat.ereza.customactivityoncrash.config.CaocConfig

import com.blankj.utilcode.util.LogUtils
import com.box.mall.blind_box_mall.app.data.model.websocket.AppResponseDispatcher
import com.box.mall.blind_box_mall.app.event.EventViewModel
import com.box.mall.blind_box_mall.app.event.FJAppViewModel
import com.box.mall.blind_box_mall.app.ui.activity.FJErrorActivityFJ
import com.box.mall.blind_box_mall.app.ui.activity.MainActivityFJNew
import com.box.mall.blind_box_mall.app.util.BuglyUtils
import com.box.mall.blind_box_mall.app.util.CacheUtil
import com.box.mall.blind_box_mall.app.weight.customView.CustomCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.EmptyCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.ErrorCallback
import com.box.mall.blind_box_mall.app.weight.loadCallBack.LoadingCallback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import com.zhangke.websocket.WebSocketHandler
import com.zhangke.websocket.WebSocketSetting

import java.util.Timer
import java.util.TimerTask
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.util.jetpackMvvmLog
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener

/**
 * @description: BaseApplication
 */
class App : BaseApp() {
    /**
     * Callback run with 2 on the main thread about 500 ms after a foreground return. The default
     * does nothing, so the observer can call it before anything assigns it.
     */
    var lifecycleEvent: ((Int) -> Unit) = {}
    var dialogs: ArrayList<Any> = arrayListOf()

    /**
     * Registers on ProcessLifecycleOwner, so events describe the app as a whole, not a single
     * activity.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object :
            LifecycleEventObserver {
            // Becomes true on the first ON_STOP and is never reset here, so every resume after
            // that first background trip fires the callback.
            private var isStop = false
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_CREATE -> {
                        LogUtils.e("ON_CREATE")
                    }
                    Lifecycle.Event.ON_START -> {
                        LogUtils.e("ON_START")
                    }
                    Lifecycle.Event.ON_RESUME -> {
                        LogUtils.e("ON_RESUME")
                        // The callback is read at resume time, so if lifecycleEvent is replaced
                        // within the 500 ms delay, the old one still runs.
                        lifecycleEvent?.let { event ->
                            if (isStop){
                            val timer = Timer()
                            timer.schedule(object : TimerTask() {
                                override fun run() {
                                    // Cancels its own Timer so the one-shot timer thread ends
                                    // after firing.
                                    timer.cancel()
                                    // TimerTask runs on the Timer's own thread, so the callback is
                                    // moved onto the main dispatcher.
                                    GlobalScope.launch(Dispatchers.Main) {
                                        event.invoke( 2)
                                    }
                                }
                            }, 500)}
                        }
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        LogUtils.e("ON_PAUSE")
                    }
                    Lifecycle.Event.ON_STOP -> {
                        isStop = true
                    }
                    Lifecycle.Event.ON_DESTROY -> {
                        LogUtils.e("ON_DESTROY")
                    }
                    else -> {

                    }
                }
            }
        })

    }

    companion object {
        /**
         * Assigned in onCreate. Reading any of these three before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: FJAppViewModel

        /** Call form of instance. */
        @JvmName("instanceOf")
        fun getInstance(): App = instance

        /**
         * 获取 WebSocketSetting
         */
        fun getWebSocketSetting(uniqueId: String): WebSocketSetting {
            // Each call builds a new setting bound to the given id. The connect timeout works out
            // to 15 * 1000 = 15000 ms.
            val setting = WebSocketSetting()
            //连接地址，必填
            setting.setConnectUrl("wss://mall-api.example/front/websocket/app/webSocket/${uniqueId}")
            //设置连接超时时间
            setting.setConnectTimeout(15 * 1000)
            //设置心跳间隔时间
            setting.setConnectionLostTimeout(15)
            //设置断开后的重连次数，可以设置的很大，不会有什么性能上的问题
            setting.setReconnectFrequency(60)
            //消息解析器（没有body的心跳线程不用管）
            setting.setResponseProcessDispatcher(AppResponseDispatcher())
            //设置接收消息是否异步处理
            setting.setProcessDataOnBackground(true)
            //和自动重连频率有点像,设置于网络状态改变时
            setting.setReconnectWithNetworkChanged(true)
            return setting
        }

        /**
         * 每次调用随机生成一个去掉横线的 UUID
         */
        fun getDeviceUUID(): String {
            // A 36-character UUID minus its four hyphens leaves 32 hex characters. onCreate calls
            // this each time, so every process start connects with a new id.
            return UUID.randomUUID().toString().replace("-", "")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Runs first, storing its data under the app's files directory, so storage is ready for
        // the later steps.
        MMKV.initialize("${filesDir.absolutePath}/mmkv")
        // Must be set before onInitWebSocket, which receives instance as its argument.
        instance = this
        eventViewModelInstance = getAppViewModelProvider()[EventViewModel::class.java]
        appViewModelInstance = getAppViewModelProvider()[FJAppViewModel::class.java]
        AutoSize.initCompatMultiProcess(this)
        // Registers the page states that LoadSir can show. SuccessCallback is the state shown by
        // default.
        LoadSir.beginBuilder()
            .addCallback(CustomCallback())
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        // Turns off the jetpackmvvm library's own logging.
        jetpackMvvmLog = false
        // Opens the websocket at every process start, with the random id from getDeviceUUID.
        onInitWebSocket(instance, getDeviceUUID())
        // Crash reporting starts here only if the privacy policy was already accepted.
        onInitBugly()
        // After a crash, FJErrorActivityFJ is shown. Crashes less than 2000 ms apart are not
        // handled by restarting to MainActivityFJNew.
        CaocConfig.Builder.create()
            .backgroundMode(1)
            .enabled(true)
            .showErrorDetails(false)
            .showRestartButton(false)
            .logErrorOnRestart(false)
            .trackActivities(false)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(MainActivityFJNew::class.java)
            .errorActivity(FJErrorActivityFJ::class.java)
            .apply()
        AutoSizeConfig.getInstance().apply {
            // Lets fragments take part in screen adaptation, and makes layout ignore the system
            // font scale.
            setCustomFragment(true)
            setExcludeFontScale(true)

            // Both hooks are empty, so adaptation runs with no extra work per activity.
            setOnAdaptListener(object : onAdaptListener {
                override fun onAdaptBefore(target: Any, activity: Activity) {

                }

                override fun onAdaptAfter(target: Any, activity: Activity) {

                }

            })
        }
    }

    fun onInitWebSocket(application: Application, uniqueId: String) {
        // Builds the setting, initializes the handler with it, then starts the connection.
        WebSocketHandler.init(getWebSocketSetting(uniqueId)).start()
        // Uses the application context so the receiver is not tied to an activity. It serves the
        // reconnect-on-network-change setting.
        WebSocketHandler.registerNetworkChangedReceiver(application.applicationContext)
    }

    fun onInitBugly() {
        // Without consent nothing runs. The method is public, so it can be called again once
        // consent is given.
        if (CacheUtil.getAgreePrivacyPolicy()) {
            // 初始化crash report并设置设备与应用信息
            BuglyUtils.initCrashReport(applicationContext)
            BuglyUtils.setDeviceId(applicationContext)
            BuglyUtils.setAppChannel(applicationContext)
            BuglyUtils.setAppVersion(applicationContext)
            BuglyUtils.setAppPackage(applicationContext)
        }

    }

}
