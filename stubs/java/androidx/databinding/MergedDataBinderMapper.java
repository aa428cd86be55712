// Stand-in for the data binding runtime (androidx.databinding): a mapper made of other mappers. The
// app-level androidx.databinding.DataBinderMapperImpl extends it and adds the app module's mapper;
// each added mapper's dependencies are added too, once per class.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Asks each of its mappers in turn, in the order they were added. */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();

    /** Adds a mapper and, recursively, the mappers it depends on; a mapper class is added only once. */
    public void addMapper(DataBinderMapper mapper) {
        if (mapper == null || !mExistingMappers.add(mapper.getClass())) {
            return;
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
