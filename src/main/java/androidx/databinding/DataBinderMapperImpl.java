package androidx.databinding;

import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * The app's data-binding mapper: asks each module's mapper for the binding of a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = Arrays.asList(new com.melvavel.imsdk.contact.DataBinderMapperImpl(),
            new com.melvavel.mediapick.DataBinderMapperImpl());

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return bind(mappers, bindingComponent, view, layoutId);
    }

    /** Asks each mapper, then the mappers of the modules it depends on. */
    private static ViewDataBinding bind(List<DataBinderMapper> mappers, DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding == null) {
                binding = bind(mapper.collectDependencies(), bindingComponent, view, layoutId);
            }
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
