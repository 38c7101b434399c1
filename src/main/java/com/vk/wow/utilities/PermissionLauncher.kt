/*
 * Requests a batch of runtime permissions for a fragment, adding version-specific ones at launch
 * time. It runs onGrandAction only when every requested permission is granted; otherwise it shows
 * a toast. The result launcher is registered during construction, so the object must be created
 * early in the fragment lifecycle.
 */
package com.vk.wow.utilities

import android.Manifest
import android.os.Build
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.vk.wow.R
import timber.log.Timber

class PermissionLauncher(private val frag: Fragment, private val onGrandAction: (() -> Unit)) {

    private val requestPermissionLauncher =
        frag.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            Timber.d("Permission:: $it")
            when {
                // An empty result map is treated the same as all permissions granted.
                it.isEmpty() ||
                it.values.all { g -> g } -> {
                    onGrandAction()
                }
                else -> {
                    Toast.makeText(
                        frag.requireContext(),
                        frag.getString(R.string.permission_hint),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    /**
     * Camera and fine location are requested on every Android version.
     */
    private val permissions: MutableList<String> =
        mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

    fun launch() {
        // N until Q covers API levels 24 through 28, the only versions that add the storage
        // permissions.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.N until Build.VERSION_CODES.Q) {
            permissions.addAll(
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
        // Android 12 and later make nearby-Bluetooth access a runtime permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissions.add(Manifest.permission.BLUETOOTH_SCAN)
            permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
            permissions.add(Manifest.permission.BLUETOOTH_ADVERTISE)
        }
        // Android 13 and later use READ_MEDIA_IMAGES for image access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
        }
        requestPermissionLauncher.launch(permissions.toTypedArray())
    }
}
