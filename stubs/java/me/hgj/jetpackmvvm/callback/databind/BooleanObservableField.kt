// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm): an observable Boolean for data
// binding that never reads as null.
package me.hgj.jetpackmvvm.callback.databind

import androidx.databinding.ObservableField

/** Observable Boolean; get() gives false where no value is set. */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {
    override fun get(): Boolean = super.get() ?: false
}
