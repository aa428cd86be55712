// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): function form of appContext.
@file:JvmName("AppContextKt")

package me.hgj.jetpackmvvm.base

import android.app.Application

/** The running Application, the same object as appContext. */
fun getAppContext(): Application = appContext
