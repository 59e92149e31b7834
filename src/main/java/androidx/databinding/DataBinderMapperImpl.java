package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil loads by this name: it merges the com.selbevo
 * mapper (and, through its dependencies, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selbevo.DataBinderMapperImpl());
  }
}
