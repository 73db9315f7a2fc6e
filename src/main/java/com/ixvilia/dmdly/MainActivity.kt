/*
 * Builds the app's one screen. onCreate loads the books from the assets JSON into HomeSharedData,
 * inflates each of the three page bindings once, wires each page from that shared list and keeps
 * their root views in pages. The tab buttons and the bookshelf's discover button all go through
 * showPage, which only swaps which prebuilt root sits in the container. Page state such as the
 * banner position and the romance batch therefore survives tab switches. Every book click, from
 * the banner or either list, ends in showBook, which toasts the book's name.
 */
package com.ixvilia.dmdly

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.ixvilia.dmdly.databinding.FragmentBookshelfBinding
import com.ixvilia.dmdly.databinding.FragmentClassBinding
import com.ixvilia.dmdly.databinding.FragmentHomepageBinding
import com.ixvilia.dmdly.homepage.HomeSharedData
import com.ixvilia.dmdly.homepage.adapter.BannerViewPagerAdapter
import com.ixvilia.dmdly.homepage.adapter.RecommendBookAdapter
import com.ixvilia.dmdly.homepage.bean.BookItemBean

import org.json.JSONArray

/**
 * The start: reads the catalogue into HomeSharedData and shows the home, category and bookshelf
 * pages under a bar of three tabs.
 */
class MainActivity : Activity() {

    private lateinit var container: FrameLayout
    private lateinit var pages: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Must run before the pages are built, because homePage and classPage read the list from
        // HomeSharedData while they are created.
        HomeSharedData.setRecommendAll(readCatalogue())
        container = findViewById(R.id.container)
        pages = listOf(
            homePage(FragmentHomepageBinding.inflate(layoutInflater, container, false)),
            classPage(FragmentClassBinding.inflate(layoutInflater, container, false)),
            bookshelfPage(FragmentBookshelfBinding.inflate(layoutInflater, container, false))
        )
        // The position in this list is the index into pages, so these tab ids must stay in the
        // same order as the pages above.
        listOf(R.id.tab_home, R.id.tab_category, R.id.tab_bookshelf).forEachIndexed { index, tab ->
            findViewById<View>(tab).setOnClickListener { showPage(index) }
        }
        showPage(0)
    }

    private fun showPage(index: Int) {
        // Removing first is required: re-adding a page that is still attached, for example when
        // the current tab is tapped again, would fail because a view can have only one parent.
        container.removeAllViews()
        container.addView(pages[index])
    }

    /** The catalogue in assets: a JSON array of {id, name, title, coverUrl}. */
    private fun readCatalogue(): List<BookItemBean> {
        val books = JSONArray(assets.open("books.json").bufferedReader().use { it.readText() })
        return (0 until books.length()).map { i ->
            val book = books.getJSONObject(i)
            // optString does not throw on a missing key, so an entry lacking a field still becomes
            // a book instead of aborting the whole read.
            BookItemBean(book.optString("id"), book.optString("name"), book.optString("title"), book.optString("coverUrl"))
        }
    }

    private fun showBook(book: BookItemBean) {
        Toast.makeText(this, book.name, Toast.LENGTH_SHORT).show()
    }

    private fun homePage(binding: FragmentHomepageBinding): View {
        val books = HomeSharedData.getRecommendAll()
        // At most three books feed the banner, one per indicator dot.
        val bannerBooks = books.take(3)
        val indicators = listOf(binding.indicator1, binding.indicator2, binding.indicator3)
        binding.vpBanner.adapter = BannerViewPagerAdapter(bannerBooks, ::showBook)
        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The modulo folds the pager's large position back to a banner index. With 3
                // books, the start position 1073741823 gives 0, and 4 pages later gives 1.
                indicators.forEachIndexed { index, indicator -> indicator.isSelected = index == position % bannerBooks.size }
            }
        })
        // Guards the modulo below, which would divide by zero for an empty catalogue.
        if (bannerBooks.isNotEmpty()) {
            // Starts mid-way, on the first book, so that the banner loops both ways.
            val middle = Int.MAX_VALUE / 2
            // Rounds the middle down to a multiple of the banner size so the first page shown is
            // book 0. With 3 books, 1073741823 % 3 is 0; with 2 books it is 1, so the start
            // becomes 1073741822.
            binding.vpBanner.setCurrentItem(middle - middle % bannerBooks.size, false)
        }

        binding.rvRemBookList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRemBookList.adapter = RecommendBookAdapter(books, ::showBook)

        // Splits the books into rows of three. With seven books this gives batches of 3, 3 and 1.
        // ifEmpty supplies one empty batch so that batches[0] exists and batches.size is never 0
        // in the modulo of the click handler.
        val batches = books.chunked(ROMANCE_BATCH).ifEmpty { listOf(emptyList()) }
        var batch = 0
        val romanceAdapter = RecommendBookAdapter(batches[batch], ::showBook)
        // The span equals the batch size, so one batch fills one grid row.
        binding.rvRomance.layoutManager = GridLayoutManager(this, ROMANCE_BATCH)
        binding.rvRomance.adapter = romanceAdapter
        binding.tvChangeBatch.setOnClickListener {
            // Wraps through the batches: with seven books, successive clicks show batch 1, 2, then
            // 0 again.
            batch = (batch + 1) % batches.size
            romanceAdapter.updateData(batches[batch])
        }
        return binding.root
    }

    private fun classPage(binding: FragmentClassBinding): View {
        binding.rvCategoryList.layoutManager = GridLayoutManager(this, 3)
        binding.rvCategoryList.adapter = RecommendBookAdapter(HomeSharedData.getRecommendAll(), ::showBook)
        return binding.root
    }

    private fun bookshelfPage(binding: FragmentBookshelfBinding): View {
        // pages is still unassigned while this runs inside the listOf in onCreate. That is fine
        // only because showPage is called at click time.
        binding.btnGoDiscover.setOnClickListener { showPage(0) }
        return binding.root
    }

    private companion object {
        const val ROMANCE_BATCH = 3
    }
}
