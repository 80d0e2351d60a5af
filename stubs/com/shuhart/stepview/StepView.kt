// Stand-in for the StepView widget (com.shuhart:stepview, not served by the registry here): a row
// of step circles, those up to the current step filled, with the labels below.
package com.shuhart.stepview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class StepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    fun interface OnStepClickListener {
        fun onStepClick(step: Int)
    }

    private var steps: List<String> = emptyList()
    private var stepsNumber = 0
    private var currentStep = 0
    private var onStepClickListener: OnStepClickListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val state: State = State()

    inner class State {
        private var steps: List<String> = emptyList()
        private var stepsNumber = 0

        fun steps(steps: List<String>): State {
            this.steps = ArrayList(steps)
            return this
        }

        fun stepsNumber(stepsNumber: Int): State {
            this.stepsNumber = stepsNumber
            return this
        }

        // Steps change without animation, so the duration is not kept.
        fun animationDuration(animationDuration: Int): State = this

        fun commit() {
            this@StepView.steps = steps
            this@StepView.stepsNumber = if (stepsNumber > 0) stepsNumber else steps.size
            currentStep = currentStep.coerceIn(0, maxOf(this@StepView.stepsNumber - 1, 0))
            invalidate()
        }
    }

    /**
     * The animate flag is ignored and the step changes at once, whereas StepView animates the move
     * when it is true.
     */
    fun go(step: Int, animate: Boolean) {
        if (step < 0 || step >= stepsNumber) return
        currentStep = step
        invalidate()
    }

    fun setOnStepClickListener(listener: OnStepClickListener?) {
        onStepClickListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val listener = onStepClickListener
        if (listener == null || stepsNumber == 0 || width == 0) return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            val step = (event.x / (width.toFloat() / stepsNumber)).toInt().coerceIn(0, stepsNumber - 1)
            listener.onStepClick(step)
        }
        return true
    }

    /**
     * Only filled circles and labels are drawn, in fixed grays; StepView also draws the lines
     * between steps and takes its colors from the view's attributes.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (stepsNumber == 0) return
        val cell = width.toFloat() / stepsNumber
        val radius = minOf(cell, height.toFloat()) / 4f
        val cy = radius * 1.5f
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = radius
        for (i in 0 until stepsNumber) {
            val cx = cell * i + cell / 2f
            paint.color = if (i <= currentStep) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(cx, cy, radius, paint)
            val label = steps.getOrNull(i).orEmpty()
            if (label.isNotEmpty()) {
                canvas.drawText(label, cx, cy + radius * 2.5f, paint)
            }
        }
    }
}
