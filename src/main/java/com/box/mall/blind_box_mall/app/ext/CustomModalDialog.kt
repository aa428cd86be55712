package com.box.mall.blind_box_mall.app.ext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.internal.main.DialogLayout

/**
 * Modal behaviour for dialogs that bring their own layout (setContentView): no card behind it,
 * a transparent window the width of the screen, placed at gravity.
 */
open class CustomModalDialog(private val gravity: Int = Gravity.CENTER) : DialogBehavior by ModalDialog {

    override fun setWindowConstraints(context: Context, window: Window, view: DialogLayout, maxWidth: Int?) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
    }

    override fun setBackgroundColor(view: DialogLayout, color: Int, cornerRadius: Float) {
        view.background = null
    }
}

/** The behaviour of the shared waiting dialog: a centred, transparent custom dialog. */
object LoadingDialogModalDialog : CustomModalDialog(Gravity.CENTER)
