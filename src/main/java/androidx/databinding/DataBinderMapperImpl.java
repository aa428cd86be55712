package androidx.databinding;

/**
 * The application-level mapper that DataBindingUtil instantiates: it merges the app module's
 * mapper, which in turn brings in the mappers of its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.box.mall.blind_box_mall.DataBinderMapperImpl());
    }
}
