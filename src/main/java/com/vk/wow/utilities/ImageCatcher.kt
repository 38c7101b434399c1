/*
 * Shows a three-choice dialog that lets a fragment take a photo with the camera or pick an image,
 * then opens CropImageActivity with the resulting image URI. The constructor builds the dialog and
 * registers one activity-result launcher that both choices share. Tapping an item sets isGallery
 * before launching, and the result callback reads that flag to decide where the URI comes from:
 * the returned intent for a picked image, or cameraImageUri, which is saved before the camera
 * starts. The constructor calls requireContext, so the fragment must already be attached. It also
 * registers a result launcher, which the Activity Result API allows only early in the fragment
 * lifecycle.
 */
package com.vk.wow.utilities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.vk.wow.R
import com.vk.wow.activity.CropImageActivity
import java.io.File
import java.io.IOException

class ImageCatcher(private val frag: Fragment) {

    companion object {
        /**
         * These values are item indices into the menu array built in createGalleryDialog, so
         * reordering the menu needs matching changes here.
         */
        private const val OPEN_PHOTO = 0
        private const val CHOOSE_PIC = 1
        private const val CANCEL = 2
    }

    private val startForResult: ActivityResultLauncher<Intent>
    /**
     * Built once in init and reused by every showDialog call.
     */
    private var dialog: AlertDialog? = null

    // camera
    private var cameraImageUri: Uri? = null

    /**
     * Set by the menu handler just before launching and read by the result callback, so it always
     * reflects the most recent choice.
     */
    private var isGallery = false

    init {
        // Runs before startForResult is assigned; this is fine because the click lambda reads the
        // launcher only when an item is tapped later.
        createGalleryDialog()
        startForResult =
            frag.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val intent =
                        Intent(frag.requireContext(), CropImageActivity::class.java).apply {
                            // Carries the fragment's fully qualified class name under the "tag"
                            // extra.
                            this.putExtra("tag", frag.javaClass.name)
                        }
                    if (isGallery) {
                        val data = result.data
                        // A picked image's content URI arrives as the data of the returned intent,
                        // and it may be null if the picker returned no intent.
                        intent.data = data?.data
                    } else {
                        // The camera writes into the EXTRA_OUTPUT target, so the URI prepared
                        // before launch is used and the result intent is not read.
                        intent.data = cameraImageUri
                    }
                    frag.startActivity(intent)
                }
            }
    }

    private fun createGalleryDialog() {
        val builder = AlertDialog.Builder(frag.requireContext())
        builder.setTitle(frag.requireContext().getString(R.string.add_photo_from))
        val menu =
            arrayOf<CharSequence>(
                frag.requireContext().getString(R.string.take_photo),
                frag.requireContext().getString(R.string.choose_image),
                frag.requireContext().getString(R.string.cancel)
            )
        // i is the tapped item's index in menu, matched against the companion constants.
        builder.setItems(menu) { di, i ->
            when (i) {
                OPEN_PHOTO -> {
                    isGallery = false
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    var file: File? = null
                    try {
                        file = createImageFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // If the temp file can't be created, nothing is launched, and the tap has
                        // already closed the item dialog.
                        return@setItems
                    }
                    if (file != null) {
                        // Converts the file path into a content URI that another app can write to;
                        // the authority must match a FileProvider declared for the app.
                        val uri =
                            FileProvider.getUriForFile(
                                frag.requireContext(),
                                "com.tw.vkang.wow2.provider",
                                file
                            )
                        cameraImageUri = uri
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    }
                    // These grants let the camera app read and write the content URI passed in
                    // EXTRA_OUTPUT.
                    intent.addFlags(
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    startForResult.launch(intent)
                }
                CHOOSE_PIC -> {
                    isGallery = true
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "image/*"
                    startForResult.launch(intent)
                }
                CANCEL -> di.dismiss()
            }
        }
        dialog = builder.create()
    }

    fun showDialog() {
        dialog?.show()
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Uses the app-specific external pictures directory; the !! throws if getExternalFilesDir
        // returns null because shared storage is unavailable. createTempFile adds a unique middle
        // part to the name, such as JPEG_<digits>.jpg.
        val storageDir: File = frag.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_",
            ".jpg",
            storageDir
        )
    }
}
