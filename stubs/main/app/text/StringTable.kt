// Stand-in for the app's hidden string table: it decodes nothing and holds no text. Each id gives a
// text made from the id alone, so two ids stay two keys.
package app.text

object StringTable {
    fun decodeString(id: Long): String = "string$id"
}
