/*
 * Shows a looping banner carousel of books. getItemCount reports Int.MAX_VALUE pages whenever the
 * list is non-empty, and onBindViewHolder folds each page position back onto the list with a
 * modulo, so the same few books repeat endlessly. Each page shows the book's name and its cover,
 * which ImageLoadUtil loads or the app icon replaces when the URL is empty. A tap hands the bound
 * book to the click callback.
 */
package com.ixvilia.dmdly.homepage.adapter

import android.util.Log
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
 * 首页轮播图适配器
 */
class BannerViewPagerAdapter(
    private val bannerBooks: List<BookItemBean>,
    private val onItemClickListener: (BookItemBean) -> Unit
) : RecyclerView.Adapter<BannerViewPagerAdapter.BannerViewHolder>() {

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val bannerImage: ImageView = itemView.findViewById(R.id.bannerImage)
        val bannerTitle: TextView = itemView.findViewById(R.id.tv_banner_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner, parent, false)
        return BannerViewHolder(view)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        // 实现无限轮播
        val actualPosition = position % bannerBooks.size
        // The index wraps with the list size, so with 3 books position 7 maps to index 1.
        val book = bannerBooks[actualPosition]

        Log.d("BannerViewPagerAdapter", "onBindViewHolder: position=$position, bookId=${book.id}, coverUrl=${book.coverUrl}, name=${book.name}")

        // 设置标题
        holder.bannerTitle.text = book.name

        if (book.coverUrl.isNotEmpty()) {
            Log.i("mira", "onBindViewHolder: ${book.coverUrl}")
            ImageLoadUtil.showImgWithDefault(holder.bannerImage, book.coverUrl)
        } else {
            Log.i("mira", "onBindViewHolder: 2")
            holder.bannerImage.setImageResource(R.mipmap.ic_app)
        }
        // The listener is set again on every bind, so a recycled page always reports the book it
        // is currently showing.
        holder.itemView.setOnClickListener {
            onItemClickListener(book)
        }
    }

    /**
     * A non-empty list gives Int.MAX_VALUE pages, so swiping almost never reaches an end. An empty
     * list gives 0 pages, so the modulo in onBindViewHolder never divides by zero.
     */
    override fun getItemCount(): Int {
        // 返回一个很大的数字实现无限轮播
        return if (bannerBooks.isEmpty()) 0 else Int.MAX_VALUE
    }
}
