/*
 * Keeps one process-wide book list that callers replace wholesale and read back as snapshots.
 */
package com.ixvilia.dmdly.homepage

import com.ixvilia.dmdly.homepage.bean.BookItemBean
import java.util.concurrent.CopyOnWriteArrayList

object HomeSharedData {

    // 使用线程安全的列表来存储全部小说数据
    private val recommendAllInternal = CopyOnWriteArrayList<BookItemBean>()

    // 设置数据的方法
    fun setRecommendAll(items: List<BookItemBean>) {
        recommendAllInternal.clear()
        recommendAllInternal.addAll(items)
    }

    // 获取数据的只读副本
    fun getRecommendAll(): List<BookItemBean> {
        // toList copies the items, so later setRecommendAll calls leave an already returned list
        // unchanged.
        return recommendAllInternal.toList()
    }

}
