/*
 * Downloads a PDF with the system DownloadManager, or reuses a copy already in the public
 * Downloads folder, then hands it to a PDF viewer. It also renders a View into a bitmap and writes
 * it as a PNG under DCIM. The PDF path uses the URL's last path segment as the local file name,
 * both for the existence check and as the download destination. That shared name is how a later
 * call finds and reuses an earlier download. Results and failures are reported through toasts.
 */
package com.bribevex.protectorysbhq.ext

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.bribevex.protectorysbhq.utils.ToastUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 下载并自动打开PDF文件
 */
fun downloadAndOpenPDF(context: Context, url: String?) {
    // For example, .../papers/a.pdf gives a.pdf; this must match the destination name set on the
    // download request below.
    val lastSegment = url?.split("/")?.last()
    if (isFileInDownloads(lastSegment)) {
        val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val fileName = lastSegment.toString()
        val pdfFile = File(downloadsDir, fileName)
        // The authority is the package name plus .provider, so a FileProvider with that authority
        // must cover the Downloads folder or getUriForFile throws.
        val uri = FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            pdfFile
        )
        openDownloadedPDF(context, uri)
    } else {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle("押题密卷")
        request.setDescription("文件下载中...")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, url?.split("/")?.last())
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)

        // Only the broadcast for this call's downloadId is answered: the receiver is unregistered
        // and the file opened, unless the download failed and has no file.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action
                    && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                    context.unregisterReceiver(this)
                    val uri = downloadManager.getUriForDownloadedFile(downloadId)
                    uri?.let { openDownloadedPDF(c, it) }
                }
            }
        }
        // The receiver is registered on the passed context, which therefore has to outlive the
        // download. It is removed only when the matching broadcast arrives.
        context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }
}

private fun isFileInDownloads(fileName: String?): Boolean {
    // Null or empty names count as absent, which sends the caller to the download branch.
    if(TextUtils.isEmpty(fileName)) return false
    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val pdfFile = File(downloadsDir,fileName.toString())
    return pdfFile.exists()
}

private fun openDownloadedPDF(context: Context, uri: Uri) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/pdf")
        // The read grant lets the chosen viewer open the content URI, and NO_HISTORY keeps the
        // viewer off the back stack once the user leaves it.
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
    }
    // If no activity can handle the chooser, a toast is shown instead of letting the exception
    // escape.
    val chooser = Intent.createChooser(intent, "Open PDF")
    try {
        context.startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "No PDF viewer found", Toast.LENGTH_SHORT).show()
    }
}

/**
 * View截图
 */
fun createBitmapFromView(view: View) {
    // The view must already be laid out, because the bitmap takes its current width and height and
    // createBitmap rejects zero sizes.
    val bitmap = Bitmap.createBitmap(
        view.width,
        view.height,
        Bitmap.Config.ARGB_8888
    )

    val canvas = Canvas(bitmap)
    // The background is drawn first so it sits beneath the view's own drawing.
    view.background?.draw(canvas)
    view.draw(canvas)

    // 保存到系统相册
    saveToGallery(view.context,bitmap)
}

private fun saveToGallery(context: Context,bitmap: Bitmap) {
    // The millisecond timestamp keeps successive saves from sharing a name, giving names of the
    // form Image_<millis>.png.
    val fileName = String.format("Image_%s.png", System.currentTimeMillis())
    val filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + File.separator + fileName

    try {
        val file = File(filePath)
        // use closes the stream even if writing throws; an IOException from opening or writing
        // falls to the catch and shows the failure toast.
        FileOutputStream(file).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
        }
        ToastUtils.showToast(context,"已保存图片")
    } catch (e: IOException) {
        e.printStackTrace()
        ToastUtils.showToast(context,"保存图片失败")
    }
}
