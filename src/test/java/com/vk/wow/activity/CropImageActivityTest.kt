/*
 * Follows an image from ImageCatcher's picker dialog, through the gallery result, to
 * CropImageActivity and back. The cropped result returns as a sticky CropImageEvent on the default
 * EventBus. The event is tagged with the asking fragment's class name and points to the cropped
 * file. Sticky events are removed after the test, so a result left here is not picked up
 * elsewhere.
 */
package com.vk.wow.activity

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.vk.wow.R
import com.vk.wow.model.event.CropImageEvent
import com.vk.wow.utilities.ImageCatcher
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * A bare fragment that only owns an ImageCatcher. The catcher is built in onCreate, so the
 * fragment must be added (commitNow below) before catcher is used.
 */
class PickerFragment : Fragment() {
    lateinit var catcher: ImageCatcher
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        catcher = ImageCatcher(this)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CropImageActivityTest {

    @After
    fun tearDown() {
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Test
    fun galleryPickIsCroppedToCentreSquareAndPostedToTheAskingFragment() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The picker's AlertDialog is an AppCompat dialog, which needs an AppCompat theme on the
        // host's context.
        host.setTheme(R.style.AppTheme)
        val fragment = PickerFragment()
        host.supportFragmentManager.beginTransaction().add(fragment, "picker").commitNow()
        fragment.catcher.showDialog()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 1 of the picker's list starts the gallery pick, whose ACTION_GET_CONTENT is checked
        // below.
        shadowOf(dialog.listView).performItemClick(1)

        // An 80×40 PNG, wider than it is tall, so an equal width and height in the result shows it
        // was cut to a square.
        val picked = File(host.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val gallery = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // The result is fed back to the host, and the fragment's catcher then starts
        // CropImageActivity with the picked file's Uri.
        shadowOf(host).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        val cropIntent = shadowOf(host).nextStartedActivity
        assertEquals(CropImageActivity::class.java.name, cropIntent.component!!.className)
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, cropIntent).setup().get()
        // Clicking crop writes the cropped file, posts the sticky event and finishes the activity.
        crop.findViewById<android.view.View>(R.id.crop).performClick()

        val event = EventBus.getDefault().getStickyEvent(CropImageEvent::class.java)
        assertEquals(PickerFragment::class.java.name, event.tag)
        val result = BitmapFactory.decodeFile(event.uri.path)
        assertEquals(result.width, result.height)
        assertTrue(crop.isFinishing)
    }
}
