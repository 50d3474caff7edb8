// Stand-in for the data-binding mapper of the vendor library com.ahzy.common (no layouts).
package com.ahzy.common

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
