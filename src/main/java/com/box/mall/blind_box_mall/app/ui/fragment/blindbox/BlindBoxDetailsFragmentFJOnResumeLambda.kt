package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the data on resume unless this is the first load.
 */
internal class BlindBoxDetailsFragmentFJOnResumeLambda(private val fj: BlindBoxDetailsFragmentFJ) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Skips the reload on the first pass so the initial load is not repeated; later resumes
        // reload.
        if (!fj.mViewModel.isFirst) {
            fj.lazyLoadData()
        }
    }

}
