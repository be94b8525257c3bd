package androidx.databinding;

// The merged mapper that DataBindingUtil loads by this name; normally generated. It holds the app's mapper.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evriria.pro.DataBinderMapperImpl());
  }
}
