package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.dalnevan.appPattern.DataBinderMapperImpl());
    addMapper(new com.dalnevan.common.DataBinderMapperImpl());
    addMapper(new com.dalnevan.home.DataBinderMapperImpl());
  }
}
