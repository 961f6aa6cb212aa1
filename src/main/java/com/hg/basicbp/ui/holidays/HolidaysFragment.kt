/*
 * Shows the holidays screen. After BaseFragment's own view setup, it adds a full-width ImageView
 * to holidays_list for each drawable that CalendarIcons loads. Once its activity exists, it shows
 * navigation and logs the screen as selected content.
 */
package com.hg.basicbp.ui.holidays

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.hg.basicbp.BaseFragment
import com.hg.basicbp.databinding.FragmentHolidaysBinding
import com.hg.basicbp.utility.CalendarIcons
import com.hg.hinducalendar.R

/**
 * The holidays screen: one image per holiday drawable, one under another.
 */
class HolidaysFragment : BaseFragment<FragmentHolidaysBinding, HolidaysViewModel>() {

  companion object {
    fun newInstance() = HolidaysFragment()

    fun getFragmentTag(): String = HolidaysFragment::class.java.simpleName
  }

  override fun getScreenTitle() =
    String.format("%s / %s", getString(R.string.title_holidays_hindi), getString(R.string.title_holidays))

  override fun getLayoutId() = R.layout.fragment_holidays

  /**
   * 3 must be the variable id that the fragment_holidays binding accepts for its view model;
   * DataBindingTest checks that it is and that other ids are refused.
   */
  override fun getVariableId() = 3

  override fun createViewModel(): HolidaysViewModel = ViewModelProviders.of(this).get(HolidaysViewModel::class.java)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val holidaysList = view.findViewById<LinearLayout>(R.id.holidays_list)!!
    for (drawable in CalendarIcons.INSTANCE.loadMonthDrawables(requireContext())) {
      val image = ImageView(context)
      // With full width and wrap-content height, adjustViewBounds lets each image's height follow
      // its aspect ratio, so a wide drawable gets a short row.
      image.adjustViewBounds = true
      image.setImageDrawable(drawable)
      holidaysList.addView(image, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    showNavigation()
    logSelectContent("Holidays")
  }
}
