/*
 * One Robolectric test goes from HomeActivity's drawer to the share dialog and decodes the
 * dialog's QR bitmap with ZXing. It then checks that a long press on the card saves an image to
 * DCIM only after the storage permission is asked for and granted.
 */
package com.bribevex.protectorysbhq.vip

import android.Manifest
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bribevex.protectorysbhq.R
import com.bribevex.protectorysbhq.TestBackend
import com.bribevex.protectorysbhq.tap
import com.bribevex.protectorysbhq.dialog.ShareDialog
import com.bribevex.protectorysbhq.modules.home.HomeActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ShareDialogTest {

    @Test
    fun shareEntryOfTheDrawerShowsTheQrCardThatSavesOnLongPressAfterStoragePermission() {
        TestBackend.server
        val a = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        a.mBinding.btnMine.performClick()
        // Opening the drawer is animated. Advancing one second and calling computeScroll lets it
        // finish settling, so its entries can be tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        a.mBinding.drawerLayout.computeScroll()
        ShadowLooper.idleMainLooper()
        tap(a.window.decorView, "分享产品")
        val share = ShadowDialog.getLatestDialog()
        assertTrue(share is ShareDialog && share.isShowing)
        ShadowLooper.idleMainLooper()
        val slogan = ArrayList<View>().also { share.window!!.decorView.findViewsWithText(it, "扫码下载，随时随地刷题", View.FIND_VIEWS_WITH_TEXT) }
        assertTrue(slogan.single().isShown)
        val qr = (share.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with ARGB ints, which is the layout
        // RGBLuminanceSource expects.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        assertEquals("www.baidu.com", text)

        // DCIM is checked empty before the long press and holding one file after the grant, so
        // that single file is the saved card.
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        assertTrue(share.findViewById<View>(R.id.cl_share_view).performLongClick())
        // The long press first shows a dialog explaining the storage permission instead of saving.
        val ask = ShadowDialog.getLatestDialog()
        assertEquals("保存图片需要存储权限", ask.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals(0, dcim.list().orEmpty().size)

        ask.findViewById<View>(R.id.btn_sure).performClick()
        ShadowLooper.idleMainLooper()
        val request = shadowOf(a).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE))
        // Robolectric does not answer permission requests on its own. The test grants them and
        // calls onRequestPermissionsResult itself, and IntArray's zeros equal PERMISSION_GRANTED
        // for each permission.
        shadowOf(a.application).grantPermissions(*request.requestedPermissions)
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        ShadowLooper.idleMainLooper()
        assertEquals("已保存图片", ShadowToast.getTextOfLatestToast())
        assertEquals(1, dcim.list()!!.size)
    }
}
