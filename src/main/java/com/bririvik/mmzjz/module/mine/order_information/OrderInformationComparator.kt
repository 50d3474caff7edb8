/*
 * Orders OrderInformation items by indentTimestamp, from low to high. A null item or a null
 * timestamp sorts before any value.
 */
package com.bririvik.mmzjz.module.mine.order_information

import com.bririvik.mmzjz.data.bean.OrderInformation

class OrderInformationComparator : Comparator<OrderInformation> {
    override fun compare(o1: OrderInformation?, o2: OrderInformation?): Int {
        return compareValues(
            o1?.indentTimestamp,
            o2?.indentTimestamp
        )
    }
}
