/*
 * Converts a model into the value that gets loaded, with the branch fixed by the constructor's
 * type code rather than by inspecting the data. Each branch casts data to the kind it expects, so
 * a mismatched model throws ClassCastException instead of returning null. The resource branches
 * take the context from options.
 */
package app.mapping

import android.content.res.Resources
import android.net.Uri
import network.Fetched
import request.Options
import util.UriUtils
import java.io.File
import java.nio.ByteBuffer

/**
 * Maps a model to the form that gets loaded. [type] selects the kind of model:
 * 0 byte array, 1 file uri, 2 fetched url, 3 resource id, 4 android.resource uri, else a string uri.
 * Returns null when the model can't be mapped.
 */
class ModelMapper(val type: Int) {

    fun map(data: Any, options: Options): Any? {
        when (type) {
            // wrap shares the array's storage, so later changes to the array show through the
            // buffer.
            0 -> return ByteBuffer.wrap(data as ByteArray)
            1 -> {
                val uri = data as Uri
                if (!UriUtils.isAssetUri(uri)) {
                    val scheme = uri.scheme
                    if (scheme == null || scheme == "file") {
                        val path = uri.path
                        if ((path ?: "").startsWith('/') && uri.pathSegments.firstOrNull() != null) {
                            if (uri.scheme != "file") {
                                // With no scheme the uri string is the bare path, for example
                                // "/sdcard/a.jpg".
                                return File(uri.toString())
                            }
                            val path1 = uri.path
                            if (path1 != null) {
                                return File(path1)
                            }
                        }
                    }
                }
                // Asset uris, other schemes and relative paths all end here.
                return null
            }
            2 -> return (data as Fetched).url
            3 -> {
                val context = options.context
                val intValue = (data as Number).toInt()
                try {
                    // An unknown id throws NotFoundException, which is turned into null like a
                    // missing entry name.
                    if (context.resources.getResourceEntryName(intValue) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                return Uri.parse("android.resource://" + context.packageName + "/" + intValue)
            }
            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) {
                        val authority1 = uri.authority ?: ""
                        val resourcesForApplication = options.context.packageManager
                            .getResourcesForApplication(authority1)
                        val pathSegments = uri.pathSegments
                        val type = pathSegments[0]
                        // Segments are <type>/<name>; resolve them to a numeric resource id.
                        val identifier = resourcesForApplication.getIdentifier(pathSegments[1], type, authority1)
                        // A zero identifier means the name did not resolve, and this branch throws
                        // rather than returning null.
                        if (identifier == 0) {
                            throw IllegalStateException("Invalid android.resource URI: $uri")
                        }
                        return Uri.parse("android.resource://" + authority1 + "/" + identifier)
                    }
                }
                return null
            }
            else -> return Uri.parse(data as String)
        }
    }
}
