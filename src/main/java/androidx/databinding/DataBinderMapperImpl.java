package androidx.databinding;

import android.view.View;

import java.util.Arrays;
import java.util.List;

/**
 * The app's data-binding mapper: asks each module's mapper for the binding of a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = Arrays.asList(new com.melvavel.imsdk.contact.DataBinderMapperImpl());

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
