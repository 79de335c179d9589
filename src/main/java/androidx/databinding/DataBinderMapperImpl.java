package androidx.databinding;

/** What the data binding compiler generates: the runtime loads it by name to find the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalrivia.easify.DataBinderMapperImpl());
  }
}
