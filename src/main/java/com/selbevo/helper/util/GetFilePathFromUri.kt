/*
 * Copies the data behind a Uri into a file in the app's cache directory and returns that file. The
 * name comes from newFileName or temp_file, plus an extension read from the Uri's text, and both
 * streams are closed even when the copy fails.
 */
package com.selbevo.helper.util

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

@Throws(IOException::class)
private fun copy(source: InputStream, target: OutputStream) {
    // Reads in 8 KiB chunks until read returns zero or -1.
    val buffer = ByteArray(8 * 1024)
    var read: Int
    while (source.read(buffer).also { read = it } > 0) {
        target.write(buffer, 0, read)
    }
}

private fun Uri.getFileExtension(context: Context): String? {
    return MimeTypeMap.getFileExtensionFromUrl(File(this.toString()).path)
}

@Throws(IOException::class)
fun Uri.getFileFromContentUri(context: Context, newFileName: String? = null): File {
    val fileExtension = this.getFileExtension(context)

    // With no name given and the extension pdf, this gives temp_file.pdf.
    val fileName =
        (newFileName ?: "temp_file") + if (fileExtension != null) ".$fileExtension" else ""

    val tempFile = File(context.cacheDir, fileName)
    // If the file already exists, FileOutputStream below truncates it, so calls with the same name
    // overwrite one another.
    tempFile.createNewFile()

    var oStream: FileOutputStream? = null
    var inputStream: InputStream? = null
    try {
        oStream = FileOutputStream(tempFile)
        inputStream = context.contentResolver.openInputStream(this)

        inputStream?.let {
            copy(it, oStream)
        }

        oStream.flush()
    } catch (e: Exception) {
        // Copy errors are printed and rethrown as an IOException. A null input stream leaves the
        // file empty.
        e.printStackTrace()
        throw if (e is IOException) e else IOException(e)
    } finally {
        inputStream?.close()
        oStream?.close()
    }

    return tempFile
}
