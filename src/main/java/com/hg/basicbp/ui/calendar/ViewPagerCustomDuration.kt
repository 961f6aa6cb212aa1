/*
 * Subclasses ViewPager to swap its private scroller, through reflection, for a DurationScroller
 * whose scroll duration can be scaled. A flag also lets callers block swipe gestures without
 * affecting the pager's other behaviour.
 */
package com.hg.basicbp.ui.calendar

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.Interpolator

class ViewPagerCustomDuration : ViewPager {

    /**
     * Set only when the reflective swap in initScroller succeeds.
     */
    private var scroller: DurationScroller? = null
    private var scrollEnabled = true

    constructor(context: Context) : super(context) {
        initScroller()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initScroller()
    }

    // Swaps the pager's private scroller for one whose scroll duration can be scaled.
    private fun initScroller() {
        try {
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true

            // sInterpolator is static, so get(null) reads it without an instance, and reusing it
            // keeps the pager's default easing curve.
            val sInterpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
            sInterpolator.isAccessible = true

            scroller = DurationScroller(
                context,
                sInterpolator.get(null) as Interpolator
            )

            // From here on, the pager's page scrolls run through this scroller.
            mScroller.set(this, scroller)
        } catch (e: Exception) { }
    }

    fun setScrollEnabled(enable: Boolean){
        scrollEnabled = enable
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // When scrolling is disabled, the super call is skipped, so the pager never intercepts
        // touches and its children keep the gesture.
        return scrollEnabled && super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return scrollEnabled && super.onTouchEvent(event)
    }

    /**
     * Forwards the factor to the DurationScroller installed by initScroller.
     */
    fun setScrollDurationFactor(scrollFactor: Double) {
        scroller!!.setScrollFactor(scrollFactor)
    }
}
