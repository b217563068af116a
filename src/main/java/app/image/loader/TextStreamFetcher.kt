/*
 * Serves a fixed string to Glide as a UTF-8 byte stream, delivered synchronously from loadData.
 * Nothing is opened or left in flight, so cleanup and cancel do nothing.
 */
package app.image.loader

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.ByteArrayInputStream
import java.io.InputStream

class TextStreamFetcher(
    private val text: String
) : DataFetcher<InputStream> {

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) =
        callback.onDataReady(ByteArrayInputStream(text.toByteArray(Charsets.UTF_8)))

    override fun cleanup() = Unit
    override fun cancel() = Unit
    override fun getDataClass() = InputStream::class.java
    override fun getDataSource() = DataSource.LOCAL
}
