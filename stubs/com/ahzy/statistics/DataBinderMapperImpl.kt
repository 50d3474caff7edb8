// Stand-in for the data-binding mapper of the vendor library com.ahzy.statistics (no layouts).
package com.ahzy.statistics

class DataBinderMapperImpl : com.ahzy.base.EmptyDataBinderMapper()
