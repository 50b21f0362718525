package androidx.databinding;

/**
 * Made by the data-binding compiler in an Android build, which this Maven build has not: the mapper that
 * DataBindingUtil asks, merging the app's root mappers (and, through them, the mappers they depend on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new databinding.DataBinderMapperImpl());
        addMapper(new app.video.ModuleRegistry());
        addMapper(new app.binding.layout.DataBinderMapperImpl());
        addMapper(new app.main.ui.animation.LayoutBinderMapper());
    }
}
