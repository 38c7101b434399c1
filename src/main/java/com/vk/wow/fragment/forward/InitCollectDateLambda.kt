/*
 * Suspends while collecting the view model's datetime flow, passing each date to an
 * InitCollectDateCollector.
 */
package com.vk.wow.fragment.forward

class InitCollectDateLambda(private val fragment: ForwardRecordToCoachFragment) {
    suspend operator fun invoke() {
        fragment.forwardViewModel.datetime.collect(InitCollectDateCollector(fragment))
    }
}
