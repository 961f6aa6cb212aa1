package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

/**
 * Stand-in for the data binding adapters library's own mapper, which adapters 1.3.1 lacks. That
 * library has no layouts and depends on no other mapper, so it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
