/*
 * Provides one process-wide instance, created lazily under a lock on first access.
 */
package com.box.mall.blind_box_mall.app.data.model.repository.local

class FJLocalDataManger {

    companion object {
        val instance: FJLocalDataManger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FJLocalDataManger()
        }
    }

}
