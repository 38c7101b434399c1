/*
 * Turns an image URI into a smaller, upright JPEG file in the app's external pictures directory.
 * convertUriToFile chains three steps. createBitmap reads the EXIF orientation, decodes the image,
 * halves each side and rotates it. compressBitmap then encodes the result as JPEG at quality 50 in
 * memory. convertByteArrayToFile writes those bytes to a new temp file and returns null if
 * anything fails.
 */
package com.vk.wow.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ImageConverter(private val context: Context) {

    fun convertUriToFile(uri: Uri): File? {
        // Example: a 4000x3000 photo tagged ROTATE_90 is scaled to 2000x1500 and then rotated to
        // 1500x2000 before compression.
        return convertByteArrayToFile(compressBitmap(createBitmap(uri)))
    }

    fun createBitmap(uri: Uri): Bitmap {
        // The URI is opened twice, once here for EXIF and once below to decode, because reading
        // the EXIF data consumes a stream.
        val degree = getDegree(uri)
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        val bitmap = context.contentResolver.openInputStream(uri).use {
            BitmapFactory.decodeStream(it)
        }
        val scaleBitmap =
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width * 0.5).toInt(),
                (bitmap.height * 0.5).toInt(),
                true
            )
        // The rotation matrix is applied while copying the scaled bitmap, and filtering smooths
        // the rotated pixels.
        return Bitmap.createBitmap(
            scaleBitmap,
            0,
            0,
            scaleBitmap.width,
            scaleBitmap.height,
            matrix,
            true
        )
    }

    private fun getDegree(uri: Uri): Int {
        // If the resolver gives no stream, the image is treated as unrotated.
        val inputStream = context.contentResolver.openInputStream(uri) ?: return 0
        val ei = inputStream.use { ExifInterface(it) }
        val orientation: Int = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
        var rotate = 0
        // Only the three pure rotations are mapped; undefined, normal and mirrored orientations
        // all give 0.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotate = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> rotate = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> rotate = 270
        }
        return rotate
    }

    fun compressBitmap(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        // Quality is on the 0–100 JPEG scale, so 50 trades detail for size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
        val byteArray = stream.toByteArray()
        stream.close()
        return byteArray
    }

    fun convertByteArrayToFile(byteArray: ByteArray): File? {
        var file: File? = null
        try {
            file = createImageFile()
            FileOutputStream(file.path).use { fos ->
                fos.write(byteArray)
            }
        } catch (e: Exception) {
            Timber.d(e)
            file = null
        }
        return file
    }

    /**
     * @return An empty [File] that would be allocated under DIRECTORY_PICTURES.
     * @throws IOException
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val storageDir: File = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_",
            ".jpg",
            storageDir
        )
    }
}
