// Stand-in for the data-binding mapper of the vendor library com.rainy.base.ahzy (no layouts).
package com.rainy.base.ahzy

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
