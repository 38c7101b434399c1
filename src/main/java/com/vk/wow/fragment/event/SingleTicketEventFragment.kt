/*
 * Holds a QR scan launcher registered with ScanContract and a helper that starts a scan with a
 * check-in prompt and unlocked orientation, then returns the options it used.
 */
package com.vk.wow.fragment.event

import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.vk.wow.databinding.FragmentSingleTicketEventBinding
import com.vk.wow.fragment.BaseFragment

class SingleTicketEventFragment : BaseFragment<FragmentSingleTicketEventBinding>() {

    companion object {
        fun newInstance(): SingleTicketEventFragment {
            return SingleTicketEventFragment()
        }
    }

    /**
     * Activity result launchers must be registered before the fragment is started, so this one is
     * created as a field.
     */
    private val barcodeLauncher = registerForActivityResult(
        ScanContract()) { result ->
        result.contents
    }

    private fun launch(): ScanOptions {
        val options = ScanOptions()
        // The prompt asks the user to scan the QR code to finish check-in.
        options.setPrompt("掃描QR code，完成報到手續")
        options.setOrientationLocked(false)
        barcodeLauncher.launch(options)
        return options
    }

    override fun init() {

    }

    override fun initRequest() {

    }

    override fun initCollect() {

    }
}
