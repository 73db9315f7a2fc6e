/*
 * Shows chapter numbers in the reader's chapter picker. The row whose book id equals
 * selectedBookId gets the view's selected state and white text, and every other row gets dark grey
 * text. The selection is kept by book id, not by position. A tap stores the new id, rebinds every
 * row through notifyDataSetChanged, and then passes the book to the callback.
 */
package com.ixvilia.dmdly.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvilia.dmdly.R
import com.ixvilia.dmdly.homepage.bean.BookBean

class ReaderChapterAdapter(
    private val bookSortedList: List<BookBean>,
    private var selectedBookId: String?,
    private val onChapterClick: (BookBean) -> Unit
) : RecyclerView.Adapter<ReaderChapterAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_chapter_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chapter_reader, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val book = bookSortedList[position]
        holder.title.text = book.number
        // The check compares ids, so the highlight follows the book even if its position in the
        // list differs.
        val isSelected = book.id == selectedBookId
        // The selected state and the text colour are both set on every bind, so a recycled row
        // never keeps the look of a row it showed earlier.
        holder.title.isSelected = isSelected
        holder.title.setTextColor(if (isSelected) 0xFFFFFFFF.toInt() else 0xFF222222.toInt())
        holder.itemView.setOnClickListener {
            selectedBookId = book.id
            notifyDataSetChanged()
            onChapterClick(book)
        }
    }

    override fun getItemCount(): Int = bookSortedList.size
}
