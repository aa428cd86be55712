/*
 * Drags and snaps by changing translationX and translationY; the layout position stays put.
 * onInterceptTouchEvent watches the touches that children receive and records the start point on
 * ACTION_DOWN. Once a move passes the touch slop, it takes the gesture and onTouchEvent moves the
 * frame through moveTo. When the frame is released after a drag, snapToSide animates it to the
 * left or right edge. The down position, start translation and dragging flag are shared between
 * the two touch methods.
 */
package com.box.mall.blind_box_mall.app.weight.customView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Floating frame the user can drag around inside its parent; when let go it slides to the nearer
 * side. A touch that does not move past the touch slop reaches the children as a normal click.
 */
class DraggableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var startTranslationX = 0f
    private var startTranslationY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // A snap still running would keep changing translationX while the new drag reads
                // it, so it is stopped first.
                animate().cancel()
                downRawX = ev.rawX
                downRawY = ev.rawY
                startTranslationX = translationX
                startTranslationY = translationY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw screen coordinates are used because the frame moves under the finger and
                // local coordinates would shift with it.
                if (abs(ev.rawX - downRawX) > touchSlop || abs(ev.rawY - downRawY) > touchSlop) {
                    dragging = true
                }
            }
        }
        // Returning true takes the rest of the gesture from the children, which receive
        // ACTION_CANCEL.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Reached when no child took the down event; returning true keeps the later events of
            // this gesture coming here.
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startTranslationX = translationX
                startTranslationY = translationY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                dragging = true
                moveTo(
                    startTranslationX + event.rawX - downRawX,
                    startTranslationY + event.rawY - downRawY
                )
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    snapToSide()
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    performClick()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** Moves the frame, keeping it wholly inside the parent. */
    private fun moveTo(tx: Float, ty: Float) {
        val parentView = parent as? View
        if (parentView == null) {
            translationX = tx
            translationY = ty
            return
        }
        // The range runs from -left (frame at the parent's left edge) to parent width minus right
        // (frame at the right edge). With left 100, right 300 and a parent 1080 wide, tx stays in
        // [-100, 780]. coerceAtLeast keeps the maximum at or above the minimum when the frame is
        // wider than the parent, because coerceIn throws otherwise.
        translationX = tx.coerceIn(-left.toFloat(), (parentView.width - right).toFloat().coerceAtLeast(-left.toFloat()))
        translationY = ty.coerceIn(-top.toFloat(), (parentView.height - bottom).toFloat().coerceAtLeast(-top.toFloat()))
    }

    private fun snapToSide() {
        val parentView = parent as? View ?: return
        val centerX = left + translationX + width / 2f
        // The frame's current center decides the side. With left 100, width 200, translationX 0
        // and parent width 1080, centerX 200 is under 540, so it slides to -100. The vertical
        // position is kept.
        val target = if (centerX < parentView.width / 2f) -left.toFloat() else (parentView.width - right).toFloat()
        animate().translationX(target).setDuration(200).start()
    }
}
