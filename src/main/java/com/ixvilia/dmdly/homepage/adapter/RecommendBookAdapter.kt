/*
 * Binds recommended books into cover cards that show a title, a watch count and a rating, and
 * forwards taps to an optional callback. The title uses name and falls back to title when name is
 * empty. The cover comes from ImageLoadUtil, or is the app icon when there is no URL. The watch
 * count and the rating are drawn at random on each bind, so a card can show new numbers when it
 * scrolls back into view. updateData replaces the whole list and redraws everything, while addData
 * appends books and announces only the inserted range.
 */
package com.ixvilia.dmdly.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvilia.dmdly.R
import com.ixvilia.dmdly.homepage.bean.BookItemBean
import com.ixvilia.dmdly.utils.ImageLoadUtil

/**
 * 推荐书籍适配器
 */
class RecommendBookAdapter(
    private var bookList: List<BookItemBean>,
    private val onItemClickListener: ((BookItemBean) -> Unit)? = null
) : RecyclerView.Adapter<RecommendBookAdapter.RecommendBookViewHolder>() {

    class RecommendBookViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivBookCover: ImageView = itemView.findViewById(R.id.iv_book_cover)
        private val tvBookTitle: TextView = itemView.findViewById(R.id.tv_book_title)
        private val tvWatchCount: TextView = itemView.findViewById(R.id.tv_watch_count)
        private val tvRating: TextView = itemView.findViewById(R.id.tv_rating)

        fun bind(book: BookItemBean) {
            tvBookTitle.text = book.name.ifEmpty { book.title }

            // 使用ImageLoadUtil加载图片
            if (book.coverUrl.isNotEmpty()) {
                ImageLoadUtil.showImgWithDefault(ivBookCover, book.coverUrl)
            } else {
                ivBookCover.setImageResource(R.mipmap.ic_app) // 显示默认占位图
            }

            // 设置观看人数（模拟数据）
            val watchCount = (1000..50000).random()
            tvWatchCount.text = when {
                // Counts of ten thousand or more are shown in 万 with one truncated decimal. For
                // example, 23456 gives 23456/10000 = 2 and 3456/1000 = 3, which shows as "2.3 万".
                watchCount >= 10000 -> "${watchCount / 10000}.${(watchCount % 10000) / 1000} 万"
                // Counts from 1000 up are shown in k with one truncated decimal. For example, 4567
                // gives 4 and 567/100 = 5, which shows as "4.5k".
                watchCount >= 1000 -> "${watchCount / 1000}.${(watchCount % 1000) / 100}k"
                else -> watchCount.toString()
            }

            // 设置评分（模拟数据）
            val rating = (35..50).random() / 10.0
            // The integer from 35 to 50 is divided by 10.0, so ratings run from 3.5 to 5.0 in
            // steps of 0.1. For example, 42 becomes 4.2.
            tvRating.text = rating.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendBookViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_recommend_book, parent, false)
        return RecommendBookViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecommendBookViewHolder, position: Int) {
        val book = bookList[position]
        holder.bind(book)

        // 设置点击事件
        holder.itemView.setOnClickListener {
            // Because of the safe call, a tap does nothing when no listener was passed in.
            onItemClickListener?.invoke(book)
        }
    }

    override fun getItemCount(): Int = bookList.size

    /**
     * 更新数据
     */
    fun updateData(newBookList: List<BookItemBean>) {
        bookList = newBookList
        notifyDataSetChanged()
    }

    /**
     * 添加数据
     */
    fun addData(newBooks: List<BookItemBean>) {
        // The old size is read before the lists are joined, because it is the index where the
        // first new book lands. For example, 10 books plus 5 new ones inserts positions 10 to 14.
        val startPosition = bookList.size
        // The + operator builds a new list, so the list object held before stays unchanged.
        bookList = bookList + newBooks
        notifyItemRangeInserted(startPosition, newBooks.size)
    }
}
