// Stand-in for the data-binding mapper of the vendor library com.ahzy.advertising (no layouts).
package com.ahzy.advertising

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
