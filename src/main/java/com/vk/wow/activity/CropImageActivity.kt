/*
 * Builds its layout in code, loads the bitmap once, and on the crop button cuts the largest
 * centred square. It writes that square to a file through ImageConverter, posts the file's Uri and
 * finishes. A missing Uri or a failed file write just finishes, with nothing posted.
 */
package com.vk.wow.activity

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.vk.wow.R
import com.vk.wow.model.event.CropImageEvent
import com.vk.wow.utilities.ImageConverter
import org.greenrobot.eventbus.EventBus

/**
 * Shows the picked image (intent data) and crops its centre square; the result goes back to the
 * fragment named by extra "tag" as a sticky [CropImageEvent].
 */
class CropImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no intent data, finish() is returned and the rest of onCreate is skipped, so no
        // layout is ever set.
        val uri = intent.data ?: return finish()
        val bitmap = ImageConverter(this).createBitmap(uri)
        val image = ImageView(this).apply { setImageBitmap(bitmap) }
        val crop = Button(this).apply {
            id = R.id.crop
            setText(R.string.crop)
            setOnClickListener { post(crop(bitmap)) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Height 0 with weight 1 gives the image all the vertical space the button leaves.
            addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(crop)
        })
    }

    private fun crop(bitmap: Bitmap): Bitmap {
        // The side is the shorter edge, and each offset is half of what is left over. For a
        // 400x300 bitmap, side is 300 and the offsets are (50, 0). Integer division drops the odd
        // pixel when the leftover is odd.
        val side = minOf(bitmap.width, bitmap.height)
        return Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
    }

    private fun post(bitmap: Bitmap) {
        val converter = ImageConverter(this)
        val file = converter.convertByteArrayToFile(converter.compressBitmap(bitmap)) ?: return finish()
        // A missing "tag" extra posts an empty tag. Because the event is sticky, it stays on the
        // bus for a subscriber that registers after this activity has closed.
        EventBus.getDefault().postSticky(CropImageEvent(intent.getStringExtra("tag") ?: "", Uri.fromFile(file)))
        finish()
    }
}
