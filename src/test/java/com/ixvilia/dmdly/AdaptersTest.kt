/*
 * Robolectric tests of the home adapters and of HomeSharedData, driven through real RecyclerViews.
 * show attaches an adapter to a vertical list, and layOut gives it a fixed size so that every row
 * gets a bound view holder. row and rows then read those holders back by adapter position. After a
 * click or a data change, the tests call layOut again so that rebinds reach the views before
 * anything is asserted. Each test checks what rows show, what the click callback receives and how
 * the adapter's state moves.
 */
package com.ixvilia.dmdly

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvilia.dmdly.databinding.DialogReaderChaptersBinding
import com.ixvilia.dmdly.homepage.HomeSharedData
import com.ixvilia.dmdly.homepage.adapter.BannerViewPagerAdapter
import com.ixvilia.dmdly.homepage.adapter.ChapterAdapter
import com.ixvilia.dmdly.homepage.adapter.ReaderChapterAdapter
import com.ixvilia.dmdly.homepage.adapter.RecommendBookAdapter
import com.ixvilia.dmdly.homepage.bean.BookBean
import com.ixvilia.dmdly.homepage.bean.BookItemBean

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    private val context = RuntimeEnvironment.getApplication()
    private val chapters = listOf(BookBean("a", "1"), BookBean("b", "2"), BookBean("c", "3"))
    private val books = listOf(
        BookItemBean("1", "甲", "甲之书", ""),
        BookItemBean("2", "", "乙之书", ""),
        BookItemBean("3", "丙", "丙之书", "")
    )

    /**
     * RecyclerView creates and binds holders only during layout, and with no real size it would
     * lay out nothing. 720x2000 px is enough for the few rows used here.
     */
    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 2000)
    }

    private fun show(adapter: RecyclerView.Adapter<*>, list: RecyclerView = RecyclerView(context)): RecyclerView {
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        layOut(list)
        return list
    }

    /**
     * The !! fails the test directly when the position has not been laid out.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Casts each whole row to TextView, so it suits only adapters whose item view is itself a
     * TextView, as the two chapter adapters' rows are here.
     */
    private fun RecyclerView.rows() = (0 until adapter!!.itemCount).map { row(it) as TextView }

    @Test
    fun chapterAdapterHighlightsThePreselectedChapterAndMovesItOnClick() {
        val red = context.getColor(R.color.FF4D4F)
        val clicked = mutableListOf<BookBean>()
        // The third argument preselects chapter id b, so row 1 starts highlighted with the tinted
        // background.
        val list = show(ChapterAdapter(chapters, { clicked += it }, "b"))
        fun highlighted() = list.rows().map { it.currentTextColor == red }

        assertEquals(listOf("第1话", "第2话", "第3话"), list.rows().map { it.text.toString() })
        assertEquals(listOf(false, true, false), highlighted())
        assertEquals(context.getColor(R.color.FEE2E2), (list.row(1).background as ColorDrawable).color)
        assertEquals(context.getColor(R.color.white), (list.row(0).background as ColorDrawable).color)

        // Clicking row 2 should move the highlight there and report chapters[2]. layOut rebinds
        // the rows before the colours are read.
        list.row(2).performClick()
        layOut(list)
        assertEquals(listOf(false, false, true), highlighted())
        assertEquals(listOf(chapters[2]), clicked)

        // With no preselected id, no row starts highlighted, and a click on row 0 then selects it.
        val none = show(ChapterAdapter(chapters, {}))
        assertTrue(none.rows().none { it.currentTextColor == red })
        none.row(0).performClick()
        layOut(none)
        assertEquals(red, none.rows()[0].currentTextColor)
    }

    @Test
    fun readerChapterDialogSelectsTheChapterByIdAndMovesItOnClick() {
        val dialog = DialogReaderChaptersBinding.inflate(LayoutInflater.from(context))
        val clicked = mutableListOf<BookBean>()
        dialog.rvChapters.layoutManager = LinearLayoutManager(context)
        // In this adapter the selected id is the second argument and the callback comes last, so
        // chapter a in row 0 starts selected.
        dialog.rvChapters.adapter = ReaderChapterAdapter(chapters, "a") { clicked += it }
        layOut(dialog.root)
        val rows = { dialog.rvChapters.rows() }

        assertEquals(listOf("1", "2", "3"), rows().map { it.text.toString() })
        assertEquals(listOf(true, false, false), rows().map { it.isSelected })
        // The selected row and an unselected row carry different text colours, compared here as
        // ARGB literals.
        assertEquals(listOf(0xFFFFFFFF.toInt(), 0xFF222222.toInt()), rows().take(2).map { it.currentTextColor })

        rows()[1].performClick()
        layOut(dialog.root)
        assertEquals(listOf(false, true, false), rows().map { it.isSelected })
        assertEquals(0xFFFFFFFF.toInt(), rows()[1].currentTextColor)
        assertEquals(listOf(chapters[1]), clicked)
    }

    @Test
    fun recommendBookAdapterFillsRowsReportsClicksAndTakesNewData() {
        val clicked = mutableListOf<BookItemBean>()
        // Starts with only two books, so that addData below has a third to append.
        val adapter = RecommendBookAdapter(books.take(2)) { clicked += it }
        val list = show(adapter)
        fun titles() = (0 until adapter.itemCount).map { list.row(it).findViewById<TextView>(R.id.tv_book_title).text.toString() }

        // The second book has no name, so its row falls back to the title, while the first shows
        // its name.
        assertEquals(listOf("甲", "乙之书"), titles())
        val row = list.row(0)
        // Right after binding, the cover shows the ic_app resource, checked through the resource
        // the drawable was created from.
        assertEquals(R.mipmap.ic_app, shadowOf(row.findViewById<ImageView>(R.id.iv_book_cover).drawable).createdFromResId)
        // Watch count and rating have no field in BookItemBean, so only their format and range are
        // checked: one-decimal figures with a 万 or k suffix, and a rating from 3.5 to 5.0.
        assertTrue(Regex("""\d\.\d 万|\d\.\dk""").matches(row.findViewById<TextView>(R.id.tv_watch_count).text))
        assertTrue(row.findViewById<TextView>(R.id.tv_rating).text.toString().toDouble() in 3.5..5.0)
        list.row(1).performClick()
        assertEquals(listOf(books[1]), clicked)

        // Records the last insert notification. If addData sent only a full refresh instead,
        // inserted would stay null and the check below would fail.
        var inserted: Pair<Int, Int>? = null
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted = positionStart to itemCount
            }
        })
        adapter.addData(books.drop(2))
        layOut(list)
        // Two existing items plus one appended book gives an insert at position 2 with count 1.
        assertEquals(2 to 1, inserted)
        assertEquals(listOf("甲", "乙之书", "丙"), titles())
        // updateData replaces the data rather than appending, so only the third book remains.
        adapter.updateData(books.drop(2))
        layOut(list)
        assertEquals(listOf("丙"), titles())
    }

    @Test
    fun bannerMapsEveryPositionBackIntoTheListAndHasNoItemsWhenEmpty() {
        assertEquals(0, BannerViewPagerAdapter(emptyList()) {}.itemCount)
        val clicked = mutableListOf<BookItemBean>()
        val adapter = BannerViewPagerAdapter(books) { clicked += it }
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        // Position 8 lies past the three books and lands on the third one, as 8 mod 3 is 2.
        adapter.bindViewHolder(holder, 8)
        assertEquals("丙", holder.bannerTitle.text.toString())
        holder.itemView.performClick()
        assertEquals(listOf(books[2]), clicked)
    }

    @Test
    fun sharedDataHandsOutACopyThatALaterSetLeavesAlone() {
        HomeSharedData.setRecommendAll(books)
        val before = HomeSharedData.getRecommendAll()
        HomeSharedData.setRecommendAll(books.take(1))
        // The list read before the second set must still hold all three books. So getRecommendAll
        // must not hand out a list that a later setRecommendAll changes.
        assertEquals(books, before)
        assertEquals(books.take(1), HomeSharedData.getRecommendAll())
    }
}
