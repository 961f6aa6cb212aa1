/*
 * Is the main screen fragment, inflated from fragment_main with a binding of type
 * ActivityMainBinding. Its two buttons each push a fresh screen, with that screen's tag, through
 * FragmentNavigator, and MainActivityTest shows that each push adds one back stack entry.
 */
package com.hg.basicbp.ui.main

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import com.hg.basicbp.BaseFragment
import com.hg.basicbp.databinding.ActivityMainBinding
import com.hg.basicbp.ui.calendar.CalendarFragment
import com.hg.basicbp.ui.calendar.CalendarFragment.Companion as CalendarFragments
import com.hg.basicbp.ui.holidays.HolidaysFragment
import com.hg.basicbp.utility.FragmentNavigator
import com.hg.hinducalendar.R

/**
 * The main screen: its buttons open the calendar and the holidays screens.
 */
class MainFragmentFactory : BaseFragment<ActivityMainBinding, MainViewModel>() {

  companion object {
    fun newInstance() = MainFragmentFactory()

    fun getFragmentTag(): String = MainFragmentFactory::class.java.simpleName
  }

  override fun getScreenTitle(): String = getString(R.string.app_name)

  override fun getLayoutId() = R.layout.fragment_main

  /**
   * 6 is the variable id that fragment_main's binding accepts for MainViewModel, as
   * DataBindingTest checks.
   */
  override fun getVariableId() = 6

  override fun createViewModel(): MainViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The !! throws if the layout lacks the button. requireContext runs at click time and throws
    // if the fragment has been detached by then.
    view.findViewById<View>(R.id.btn_calendar)!!.setOnClickListener {
      FragmentNavigator.INSTANCE.showFragment(requireContext(), CalendarFragments.newInstance(),
        CalendarFragments.getTagName())
    }
    view.findViewById<View>(R.id.btn_holidays)!!.setOnClickListener {
      FragmentNavigator.INSTANCE.showFragment(requireContext(), HolidaysFragment.newInstance(),
        HolidaysFragment.getFragmentTag())
    }
  }
}
