/*
 * Checks the data binding wiring for each layout: which binding class it inflates to, which
 * variable id it accepts and where it stores the value. It also checks that bindings push values
 * into views and how DataBinderMapperImpl answers views it cannot bind.
 */
package com.hg.basicbp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.hg.basicbp.DataBinderMapperImpl;
import com.hg.basicbp.adapter.SampleRecyclerViewModel;
import com.hg.basicbp.ui.calendar.CalendarViewModel;
import com.hg.basicbp.ui.holidays.HolidaysViewModel;
import com.hg.basicbp.ui.main.MainViewModel;
import com.hg.basicbp.ui.sample.SampleViewModel;
import com.hg.hinducalendar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));

    @Test
    public void eachMappedLayoutInflatesToItsBindingAndTakesItsVariable() throws Exception {
        // Each row holds a layout, the expected binding class, a variable id and a value. The
        // class is not always named after the layout; fragment_main, for example, inflates
        // ActivityMainBindingImpl.
        Object[][] cases = {
            {R.layout.fragment_calendar, FragmentCalendarBindingImpl.class, 1, new CalendarViewModel(app)},
            {R.layout.fragment_holidays, FragmentHolidaysBindingImpl.class, 3, new HolidaysViewModel(app)},
            {R.layout.fragment_main, ActivityMainBindingImpl.class, 6, new MainViewModel(app)},
            {R.layout.fragment_sample, FragmentSampleBindingImpl.class, 5, new SampleViewModel(app)},
            {R.layout.sample_recycler_layout, FragmentRecyclerBindingImpl.class, 4, new SampleRecyclerViewModel(app)},
            {R.layout.sample_recycler_item, ItemTextBindingImpl.class, 2, "Diwali"},
        };
        for (Object[] c : cases) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) c[0], null, false);
            assertSame(c[1], binding.getClass());
            // An unknown id such as 99 returns false, while the layout's own id returns true.
            assertFalse(binding.setVariable(99, c[3]));
            assertTrue(binding.setVariable((int) c[2], c[3]));
            String field = c[3] instanceof String ? "mText" : "mViewModel";
            // The field lives in the generated superclass. Reading it without setAccessible works
            // because the test shares that class's package and the field is not private.
            assertSame(c[3], binding.getClass().getSuperclass().getDeclaredField(field).get(binding));
        }
    }

    @Test
    public void itemTextShowsInItsTextViewOnceBindingsRun() {
        ItemTextBinding item = DataBindingUtil.inflate(inflater, R.layout.sample_recycler_item, null, false);
        item.setVariable(2, "Holi");
        // setVariable only schedules the update; executePendingBindings runs it now, so the text
        // view holds the value.
        item.executePendingBindings();
        assertEquals("Holi", item.textView.getText().toString());
    }

    @Test
    public void mapperRejectsViewsWithoutTheLayoutsTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app);
        // A view with no tag throws, and a tag for another layout throws IllegalArgumentException.
        // A layout id this mapper does not handle returns null, which lets DataBinderMapper ask
        // the next mapper.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_main));
        view.setTag("layout/fragment_sample_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.fragment_main));
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_main));
    }
}
