package androidx.databinding;

/**
 * The app's data binding mapper (the build tools generate it from the modules): lists the mappers of
 * the modules that hold bindings; each brings the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.melvavel.mediapick.DataBinderMapperImpl());
        addMapper(new com.melvavel.imsdk.contact.DataBinderMapperImpl());
    }
}
