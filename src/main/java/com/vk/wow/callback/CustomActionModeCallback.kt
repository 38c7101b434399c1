/*
 * Replaces the text-selection action bar menu with a custom menu whose copy item puts the text
 * given at construction onto the clipboard, then ends the action mode and shows a short toast.
 */
package com.vk.wow.callback

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import com.vk.wow.R

class CustomActionModeCallback(private val context: Context, private val text: String) : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // Clearing first drops the system's default items so only the inflated menu shows, and
        // returning true lets the mode start.
        menu?.clear()
        mode?.menuInflater?.inflate(R.menu.action_mode, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        // False tells the framework that nothing changed.
        return false
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.copy -> {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", text)
                clipboard.setPrimaryClip(clip)
                mode?.finish()
                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
                true
            }
            else -> false
        }
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }
}
