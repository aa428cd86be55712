// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): an observable Int for data binding
// that never reads as null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** Observable Int; get() gives 0 where no value is set. */
open class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {
    override fun get(): Int = super.get() ?: 0
}
