/*
 * Collects the data-binding mappers of the base adapters library and of each listed module into
 * one merged mapper, so bindings from any of these modules resolve through it.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.dalnevan.appPattern.DataBinderMapperImpl());
    addMapper(new com.dalnevan.common.DataBinderMapperImpl());
    addMapper(new com.dalnevan.lineup.DataBinderMapperImpl());
    addMapper(new com.dalnevan.map.DataBinderMapperImpl());
    addMapper(new com.dalnevan.timetable.DataBinderMapperImpl());
    addMapper(new com.dalnevan.home.DataBinderMapperImpl());
    addMapper(new jp.symetix.efcmc.DataBinderMapperImpl());
  }
}
