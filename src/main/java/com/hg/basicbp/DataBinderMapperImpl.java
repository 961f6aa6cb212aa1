/*
 * Maps a layout resource id and the root view's tag to a concrete data binding class. A static
 * SparseIntArray turns each supported layout id into a local index from 1 to 6. The single-view
 * getDataBinder switches on that index and checks the view's tag string before it constructs the
 * binding. collectDependencies returns the data binding library's base adapters mapper as the one
 * dependency.
 */
package com.hg.basicbp;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.hg.basicbp.databinding.ActivityMainBindingImpl;
import com.hg.basicbp.databinding.FragmentCalendarBindingImpl;
import com.hg.basicbp.databinding.FragmentHolidaysBindingImpl;
import com.hg.basicbp.databinding.FragmentRecyclerBindingImpl;
import com.hg.basicbp.databinding.FragmentSampleBindingImpl;
import com.hg.basicbp.databinding.ItemTextBindingImpl;
import com.hg.hinducalendar.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Capacity 6 matches the six entries put below. SparseIntArray.get returns 0 for a missing
     * key, so the indexes start at 1 and 0 means the layout is not in this table.
     */
    private static final SparseIntArray InternalLayoutIdLookup = new SparseIntArray(6);

    static {
        InternalLayoutIdLookup.put(R.layout.fragment_calendar, 1);
        InternalLayoutIdLookup.put(R.layout.fragment_holidays, 2);
        InternalLayoutIdLookup.put(R.layout.fragment_main, 3);
        InternalLayoutIdLookup.put(R.layout.fragment_sample, 4);
        InternalLayoutIdLookup.put(R.layout.sample_recycler_item, 5);
        InternalLayoutIdLookup.put(R.layout.sample_recycler_layout, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: the id of fragment_holidays gives 2 and goes to case 2. Any layout id not put
        // in the static block gives 0, skips the switch and returns null.
        int localizedLayoutId = InternalLayoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            // For a layout in the table, a null tag throws instead of returning null. A non-null
            // tag must equal a string of the form layout/<name>_0 to pass the case check.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/fragment_calendar_0".equals(tag)) {
                        return new FragmentCalendarBindingImpl(bindingComponent, view);
                    }
                    // A known layout whose tag is a different string throws
                    // IllegalArgumentException with the received tag, rather than falling through
                    // to null.
                    throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/fragment_holidays_0".equals(tag)) {
                        return new FragmentHolidaysBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_holidays is invalid. Received: " + tag);
                }
                // The layout name and the binding class differ in three cases: fragment_main
                // builds ActivityMainBindingImpl, sample_recycler_item builds ItemTextBindingImpl,
                // and sample_recycler_layout builds FragmentRecyclerBindingImpl.
                case 3: {
                    if ("layout/fragment_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/fragment_sample_0".equals(tag)) {
                        return new FragmentSampleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/sample_recycler_item_0".equals(tag)) {
                        return new ItemTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sample_recycler_item is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/sample_recycler_layout_0".equals(tag)) {
                        return new FragmentRecyclerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sample_recycler_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that are not in the lookup table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null at once. For a known layout only views[0] is checked
        // for a null tag. No binding is built here, so every call that does not throw returns
        // null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId;
        if ((localizedLayoutId = InternalLayoutIdLookup.get(layoutId)) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
