/*
 * Renders views of one activity into bitmaps and writes results as a PNG in the app's external
 * files directory. Each capture path (window decor view, ScrollView content, every RecyclerView
 * item, or two stacked bitmaps) draws onto a Canvas. composite, getFullScreen and shoot pass the
 * result to store, which overwrites the same screenshot.png each time. Callers get back either the
 * bitmap or the file path, and an empty path means the write failed.
 */
package com.vk.wow

import android.app.Activity
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ScrollView
import androidx.collection.LruCache
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ScreenShot(private val activity: Activity) {

    /**
     * bit2 is resized to bit1's width with its aspect ratio kept, then drawn under bit1 and raised
     * by padding pixels so the two overlap. Example: bit1 1080x1920 and bit2 540x400 give a bit2
     * height of 1080*400/540 = 800, a 1080x2720 canvas, and bit2 drawn at y = 1920 - padding.
     */
    fun composite(bit1: Bitmap, bit2: Bitmap, padding: Int): Bitmap? {
        var comBitmap: Bitmap? = null
        val bitWidth = bit1.width
        var bit2Height = bit2.height
        // Multiplying before dividing keeps integer precision; the division truncates toward zero.
        bit2Height = bitWidth * bit2Height / bit2.width

        if (bit2.width != bitWidth) {
            comBitmap = Bitmap.createBitmap(
                bitWidth,
                bit1.height + bit2Height,
                Bitmap.Config.ARGB_4444
            )
            val cs = Canvas(comBitmap)
            val newBit2 = scaleBitmap(bit2, bitWidth, bit2Height)
            cs.drawBitmap(bit1, 0f, 0f, null)
            cs.drawBitmap(newBit2, 0f, (bit1.height - padding).toFloat(), null)
        } else {
            try {
                comBitmap = Bitmap.createBitmap(
                    bitWidth,
                    bit1.height + bit2.height,
                    Bitmap.Config.ARGB_4444
                )
                val cs = Canvas(comBitmap)
                cs.drawBitmap(bit1, 0f, 0f, null)
                cs.drawBitmap(bit2, 0f, (bit1.height - padding).toFloat(), null)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The composite is also written to screenshot.png as a side effect before being returned.
        store(comBitmap)
        return comBitmap
    }

    /**
     * Width and height are scaled independently, so a target size with a different ratio stretches
     * the image; the true argument turns on bilinear filtering.
     */
    fun scaleBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val scaleWidth = newWidth.toFloat() / bitmap.width
        val scaleHeight = newHeight.toFloat() / bitmap.height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * The bitmap height is the sum of the children's heights, so the whole scrolled content fits,
     * not just the visible part. Layers are drawn in this order: black fill, bg_auth unscaled at
     * the origin, then the view. The view must already be laid out, because a zero width or height
     * makes createBitmap throw IllegalArgumentException.
     */
    fun getFullScreen(scrollVew: ScrollView, resource: Resources): String {
        var totalHeight = 0
        for (i in 0 until scrollVew.childCount) {
            totalHeight += scrollVew.getChildAt(i).height
        }
        val bitmap = Bitmap.createBitmap(
            scrollVew.width,
            totalHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(ContextCompat.getColor(activity, R.color.black))
        canvas.drawBitmap(BitmapFactory.decodeResource(resource, R.drawable.bg_auth), 0F, 0F, null)
        scrollVew.draw(canvas)
        return store(bitmap)
    }

    fun store(bm: Bitmap?): String {
        // The fixed file name means each call replaces the last capture; this app-specific
        // directory needs no storage permission.
        val file = File(activity.getExternalFilesDir(null), "screenshot.png")
        try {
            // With a null bitmap the file is still opened and truncated, and its path is returned.
            // The quality value is ignored for lossless PNG.
            FileOutputStream(file).use { fOut ->
                bm?.compress(Bitmap.CompressFormat.PNG, 90, fOut)
                fOut.flush()
            }
            return file.absolutePath
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // An empty string tells the caller that opening or writing the file failed.
        return ""
    }

    fun shoot(): Bitmap {
        val view = activity.window.decorView
        val bitmap = takeScreenShot(view)
        store(bitmap)
        return bitmap
    }

    /**
     * The view must be laid out, with a non-zero size. The secondary_dark fill shows through any
     * transparent areas of the view.
     */
    fun takeScreenShot(v: View): Bitmap {
        val b = Bitmap.createBitmap(
            v.width,
            v.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(b)
        canvas.drawColor(ContextCompat.getColor(activity, R.color.secondary_dark))
        v.draw(canvas)
        return b
    }

     /**
      * Renders every adapter item, not just the visible rows. For each position it creates a fresh
      * holder, binds it, measures it at the list's width with unlimited height, lays it out and
      * draws it into its own bitmap. The item bitmaps are then stacked top to bottom. It returns
      * null when there is no adapter, and all item bitmaps stay in memory until the second loop.
      */
     fun shotRecyclerView(view: RecyclerView): Bitmap? {
        val adapter = view.adapter
        var bigBitmap: Bitmap? = null
        if (adapter != null) {
            val size = adapter.itemCount
            var height = 0
            val paint = Paint()
            var iHeight = 0
            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()

            // Cache
            val cacheSize = maxMemory / 8
            // Items are keyed by their position as a string, so the second loop can read them back
            // in order.
            val bitmaCache = LruCache<String, Bitmap>(cacheSize)
            for (i in 0 until size) {
                val holder =
                    adapter.createViewHolder(view, adapter.getItemViewType(i))
                adapter.onBindViewHolder(holder, i)
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        view.width,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )
                holder.itemView.layout(
                    0, 0, holder.itemView.measuredWidth,
                    holder.itemView.measuredHeight
                )
                val itemBitmap = Bitmap.createBitmap(
                    holder.itemView.measuredWidth,
                    holder.itemView.measuredHeight,
                    Bitmap.Config.ARGB_8888
                )
                holder.itemView.draw(Canvas(itemBitmap))
                bitmaCache.put(i.toString(), itemBitmap)
                height += holder.itemView.measuredHeight
            }
            bigBitmap = Bitmap
                .createBitmap(
                    view.measuredWidth, height,
                    Bitmap.Config.ARGB_8888
                )
            val bigCanvas = Canvas(bigBitmap)
            val background: Drawable? = view.background
            // Only a plain-colour background is painted; any other drawable leaves the gaps
            // transparent.
            if (background is ColorDrawable) {
                val color: Int = background.color
                bigCanvas.drawColor(color)
            }
            for (i in 0 until size) {
                val bitmap = bitmaCache[i.toString()]
                bigCanvas.drawBitmap(bitmap!!, 0f, iHeight.toFloat(), paint)
                iHeight += bitmap.height
                // Each item bitmap is recycled as soon as it is copied into the big one, which
                // frees its pixel memory early.
                bitmap.recycle()
            }
        }
        return bigBitmap
    }
}
