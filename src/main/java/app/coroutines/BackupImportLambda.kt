/*
 * Restores a JSON backup: it reads the text from the URI on the IO dispatcher and parses it with
 * Gson into BackupData. It then writes liked quotes, custom quotes, collections and collection
 * links through the view model's DAOs and use cases. Collections go before links, because links
 * need the local IDs found or created for them. Both the success and the failure path clear the
 * loading flag and report the outcome through onComplete.
 */
package app.coroutines

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import com.miraren.quotesapp.domain.model.BackupData
import com.miraren.quotesapp.presentation.viewmodel.BackupDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun backupImport(
    viewModel: BackupDataViewModel,
    onComplete: (Boolean) -> Unit,
    context: Context,
    uri: Uri
) {
    try {
        val jsonString = withContext(Dispatchers.IO) {
            // A stream that cannot be opened yields null text, Gson returns null for it, and the
            // property access below then throws, so the import reports false.
            context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }
        }
        val backupData = Gson().fromJson(jsonString, BackupData::class.java)

        // Restore liked quotes
        backupData.likedQuotes.forEach {
            viewModel.quoteUseCase.saveLikedQuote.repository.database.getQuoteDao().insertLikedQuote(it)
        }

        // Restore custom quotes
        backupData.customQuotes.forEach {
            viewModel.customQuoteUseCases.insertCustomQuote.repository.database.getCustomQuoteDao().insertCustomQuote(it)
        }

        // Restore collections and map old IDs to new IDs
        val idMapping = mutableMapOf<Int, Int>() // Map old collection ID to new collection ID
        // Collections are matched by name. For example, backup collection 3 named Work that exists
        // locally as 7 maps 3 to 7 and is not duplicated. Otherwise it is created and then read
        // again to learn its new ID.
        backupData.collections.forEach { collection ->
            val existingCollection = viewModel.collectionUseCases.getCollectionByName.repository.collectionDao.getCollectionByName(collection.name)
            if (existingCollection != null) {
                idMapping[collection.id] = existingCollection.id
            } else {
                val result = viewModel.collectionUseCases.createCollection.create(collection.name)
                if (result.isSuccess) {
                    val newCollection = viewModel.collectionUseCases.getCollectionByName.repository.collectionDao.getCollectionByName(collection.name)
                    newCollection?.let { idMapping[collection.id] = it.id }
                }
            }
        }

        // Restore collection-quote cross-references with updated collection IDs
        backupData.crossRefs.forEach { crossRef ->
            val newCollectionId = idMapping[crossRef.collectionId]
            // Links whose collection could not be mapped are skipped instead of failing the
            // import.
            if (newCollectionId != null) {
                viewModel.collectionUseCases.addQuoteToCollection(newCollectionId, crossRef.quoteId, crossRef.isCustom)
            }
        }

        viewModel.setLoading(false)
        onComplete(true)
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.setLoading(false)
        onComplete(false)
    }
}
