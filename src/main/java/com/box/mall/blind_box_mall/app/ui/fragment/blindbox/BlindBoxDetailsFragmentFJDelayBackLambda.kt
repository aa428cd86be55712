/*
 * Gives a coroutine a callable that calls setNowBack(true) on the fragment's view model; the scope
 * argument is passed in but not read.
 */
package com.box.mall.blind_box_mall.app.ui.fragment.blindbox

import kotlinx.coroutines.CoroutineScope

/**
 * Allows the fragment to go back.
 */
internal class BlindBoxDetailsFragmentFJDelayBackLambda(
    private val fj: BlindBoxDetailsFragmentFJ
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fj.mViewModel.setNowBack(true)
    }

}
