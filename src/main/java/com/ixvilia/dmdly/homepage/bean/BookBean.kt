package com.ixvilia.dmdly.homepage.bean

/**
 * A chapter of a book: its id and its number as shown in the chapter lists.
 */
data class BookBean(
    val id: String,
    val number: String
)
