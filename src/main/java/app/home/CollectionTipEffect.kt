/*
 * Shows the collection hint toast only while the stored flag is unset, then sets the flag so later
 * calls skip it.
 */
package app.home

import android.content.Context
import android.widget.Toast
import com.miraren.quotesapp.util.hasShownCollectionTip
import com.miraren.quotesapp.util.setCollectionTipShown
import kotlinx.coroutines.flow.first

suspend fun CollectionTipEffect(context: Context) {
    if (!context.hasShownCollectionTip().first()) {
        Toast.makeText(context, "Hold heart to add in collection", Toast.LENGTH_SHORT).show()
        context.setCollectionTipShown()
    }
}
