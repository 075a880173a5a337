/*
 * Writes a string as UTF-8 bytes to a content Uri, skipping silently when no output stream opens.
 */
package app.coroutines

import android.content.Context
import android.net.Uri

internal class WriteBackupFileAction(
    private val context: Context,
    private val uri: Uri,
    private val content: String,
) {
    operator fun invoke() {
        context.contentResolver.openOutputStream(uri)?.use { os ->
            os.write(content.toByteArray())
        }
    }
}
