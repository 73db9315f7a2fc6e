package com.ixvilia.dmdly.homepage.bean

/**
 * A book of the catalogue, as the pages and their adapters show it.
 */
data class BookItemBean(
    val id: String,
    val name: String,
    val title: String,
    val coverUrl: String
)
