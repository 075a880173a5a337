/*
 * Exports a backup: takes one snapshot of liked quotes, custom quotes, collections and
 * cross-references, wraps them in BackupData, serializes it with Gson and writes the JSON to the
 * Uri on the IO dispatcher. Both success and any Exception clear the loading flag, then report
 * true or false to the callback.
 */
package app.coroutines

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.miraren.quotesapp.domain.model.BackupData
import com.miraren.quotesapp.presentation.viewmodel.BackupDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class ExportBackupAction(
    private val viewModel: BackupDataViewModel,
    private val callback: (Boolean) -> Unit,
    private val context: Context,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        try {
            // first() takes one value from each flow, so the backup is a snapshot.
            val quotes            = viewModel.quoteUseCase.getAllQuotes().first()
            val customQuotes      = viewModel.customQuoteUseCases.getCustomQuotes("").first()
            val collections       = viewModel.collectionUseCases.getAllCollections().first()
            val collectionCrossRefs = viewModel.collectionUseCases.getAllCrossRefs()

            val backupData = BackupData(
                likedQuotes         = quotes,
                customQuotes        = customQuotes,
                collections         = collections,
                crossRefs           = collectionCrossRefs,
                version             = "6.0",
            )
            val json = Gson().toJson(backupData)
            withContext(Dispatchers.IO) { WriteBackupFileAction(context, uri, json).invoke() }

            viewModel.setLoading(false)
            callback(true)
        } catch (e: Exception) {
            // Any failure while reading, serializing or writing ends here with false.
            e.printStackTrace()
            viewModel.setLoading(false)
            callback(false)
        }
    }
}
