/*
 * Holds a fixed list of Category entries and returns it through a top-level getter.
 */
package app.bootstrap

import com.raldalia.sfrc.utils.Category

/**
 * There are 25 entries. Id 0 comes first, then ids 9 through 32 with no gaps, so ids 1 to 8 never
 * appear. Code that maps an id to a list index must look the id up rather than use it as a
 * position.
 */
private val CATEGORIES: List<Category> = listOf(
    Category(category_id = 0, name = "Any Category"),
    Category(category_id = 9, name = "General Knowledge"),
    Category(category_id = 10, name = "Entertainment: Books"),
    Category(category_id = 11, name = "Entertainment: Film"),
    Category(category_id = 12, name = "Entertainment: Music"),
    Category(category_id = 13, name = "Entertainment: Musicals & Theatres"),
    Category(category_id = 14, name = "Entertainment: Television"),
    Category(category_id = 15, name = "Entertainment: Video Games"),
    Category(category_id = 16, name = "Entertainment: Board Games"),
    Category(category_id = 17, name = "Science & Nature"),
    Category(category_id = 18, name = "Science: Computers"),
    Category(category_id = 19, name = "Science: Mathematics"),
    Category(category_id = 20, name = "Mythology"),
    Category(category_id = 21, name = "Sports"),
    Category(category_id = 22, name = "Geography"),
    Category(category_id = 23, name = "History"),
    Category(category_id = 24, name = "Politics"),
    Category(category_id = 25, name = "Art"),
    Category(category_id = 26, name = "Celebrities"),
    Category(category_id = 27, name = "Animals"),
    Category(category_id = 28, name = "Vehicles"),
    Category(category_id = 29, name = "Entertainment: Comics"),
    Category(category_id = 30, name = "Science: Gadgets"),
    Category(category_id = 31, name = "Entertainment: Japanese Anime & Manga"),
    Category(category_id = 32, name = "Entertainment: Cartoon & Animations")
)

/**
 * Every call returns the same list instance, which listOf builds once when the file is loaded. All
 * callers share one read-only list, so this getter allocates nothing.
 */
fun getCategories(): List<Category> = CATEGORIES
