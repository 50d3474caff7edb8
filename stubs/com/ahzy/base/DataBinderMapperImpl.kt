// Stand-in for the data-binding mapper of the vendor library com.ahzy.base (no layouts).
package com.ahzy.base

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
