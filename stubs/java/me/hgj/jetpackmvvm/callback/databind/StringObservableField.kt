// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): an observable String for data binding
// that never reads as null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** Observable String; get() gives "" where no value is set. */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {
    override fun get(): String = super.get() ?: ""
}
