// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): view visibility, click debouncing and
// text-change shorthands.
package me.hgj.jetpackmvvm.ext.view

import android.app.Application
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import me.hgj.jetpackmvvm.base.appContext

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Sets a click handler that ignores clicks coming within interval ms of the last handled one. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        if (last == null || now - last >= interval) {
            lastClick = now
            action(it)
        }
    }
}

private var lastGuardedAction: Long? = null

/** The app run whose action lastGuardedAction timed: a new run (a new process) has none yet. */
private var guardedRun: Application? = null

/** Runs action now, unless an action guarded this way ran within the last interval ms. */
fun clickNoRepeat2(interval: Long = 500, action: () -> Unit) {
    val now = SystemClock.elapsedRealtime()
    val last = if (guardedRun === appContext) lastGuardedAction else null
    if (last == null || now - last >= interval) {
        lastGuardedAction = now
        guardedRun = appContext
        action()
    }
}

/** Calls action with the new text after each change. */
fun EditText.afterTextChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            action(s?.toString() ?: "")
        }
    })
}

/** Receiver-less form used from click proxies: runs action unless one ran within interval ms. */
fun clickNoRepeat(interval: Long = 500, action: () -> Unit) = clickNoRepeat2(interval, action)
