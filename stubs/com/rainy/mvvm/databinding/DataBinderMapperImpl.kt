// Stand-in for the data-binding mapper of the vendor library com.rainy.mvvm.databinding (no layouts).
package com.rainy.mvvm.databinding

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
