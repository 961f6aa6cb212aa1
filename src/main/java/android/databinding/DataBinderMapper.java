/*
 * Routes data binding lookups through a list of mappers. An instance of exactly this class
 * registers the app's DataBinderMapperImpl, and through collectDependencies every mapper that one
 * pulls in. Each lookup then asks the mappers in the order they were registered and returns the
 * first answer that is not null or 0. Subclass instances keep an empty list, so any lookup they
 * don't override answers null or 0, and that answer lets the loop move on to the next mapper.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The mapper that the data binding compiler generates into an app; runtime 1.3.1's DataBindingUtil
 * creates it with {@code new DataBinderMapper()}. That instance answers through the app's
 * DataBinderMapperImpl and the mappers that it depends on; subclasses override what they map.
 */
public class DataBinderMapper {

    /** The manifest's minSdkVersion; ViewDataBinding reads it. */
    public static final int TARGET_MIN_SDK = 16;

    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapper() {
        // Only the exact base class registers the app mapper. DataBinderMapperImpl is itself a
        // DataBinderMapper, so without this check, building it would build another one and recurse
        // without end.
        if (getClass() == DataBinderMapper.class) {
            addMapper(new com.hg.basicbp.DataBinderMapperImpl());
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        // Mappers are kept one per class, so a dependency named by several mappers, or a cycle of
        // them, is added and walked only once.
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
